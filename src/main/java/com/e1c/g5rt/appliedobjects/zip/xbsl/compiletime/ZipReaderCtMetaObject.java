/*
 * Declares the compile-time description of the ZipReader type: three parameterless methods and one
 * constructor. The private constructor of the single INSTANCE builds these once into immutable
 * lists, and getPermanentMetaMethods and getMetaConstructors return them unchanged. Unlike
 * ZipFile, its constructor takes a readable stream rather than an archive string.
 */
package com.e1c.g5rt.appliedobjects.zip.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.stream.common.ReadableStreamType;
import com.e1c.g5rt.appliedobjects.zip.common.G5ZipEntryType;
import com.e1c.g5rt.appliedobjects.zip.common.G5ZipReaderType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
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
 *  Represents meta object "ZipReader" compile time abstraction
 */
public final class ZipReaderCtMetaObject extends CompileMetaObjectBase {

	public static final G5TypeSpec OWNER = G5ZipReaderType.INSTANCE;
	/**
	 * INSTANCE must follow OWNER, because the list builders called from the constructor read OWNER
	 * during static initialization and would see null if the order were reversed.
	 */
	public static final ZipReaderCtMetaObject INSTANCE = new ZipReaderCtMetaObject();

	private final List<ICompileTimeMetaMethod> methods;
	private final List<CompileTimeMetaConstructor> ctors;

	private ZipReaderCtMetaObject() {
		methods = createMethodsList();
		ctors = createConstructorList();
	}

	private static List<ICompileTimeMetaMethod> createMethodsList() {
		// The capacity hint of 3 matches the three descriptors added: Next, GetEntry and
		// GetEntryStream.
		ImmutableList.Builder<ICompileTimeMetaMethod> __list = ImmutableList.builderWithExpectedSize(3);
		// Next declares a boolean result, and GetEntry and GetEntryStream below declare a zip
		// entry and a readable stream. None of the three takes parameters, so each uses the short
		// meth form.
		__list.add(CompileTimeMetaMethods.meth(OWNER, Term.term("Next", "Следующий"),
			null,
			G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
			Collections.emptySet()));
		__list.add(CompileTimeMetaMethods.meth(OWNER, Term.term("GetEntry", "ПолучитьЭлемент"),
			null,
			G5TypeSet.typeSet(G5ZipEntryType.INSTANCE),
			Collections.emptySet()));
		__list.add(CompileTimeMetaMethods.meth(OWNER, Term.term("GetEntryStream", "ПолучитьПотокЭлемента"),
			null,
			G5TypeSet.typeSet(ReadableStreamType.INSTANCE),
			Collections.emptySet()));

		return __list.build();
	}

	/**
	 * Returns the same immutable list on every call.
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
		// The Stream parameter has a null default slot, while Password defaults to the empty
		// string. The four arrays are index-aligned and hold two entries each, so adding a
		// parameter means extending all four.
		__list.add(CompileTimeMetaConstructor.ctor(OWNER,
			new Collection[] {
				G5TypeSet.typeSet(ReadableStreamType.INSTANCE),
				G5TypeSet.typeSet(StringG5Type.INSTANCE)
			},
			new String[][] {
				{"Stream", "Поток"}, {"Password", "Пароль"},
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
