// Stand-in for the XBSL engine's compile-time meta object.
package com.e1c.g5rt.xbsl.api;

import java.util.List;

/** A type's methods, properties and constructors as the compiler sees them. */
public interface ICompileTimeMetaObject {

	List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods();

	List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties();

	List<? extends IParameterCollection> getMetaConstructors();
}
