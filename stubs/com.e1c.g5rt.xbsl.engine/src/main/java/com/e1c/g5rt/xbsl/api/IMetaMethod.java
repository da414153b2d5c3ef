// Stand-in for the XBSL engine's run-time method handle.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

/** A method that a script calls at run time. */
public interface IMetaMethod {

	Term getName();

	/** Calls the method on self; arguments left out at the end take their default values. */
	Object call(Object self, Object[] args, IBslProcess process);
}
