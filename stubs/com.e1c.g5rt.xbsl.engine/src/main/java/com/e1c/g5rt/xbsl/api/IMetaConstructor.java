// Stand-in for the XBSL engine's run-time constructor handle.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.IG5Type;

/** A constructor that a script calls at run time. */
public interface IMetaConstructor {

	/** Creates a value of the type; arguments left out at the end take their default values. */
	Object create(IG5Type type, Object[] args, IBslProcess process);
}
