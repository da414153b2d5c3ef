// Stand-in for the meta-object generator's constructor call router.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;

/** Routes a constructor call, by its number, to the implementation. */
public interface IMetaConstructorInvocationDemux {

	Object create(IG5Type type, int number, Object[] args, IBslProcess process);
}
