// Stand-in for the meta-object generator's value conversions.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import java.math.BigDecimal;

/** Converts between Java values and XBSL numbers, which are BigDecimal. */
public final class MetaUtils {

	private MetaUtils() {
	}

	public static BigDecimal asNum(long value) {
		return BigDecimal.valueOf(value);
	}

	/** The whole XBSL number as long; anything else is refused, naming the parameter. */
	public static long asLong(Object value, int parameterIndex) {
		if (value instanceof BigDecimal) {
			try {
				return ((BigDecimal) value).longValueExact();
			} catch (ArithmeticException e) {
				// not a whole number within long: refused below
			}
		}
		throw new IllegalArgumentException("Parameter " + parameterIndex + " is not a whole number: " + value);
	}
}
