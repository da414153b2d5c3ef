// Stand-in for the platform's XBSL type ReadableArray.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Set;

/** The XBSL type ReadableArray, generic or of given element types. */
public final class ReadableArrayG5Type extends G5TypeSpec {

	public static final ReadableArrayG5Type INSTANCE = new ReadableArrayG5Type(ImmutableSet.of());

	private final Set<IG5Type> elementTypes;

	private ReadableArrayG5Type(Set<IG5Type> elementTypes) {
		this.elementTypes = elementTypes;
	}

	/** The array type whose elements are of the given types. */
	public IG5Type specialize(Collection<? extends IG5Type> elementTypes) {
		return new ReadableArrayG5Type(ImmutableSet.copyOf(elementTypes));
	}
}
