// Stand-in for the XBSL engine's parameter list of a method or constructor.
package com.e1c.g5rt.xbsl.api;

/** The parameters of a method or constructor. */
public interface IParameterCollection {

	/** The default value of each parameter, null where it has none. */
	Object[] getDefaultValues();
}
