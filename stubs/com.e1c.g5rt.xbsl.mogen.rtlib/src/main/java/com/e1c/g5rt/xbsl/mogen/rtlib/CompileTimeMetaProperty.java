// Stand-in for the meta-object generator's compile-time property description.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;

import java.util.Collection;
import java.util.Set;

/** The compile-time description of a property; it keeps the name. */
public final class CompileTimeMetaProperty implements ICompileTimeMetaProperty {

	private final Term name;

	private CompileTimeMetaProperty(Term name) {
		this.name = name;
	}

	public static CompileTimeMetaProperty prop(G5TypeSpec owner, Term name, IG5Type baseType,
			Collection<? extends IG5Type> types, boolean writable, Set<?> flags) {
		return new CompileTimeMetaProperty(name);
	}

	@Override
	public Term getName() {
		return name;
	}
}
