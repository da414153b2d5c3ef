// Stand-in for the applied objects' provider of types.
package com.e1c.g5rt.appliedobjects.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;

/** The types that a module of applied objects brings. */
public interface ITypesProvider {

	Collection<G5TypeSpec> getTypes();
}
