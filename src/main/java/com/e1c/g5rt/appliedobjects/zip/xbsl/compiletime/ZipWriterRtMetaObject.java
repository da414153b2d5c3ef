/*
 * Runtime side of the zip writer type: receives numbered method and constructor calls with untyped
 * argument arrays and forwards them, cast to the expected types, to the IZipWriterBslInterface
 * given at construction. Its method and constructor descriptors come from
 * ZipWriterCtMetaObject.INSTANCE, so the argument positions used here follow the order declared
 * there.
 */
package com.e1c.g5rt.appliedobjects.zip.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.zip.common.G5ZipCompressionLevel;
import com.e1c.g5rt.appliedobjects.zip.common.G5ZipEncryptionMethod;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;
import com.e1c.g5rt.xbsl.mogen.utils.validators.PositiveValuesValidator;

import java.util.List;

/**
    RuntimeMetaObject класса ЗаписьZIP
 */
public final class ZipWriterRtMetaObject extends MetaObjectBase
	implements
		IMetaMethodInvocationDemux,
		IMetaPropertyInvocationDemux,
		IMetaConstructorInvocationDemux
{

	private final List<IMetaMethod> methods;
	private final List<IMetaConstructor> ctors;

	private final IZipWriterBslInterface impl;

	public ZipWriterRtMetaObject(IZipWriterBslInterface impl)
	{
		super();
		this.impl = impl;
		this.methods = createMethodsList(0, ZipWriterCtMetaObject.INSTANCE.getPermanentMetaMethods());
		this.ctors = createConstructorList(ZipWriterCtMetaObject.INSTANCE);
	}

	public G5TypeSpec owner()
	{
		return ZipWriterCtMetaObject.OWNER;
	}

	@Override
	public List<? extends IMetaMethod> getPermanentMetaMethods()
	{
		return methods;
	}

	/**
	 * The number is the method's position in the compile-time list; both methods give the script
	 * no value back, so each case yields null.
	 */
	public Object callMethodN(int number, Object thisRef, Object[] params, IBslProcess bslProcess)
	{
		switch (number)
		{
			case 0:
				{
					// Only the path is cast; the stream, compression level and time stay Object
					// because the level and time may also be Undefined. A non-string path fails
					// with ClassCastException.
					impl.add(
						thisRef,
						params[0],
						(String) params[1],
						params[2],
						params[3]);
					return null;
				}
			case 1:
				{
					impl.write(
						thisRef);
					return null;
				}
			default:
				{
					throw new IllegalStateException(Integer.toString(number));
				}
		}
	}

	public Object create(IG5Type type, int number, Object[] params, IBslProcess bslProcess)
	{
		switch (number)
		{
			case 0:
				{
					// The validator checks the thread count before asLong converts it; in the
					// four-argument form that count sits at index 2 and defaults to 1.
					PositiveValuesValidator.INSTANCE.validate(params[2]);
					return impl.constructorWithCompressionOption(
						params[0],
						(G5ZipCompressionLevel) params[1],
						MetaUtils.asLong(params[2], 2),
						(String) params[3]);
				}
			case 1:
				{
					// Same check, but Password and EncryptionMethod push the thread count to index
					// 4.
					PositiveValuesValidator.INSTANCE.validate(params[4]);
					return impl.constructorWithCompressionOptionAndEncryption(
						params[0],
						(String) params[1],
						(G5ZipCompressionLevel) params[2],
						(G5ZipEncryptionMethod) params[3],
						MetaUtils.asLong(params[4], 4),
						(String) params[5]);
				}
			default:
				{
					throw new IllegalStateException(Integer.toString(number));
				}
		}
	}

	@Override
	public List<? extends IMetaConstructor> getMetaConstructors()
	{
		return ctors;
	}

}
