/*
 * Runtime meta object that exposes a zip entry to XBSL by routing numbered method and property
 * calls to an IZipEntryBslInterface implementation. Its method and property lists are built from
 * ZipEntryCtMetaObject.INSTANCE, and callMethodN and getPropertyN map each index to one interface
 * call, so those indexes have to stay in step with the compile-time lists. Every property is
 * read-only, because setPropertyN rejects any index.
 */
package com.e1c.g5rt.appliedobjects.zip.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;

import java.util.List;

public final class ZipEntryRtMetaObject extends MetaObjectBase implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux {

    private final IZipEntryBslInterface impl;

    /**
     * impl supplies all entry data, while both lists are taken from the compile-time meta object
     * so that runtime dispatch shares its numbering.
     */
    public ZipEntryRtMetaObject(IZipEntryBslInterface impl) {
        this.impl = impl;
        methods = createMethodsList(0, ZipEntryCtMetaObject.INSTANCE.getPermanentMetaMethods());
        properties = createPropertiesList(ZipEntryCtMetaObject.INSTANCE);
    }

    public G5TypeSpec owner() {
        return ZipEntryCtMetaObject.OWNER;
    }

    // ---------------------------------------------------------------------------------
    // Резидентные методы
    // ---------------------------------------------------------------------------------
    private final List<IMetaMethod> methods;

    @Override
    public List< ? extends IMetaMethod> getPermanentMetaMethods() {
        return methods;
    }

    /**
     * @stereotype demux
     */
    public Object callMethodN(int number, Object thisRef, Object[] params, IBslProcess bslProcess) {
        // Indexes 0 to 2 map to the three boolean checks, whose results are autoboxed; any other
        // number throws IllegalStateException carrying that number.
        switch (number) {
            case 0:
                return impl.isCompressed(thisRef);
            case 1:
                return impl.isDirectory(thisRef);
            case 2:
                return impl.isEncrypt(thisRef);
        }
        throw new IllegalStateException(Integer.toString(number));
    }

    // ---------------------------------------------------------------------------------
    // Резидентные свойства
    // ---------------------------------------------------------------------------------
    private final List<IMetaProperty> properties;

    @Override
    public List< ? extends IMetaProperty> getPermanentMetaProperties() {
        return properties;
    }

    /**
     * @stereotype demux
     */
    public Object getPropertyN(int number, Object thisRef, IBslProcess bslProcess) {
        // Indexes 0 to 6 map to the entry getters. The two long sizes pass through
        // MetaUtils.asNum, while the strings and the Instant are returned as they are; for
        // example, index 4 yields asNum of the compressed size.
        switch (number) {
            case 0:
                return impl.getName(thisRef);
            case 1:
                return impl.getNameWithoutExtension(thisRef);
            case 2:
                return impl.getExtension(thisRef);
            case 3:
                return impl.getPathInArchive(thisRef);
            case 4:
                return MetaUtils.asNum(impl.getCompressedSize(thisRef));
            case 5:
                return MetaUtils.asNum(impl.getUncompressedSize(thisRef));
            case 6:
                return impl.getModifyTime(thisRef);
        }
        throw new IllegalStateException(Integer.toString(number));
    }

    /**
     * @stereotype demux
     */
    public void setPropertyN(int number, Object _obj, Object value, IBslProcess bslProcess) {
        // No property is writable, so every index, even the getter indexes 0 to 6, throws
        // IllegalStateException with that index.
        throw new IllegalStateException(Integer.toString(number));
    }
}
