// Stand-in for the meta-object generator's property access router.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

/** Routes a property read or write, by its number, to the implementation. */
public interface IMetaPropertyInvocationDemux {

	Object getPropertyN(int number, Object self, IBslProcess process);

	void setPropertyN(int number, Object self, Object value, IBslProcess process);
}
