// Stand-in for the meta-object generator's compile-time constructor description.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IParameterCollection;

import java.util.Collection;
import java.util.Set;

/** The compile-time description of a constructor; it keeps the default values. */
public final class CompileTimeMetaConstructor implements IParameterCollection {

	private final Object[] defaultValues;

	private CompileTimeMetaConstructor(Object[] defaultValues) {
		this.defaultValues = defaultValues;
	}

	/** A constructor; a default value is null where the parameter has none. */
	public static CompileTimeMetaConstructor ctor(G5TypeSpec owner, Collection<? extends IG5Type>[] parameterTypes,
			String[][] parameterNames, Object[] defaultValues, Set<?>[] parameterFlags, Set<?> flags) {
		return new CompileTimeMetaConstructor(defaultValues);
	}

	@Override
	public Object[] getDefaultValues() {
		return defaultValues;
	}
}
