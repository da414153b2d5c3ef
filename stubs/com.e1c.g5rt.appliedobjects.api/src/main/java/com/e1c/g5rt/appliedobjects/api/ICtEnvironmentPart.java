// Stand-in for the applied objects' part of the compiler's environment.
package com.e1c.g5rt.appliedobjects.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

/** Hands the compiler the compile-time meta objects of a module's types. */
public interface ICtEnvironmentPart {

	ITypesProvider getTypesProvider();

	/** The type's compile-time meta object, or null where it has none. */
	ICompileTimeMetaObject getMetaObject(G5TypeSpec type);
}
