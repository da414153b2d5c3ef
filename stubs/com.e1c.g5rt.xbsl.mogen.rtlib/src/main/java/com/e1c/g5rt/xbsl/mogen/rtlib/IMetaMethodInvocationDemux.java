// Stand-in for the meta-object generator's method call router.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

/** Routes a method call, by its number, to the implementation. */
public interface IMetaMethodInvocationDemux {

	Object callMethodN(int number, Object self, Object[] args, IBslProcess process);
}
