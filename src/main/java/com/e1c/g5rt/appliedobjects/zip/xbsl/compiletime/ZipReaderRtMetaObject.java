/*
 * Routes runtime calls on the script-level ZipReader object to the supplied implementation. Method
 * selectors 0 to 2 map to next, getEntry and getEntryStream. Constructor selector 0 maps to the
 * implementation's constructor. Descriptor lists are built once from the compile-time metadata
 * singleton, as in ZipFile.
 */
package com.e1c.g5rt.appliedobjects.zip.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.List;

/**
 *  Represents meta object "ZipReader" runtime abstraction
 */
public final class ZipReaderRtMetaObject extends MetaObjectBase
									implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux {

	private final List<IMetaMethod> methods;
	private final List<IMetaConstructor> ctors;
	private final IZipReaderBslInterface impl;

	public ZipReaderRtMetaObject(IZipReaderBslInterface implementation) {
		impl = implementation;
		methods = createMethodsList(0, ZipReaderCtMetaObject.INSTANCE.getPermanentMetaMethods());
		ctors = createConstructorList(ZipReaderCtMetaObject.INSTANCE);
	}

	public G5TypeSpec owner() {
		return ZipReaderCtMetaObject.OWNER;
	}

	@Override
	public List<? extends IMetaMethod> getPermanentMetaMethods() {
		return methods;
	}

	/**
	 * Only the entry-stream call receives the process. The other two need just the reader
	 * instance, and the args array is ignored for all three.
	 */
	public Object callMethodN(int selector, Object thisRef, Object[] args, IBslProcess process) {
		switch (selector) {
			case 0:
				return impl.next(thisRef);
			case 1:
				return impl.getEntry(thisRef);
			case 2:
				return impl.getEntryStream(thisRef, process);
		}
		// An unknown selector fails here, with the selector number as the message.
		throw new IllegalStateException(Integer.toString(selector));
	}

	public Object create(IG5Type ctorTarget, int selector, Object[] args, IBslProcess process) {
		switch (selector) {
			case 0:
				// The first argument passes uncast, so the implementation decides which source
				// types it accepts. The second argument must be a String.
				return impl.constructor(args[0], (String) args[1]);
		}
		throw new IllegalStateException(Integer.toString(selector));
	}

	@Override
	public List<? extends IMetaConstructor> getMetaConstructors() {
		return ctors;
	}

}
