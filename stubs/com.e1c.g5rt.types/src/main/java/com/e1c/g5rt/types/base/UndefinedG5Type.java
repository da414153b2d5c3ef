// Stand-in for the platform's XBSL type Undefined.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

/** The XBSL type Undefined. */
public final class UndefinedG5Type extends G5TypeSpec {

	public static final UndefinedG5Type INSTANCE = new UndefinedG5Type();

	/** The XBSL value Undefined. */
	public static final Object VALUE_INSTANCE = new Object();

	private UndefinedG5Type() {
	}
}
