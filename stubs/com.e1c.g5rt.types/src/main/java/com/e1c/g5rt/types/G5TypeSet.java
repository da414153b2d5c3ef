// Stand-in for the platform's set of XBSL types.
package com.e1c.g5rt.types;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/** Sets of types, as a value, parameter or property may take. */
public final class G5TypeSet {

	private G5TypeSet() {
	}

	/** The set of the given types, in their order. */
	public static Set<IG5Type> typeSet(IG5Type... types) {
		return ImmutableSet.copyOf(types);
	}
}
