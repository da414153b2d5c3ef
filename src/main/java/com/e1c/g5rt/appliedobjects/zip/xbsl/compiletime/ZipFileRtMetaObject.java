/*
 * Routes runtime calls on the script-level ZipFile object to the supplied implementation. Each
 * call arrives as an integer selector plus a positional argument array; the switch picks the
 * implementation method and casts the arguments it needs. The method and constructor descriptor
 * lists are built once, in the constructor, from the compile-time metadata singleton.
 */
package com.e1c.g5rt.appliedobjects.zip.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.zip.common.G5ZipCompressionLevel;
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
 *  Represents meta object "ZipFile" runtime abstraction
 */
public final class ZipFileRtMetaObject extends MetaObjectBase
									implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux {

	private final List<IMetaMethod> methods;
	private final List<IMetaConstructor> ctors;
	private final IZipFileBslInterface impl;

	public ZipFileRtMetaObject(IZipFileBslInterface implementation) {
		impl = implementation;
		// Descriptors come from the compile-time singleton, so this runtime object exposes the
		// same methods that were declared at compile time.
		methods = createMethodsList(0, ZipFileCtMetaObject.INSTANCE.getPermanentMetaMethods());
		ctors = createConstructorList(ZipFileCtMetaObject.INSTANCE);
	}

	public G5TypeSpec owner() {
		return ZipFileCtMetaObject.OWNER;
	}

	@Override
	public List<? extends IMetaMethod> getPermanentMetaMethods() {
		return methods;
	}

	/**
	 * Implementation calls that return nothing yield null here, and results of the others pass
	 * straight through. A mistyped script argument fails with a ClassCastException at the cast.
	 */
	public Object callMethodN(int selector, Object thisRef, Object[] args, IBslProcess process) {
		switch (selector) {
			case 0:
				impl.extract(thisRef, args[0], args[1]);
				return null;
			case 1:
				impl.extractAll(thisRef, args[0], (Boolean) args[1]);
				return null;
			case 2:
				return impl.find(thisRef, (String) args[0]);
			case 3:
				return impl.encryptedFilesExist(thisRef);
			case 4:
				return impl.entries(thisRef);
			case 5:
				// Selectors 5 and 6 are two overloads of add that differ only by a fifth argument.
				impl.add(thisRef, args[0], (String) args[1], (G5ZipCompressionLevel) args[2], args[3]);
				return null;
			case 6:
				impl.add(thisRef, args[0], (String) args[1], (G5ZipCompressionLevel) args[2], args[3], args[4]);
				return null;
			case 7:
				impl.delete(thisRef, args[0]);
				return null;
			case 8:
				return impl.getComment(thisRef);
			case 9:
				impl.setComment(thisRef, (String) args[0]);
				return null;
			case 10:
				return impl.toString(thisRef);
		}
		// Any selector outside 0 to 10 reaches this line, with the selector number as the message.
		throw new IllegalStateException(Integer.toString(selector));
	}

	public Object create(IG5Type ctorTarget, int selector, Object[] args, IBslProcess process) {
		switch (selector) {
			case 0:
				// Selector 0 is the only constructor, and it is the only call here that receives
				// the process.
				return impl.constructor((String) args[0], (String) args[1], process);
		}
		throw new IllegalStateException(Integer.toString(selector));
	}

	@Override
	public List<? extends IMetaConstructor> getMetaConstructors() {
		return ctors;
	}

}
