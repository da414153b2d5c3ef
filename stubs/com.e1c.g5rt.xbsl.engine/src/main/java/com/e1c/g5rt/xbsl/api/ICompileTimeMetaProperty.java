// Stand-in for the XBSL engine's compile-time property description.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

/** A property as the compiler sees it. */
public interface ICompileTimeMetaProperty {

	Term getName();
}
