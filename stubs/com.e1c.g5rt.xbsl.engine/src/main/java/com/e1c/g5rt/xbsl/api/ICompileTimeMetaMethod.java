// Stand-in for the XBSL engine's compile-time method description.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

/** A method as the compiler sees it. */
public interface ICompileTimeMetaMethod extends IParameterCollection {

	Term getName();
}
