// Stand-in for the XBSL engine's run-time property handle.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

/** A property that a script reads or writes at run time. */
public interface IMetaProperty {

	Term getName();

	Object get(Object self, IBslProcess process);

	void set(Object self, Object value, IBslProcess process);
}
