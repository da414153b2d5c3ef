// Stand-in for the meta-object generator's factory of compile-time method descriptions.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

import java.util.Collection;
import java.util.Set;

/** Makes the compile-time descriptions of methods; they keep the name and the default values. */
public final class CompileTimeMetaMethods {

	private CompileTimeMetaMethods() {
	}

	/** A method with no parameters and no value. */
	public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term name, IG5Type baseType, Set<?> flags) {
		return meth(owner, name, baseType, null, flags);
	}

	/** A method with no parameters that returns a value of the given types. */
	public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term name, IG5Type baseType,
			Collection<? extends IG5Type> returnTypes, Set<?> flags) {
		return meth(owner, name, baseType, returnTypes, new Collection[0], new String[0][], new Object[0], new Set[0],
			flags);
	}

	/** A method with parameters; a default value is null where the parameter has none. */
	public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term name, IG5Type baseType,
			Collection<? extends IG5Type> returnTypes, Collection<? extends IG5Type>[] parameterTypes,
			String[][] parameterNames, Object[] defaultValues, Set<?>[] parameterFlags, Set<?> flags) {
		return new ICompileTimeMetaMethod() {
			@Override
			public Term getName() {
				return name;
			}

			@Override
			public Object[] getDefaultValues() {
				return defaultValues;
			}
		};
	}
}
