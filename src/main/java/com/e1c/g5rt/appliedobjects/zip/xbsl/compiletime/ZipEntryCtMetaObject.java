/*
 * Describes, for compile time, the members that script code may call on a zip entry value: three
 * methods that return Boolean and seven typed properties, each named by an English and a Russian
 * term. The single INSTANCE builds both immutable lists once, binds every member to the zip entry
 * type as owner, and its getters return those same lists.
 */
package com.e1c.g5rt.appliedobjects.zip.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.zip.common.G5ZipEntryType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.InstantG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class ZipEntryCtMetaObject extends CompileMetaObjectBase {

    /**
     * Owner type stamped on every method and property built below and returned by owner().
     */
    public static final G5TypeSpec OWNER = G5ZipEntryType.INSTANCE;

    /**
     * Declared after OWNER on purpose: static fields initialize in textual order, and the
     * constructor's field initializers read OWNER, so swapping these two lines would build every
     * member with a null owner.
     */
    public static final ZipEntryCtMetaObject INSTANCE = new ZipEntryCtMetaObject();

    /**
     * Filled by the field initializer during construction; with a private constructor and one
     * INSTANCE, the list is built exactly once.
     */
    private final List<ICompileTimeMetaMethod> methods = createMethodsList();

    private static List<ICompileTimeMetaMethod> createMethodsList() {

        // The expected size of 3 matches the three entries added, all returning a Boolean type
        // set; adding more still works, the builder just grows.
        return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(3)
                .add(CompileTimeMetaMethods.meth(OWNER, Term.term("IsCompressed", "Сжат"), null,
                        G5TypeSet.typeSet(BooleanG5Type.INSTANCE), Collections.emptySet()))
                .add(CompileTimeMetaMethods.meth(OWNER, Term.term("IsDirectory", "ЯвляетсяКаталогом"), null,
                        G5TypeSet.typeSet(BooleanG5Type.INSTANCE), Collections.emptySet()))
                .add(CompileTimeMetaMethods.meth(OWNER, Term.term("IsEncrypt", "Зашифрован"), null,
                        G5TypeSet.typeSet(BooleanG5Type.INSTANCE), Collections.emptySet()))
                .build();
    }

    /**
     * Returns the same ImmutableList each call, so any attempt by a caller to modify it throws
     * instead of changing the shared metadata.
     */
    @Override
    public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
        return methods;
    }


    /**
     * Initialized after methods, in declaration order; neither list depends on the other, only on
     * OWNER.
     */
    private final List<ICompileTimeMetaProperty> properties = createPropertiesList();

    private static List<ICompileTimeMetaProperty> createPropertiesList() {

        // Seven entries: four strings for the names, extension and path, two numbers for the sizes
        // and one instant for the modify time.
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(7)
                .add(CompileTimeMetaProperty.prop(OWNER, Term.term("Name", "Имя"), null,
                        G5TypeSet.typeSet(StringG5Type.INSTANCE), false, Collections.emptySet()))
                .add(CompileTimeMetaProperty.prop(OWNER, Term.term("NameWithoutExtension", "ИмяБезРасширения"), null,
                        G5TypeSet.typeSet(StringG5Type.INSTANCE), false, Collections.emptySet()))
                .add(CompileTimeMetaProperty.prop(OWNER, Term.term("Extension", "Расширение"), null,
                        G5TypeSet.typeSet(StringG5Type.INSTANCE), false, Collections.emptySet()))
                .add(CompileTimeMetaProperty.prop(OWNER, Term.term("PathInArchive", "ПутьВАрхиве"), null,
                        G5TypeSet.typeSet(StringG5Type.INSTANCE), false, Collections.emptySet()))
                .add(CompileTimeMetaProperty.prop(OWNER, Term.term("CompressedSize", "РазмерСжатого"), null,
                        G5TypeSet.typeSet(NumberG5Type.INSTANCE), false, Collections.emptySet()))
                .add(CompileTimeMetaProperty.prop(OWNER, Term.term("UncompressedSize", "РазмерНесжатого"), null,
                        G5TypeSet.typeSet(NumberG5Type.INSTANCE), false, Collections.emptySet()))
                .add(CompileTimeMetaProperty.prop(OWNER, Term.term("ModifyTime", "ВремяИзменения"), null,
                        G5TypeSet.typeSet(InstantG5Type.INSTANCE), false, Collections.emptySet()))
                .build();
    }

    @Override
    public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
        return properties;
    }

    public G5TypeSpec owner() {
        return OWNER;
    }

    private ZipEntryCtMetaObject() {
    }

}
