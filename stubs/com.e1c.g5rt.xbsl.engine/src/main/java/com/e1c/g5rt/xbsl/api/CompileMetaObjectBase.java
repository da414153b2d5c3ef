// Stand-in for the XBSL engine's base of compile-time meta objects.
package com.e1c.g5rt.xbsl.api;

import java.util.List;

/** A compile-time meta object with no methods, properties or constructors unless overridden. */
public abstract class CompileMetaObjectBase implements ICompileTimeMetaObject {

	@Override
	public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
		return List.of();
	}

	@Override
	public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
		return List.of();
	}

	@Override
	public List<? extends IParameterCollection> getMetaConstructors() {
		return List.of();
	}
}
