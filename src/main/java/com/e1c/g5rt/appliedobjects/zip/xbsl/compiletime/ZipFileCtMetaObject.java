/*
 * Declares the compile-time description of the ZipFile type: its English and Russian method names,
 * parameter names, accepted argument type sets, default values and one constructor signature. The
 * single INSTANCE builds both lists once in its private constructor. getPermanentMetaMethods and
 * getMetaConstructors then return those same immutable lists on every call. Each entry is made by
 * CompileTimeMetaMethods.meth or CompileTimeMetaConstructor.ctor from parallel arrays, where
 * position i of the type, name, default and set arrays all describe parameter i.
 */
package com.e1c.g5rt.appliedobjects.zip.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.file.common.G5FileType;
import com.e1c.g5rt.appliedobjects.stream.common.ReadableStreamType;
import com.e1c.g5rt.appliedobjects.zip.common.G5ZipCompressionLevel;
import com.e1c.g5rt.appliedobjects.zip.common.G5ZipEncryptionMethodType;
import com.e1c.g5rt.appliedobjects.zip.common.G5ZipEntryType;
import com.e1c.g5rt.appliedobjects.zip.common.G5ZipFileType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.InstantG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 *  Represents meta object "ZipFile" compile time abstraction
 */
public final class ZipFileCtMetaObject extends CompileMetaObjectBase {

	public static final G5TypeSpec OWNER = G5ZipFileType.INSTANCE;
	/**
	 * INSTANCE must stay declared after OWNER. Static fields initialize in text order, and the
	 * list builders called from the constructor read OWNER, so swapping these lines would register
	 * every method and the constructor against a null owner.
	 */
	public static final ZipFileCtMetaObject INSTANCE = new ZipFileCtMetaObject();

	private final List<ICompileTimeMetaMethod> methods;
	private final List<CompileTimeMetaConstructor> ctors;

	/**
	 * Runs once, from the INSTANCE initializer, since the constructor is private and nothing else
	 * in the class calls it.
	 */
	private ZipFileCtMetaObject() {
		methods = createMethodsList();
		ctors = createConstructorList();
	}

	private static List<ICompileTimeMetaMethod> createMethodsList() {
		// The expected size of 11 matches the eleven descriptors added below, with Add counted
		// twice. It is only a capacity hint, so adding a method without changing it still works.
		ImmutableList.Builder<ICompileTimeMetaMethod> __list = ImmutableList.builderWithExpectedSize(11);
		// Extract takes an Entry given as a string or a zip entry, and a Destination given as a
		// string or a file. Both default slots are null, and the third argument, which Find and
		// others fill with a type set, is null here.
		__list.add(CompileTimeMetaMethods.meth(OWNER, Term.term("Extract", "Извлечь"),
			null,
			null,
			new Collection[] {
				G5TypeSet.typeSet(StringG5Type.INSTANCE, G5ZipEntryType.INSTANCE),
				G5TypeSet.typeSet(StringG5Type.INSTANCE, G5FileType.INSTANCE)
			},
			new String[][] {
				{"Entry", "Элемент"}, {"Destination", "МестоНазначения"},
			},
			new Object[] {
				null,
				null,
			},
			new Set[] {
				Collections.emptySet(),
				Collections.emptySet(),
			},
			Collections.emptySet()));
		// RestoreDirectories accepts only a boolean and defaults to Boolean.TRUE, so a call that
		// gives just Destination gets true for it.
		__list.add(CompileTimeMetaMethods.meth(OWNER, Term.term("ExtractAll", "ИзвлечьВсе"),
			null,
			null,
			new Collection[] {
				G5TypeSet.typeSet(StringG5Type.INSTANCE, G5FileType.INSTANCE),
				G5TypeSet.typeSet(BooleanG5Type.INSTANCE)
			},
			new String[][] {
				{"Destination", "МестоНазначения"}, {"RestoreDirectories", "ВосстанавливатьКаталоги"},
			},
			new Object[] {
				null,
				Boolean.TRUE,
			},
			new Set[] {
				Collections.emptySet(),
				Collections.emptySet(),
			},
			Collections.emptySet()));
		// Find takes one string PathPart and declares a readable array specialized to zip entries,
		// the same set that Entries declares below.
		__list.add(CompileTimeMetaMethods.meth(OWNER, Term.term("Find", "Найти"),
			null,
			G5TypeSet.typeSet(ReadableArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(G5ZipEntryType.INSTANCE))),
			new Collection[] {
				G5TypeSet.typeSet(StringG5Type.INSTANCE)
			},
			new String[][] {
				{"PathPart", "ЧастьПути"},
			},
			new Object[] {
				null,
			},
			new Set[] {
				Collections.emptySet(),
			},
			Collections.emptySet()));
		// Methods without parameters use the shorter meth overload, which takes only the two type
		// arguments and the trailing empty set.
		__list.add(CompileTimeMetaMethods.meth(OWNER, Term.term("EncryptedFilesExist", "ЕстьЗашифрованныеФайлы"),
			null,
			G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
			Collections.emptySet()));
		__list.add(CompileTimeMetaMethods.meth(OWNER, Term.term("Entries", "Элементы"),
			null,
			G5TypeSet.typeSet(ReadableArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(G5ZipEntryType.INSTANCE))),
			Collections.emptySet()));
		// This is the first of two Add overloads sharing one name; it takes a string or file
		// Source. PathInArchive defaults to the empty string, CompressionLevel to the NORMAL
		// constant and EncryptionMethod to the undefined value, which is why Undefined appears in
		// that parameter's type set. The CompressionLevel set is taken from
		// NO_COMPRESSION.getG5Type(), the type of the compression level constants.
		__list.add(CompileTimeMetaMethods.meth(OWNER, Term.term("Add", "Добавить"),
			null,
			null,
			new Collection[] {
				G5TypeSet.typeSet(StringG5Type.INSTANCE, G5FileType.INSTANCE),
				G5TypeSet.typeSet(StringG5Type.INSTANCE),
				G5TypeSet.typeSet(G5ZipCompressionLevel.NO_COMPRESSION.getG5Type()),
				G5TypeSet.typeSet(G5ZipEncryptionMethodType.INSTANCE, UndefinedG5Type.INSTANCE)
			},
			new String[][] {
				{"Source", "Источник"}, {"PathInArchive", "ПутьВАрхиве"}, {"CompressionLevel", "УровеньСжатия"},
				{"EncryptionMethod", "МетодШифрования"},
			},
			new Object[] {
				null,
				"",
				G5ZipCompressionLevel.NORMAL,
				UndefinedG5Type.VALUE_INSTANCE,
			},
			new Set[] {
				Collections.emptySet(),
				Collections.emptySet(),
				Collections.emptySet(),
				Collections.emptySet(),
			},
			Collections.emptySet()));
		// The stream overload takes a ReadableStream Source and inserts ModifyTime, an instant or
		// undefined, before EncryptionMethod. Its PathInArchive default is null rather than the
		// empty string. All five parallel arrays must stay at length five when editing.
		__list.add(CompileTimeMetaMethods.meth(OWNER, Term.term("Add", "Добавить"),
			null,
			null,
			new Collection[] {
				G5TypeSet.typeSet(ReadableStreamType.INSTANCE),
				G5TypeSet.typeSet(StringG5Type.INSTANCE),
				G5TypeSet.typeSet(G5ZipCompressionLevel.NO_COMPRESSION.getG5Type()),
				G5TypeSet.typeSet(InstantG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
				G5TypeSet.typeSet(G5ZipEncryptionMethodType.INSTANCE, UndefinedG5Type.INSTANCE)
			},
			new String[][] {
				{"Source", "Источник"}, {"PathInArchive", "ПутьВАрхиве"}, {"CompressionLevel", "УровеньСжатия"},
				{"ModifyTime", "ВремяИзменения"}, {"EncryptionMethod", "МетодШифрования"},
			},
			new Object[] {
				null,
				null,
				G5ZipCompressionLevel.NORMAL,
				UndefinedG5Type.VALUE_INSTANCE,
				UndefinedG5Type.VALUE_INSTANCE,
			},
			new Set[] {
				Collections.emptySet(),
				Collections.emptySet(),
				Collections.emptySet(),
				Collections.emptySet(),
				Collections.emptySet(),
			},
			Collections.emptySet()));
		// Delete accepts the same string-or-entry set as Extract's Entry parameter.
		__list.add(CompileTimeMetaMethods.meth(OWNER, Term.term("Delete", "Удалить"),
			null,
			null,
			new Collection[] {
				G5TypeSet.typeSet(StringG5Type.INSTANCE, G5ZipEntryType.INSTANCE)
			},
			new String[][] {
				{"Entry", "Элемент"},
			},
			new Object[] {
				null,
			},
			new Set[] {
				Collections.emptySet(),
			},
			Collections.emptySet()));
		__list.add(CompileTimeMetaMethods.meth(OWNER, Term.term("GetComment", "ПолучитьКомментарий"),
			null,
			G5TypeSet.typeSet(StringG5Type.INSTANCE),
			Collections.emptySet()));
		__list.add(CompileTimeMetaMethods.meth(OWNER, Term.term("SetComment", "УстановитьКомментарий"),
			null,
			null,
			new Collection[] {
				G5TypeSet.typeSet(StringG5Type.INSTANCE)
			},
			new String[][] {
				{"Comment", "Комментарий"},
			},
			new Object[] {
				null,
			},
			new Set[] {
				Collections.emptySet(),
			},
			Collections.emptySet()));
		// ToString is the only method entry that passes a non-null value, ObjectG5Type.INSTANCE,
		// as the third argument to meth.
		__list.add(CompileTimeMetaMethods.meth(OWNER, Term.term("ToString", "ВСтроку"),
			ObjectG5Type.INSTANCE,
			G5TypeSet.typeSet(StringG5Type.INSTANCE),
			Collections.emptySet()));

		return __list.build();
	}

	/**
	 * Returns the list built once in the constructor; as a Guava ImmutableList, callers cannot
	 * modify it.
	 */
	@Override
	public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
		return methods;
	}

	public G5TypeSpec owner() {
		return OWNER;
	}

	@Override
	public List<? extends IParameterCollection> getMetaConstructors() {
		return ctors;
	}

	private static List<CompileTimeMetaConstructor> createConstructorList() {
		ImmutableList.Builder<CompileTimeMetaConstructor> __list = ImmutableList.builderWithExpectedSize(1);
		// The single constructor takes an Archive string and a Password string whose default is
		// the empty string.
		__list.add(CompileTimeMetaConstructor.ctor(OWNER,
			new Collection[] {
				G5TypeSet.typeSet(StringG5Type.INSTANCE),
				G5TypeSet.typeSet(StringG5Type.INSTANCE)
			},
			new String[][] {
				{"Archive", "Архив"}, {"Password", "Пароль"},
			},
			new Object[] {
				null,
				"",
			},
			new Set[] {
				Collections.emptySet(),
				Collections.emptySet(),
			},
			Collections.emptySet()));
		return __list.build();
	}

}
