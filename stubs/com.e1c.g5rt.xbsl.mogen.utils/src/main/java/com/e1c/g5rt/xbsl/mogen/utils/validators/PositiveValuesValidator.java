// Stand-in for the meta-object generator's validator of positive numbers.
package com.e1c.g5rt.xbsl.mogen.utils.validators;

import java.math.BigDecimal;

/** Accepts only an XBSL number greater than 0. */
public final class PositiveValuesValidator {

	public static final PositiveValuesValidator INSTANCE = new PositiveValuesValidator();

	private PositiveValuesValidator() {
	}

	public void validate(Object value) {
		if (!(value instanceof BigDecimal) || ((BigDecimal) value).signum() <= 0) {
			throw new IllegalArgumentException("Not a number greater than 0: " + value);
		}
	}
}
