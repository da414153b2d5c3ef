/*
 * Describes to the compiler the script-facing shape of the zip writer type: two methods, Add and
 * Write, and two constructor overloads, each named in English and Russian. Every parameter is
 * described by one type set, one name pair, one default value and one empty set, held at the same
 * index of parallel arrays. A single eagerly created instance builds both immutable lists once,
 * when the class loads. ZipWriterRtMetaObject reads these lists from INSTANCE and dispatches by
 * position, so the order of entries here has to match the numbered cases there.
 */
package com.e1c.g5rt.appliedobjects.zip.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.stream.common.ReadableStreamType;
import com.e1c.g5rt.appliedobjects.stream.common.WritableStreamType;
import com.e1c.g5rt.appliedobjects.zip.common.G5ZipCompressionLevel;
import com.e1c.g5rt.appliedobjects.zip.common.G5ZipCompressionLevelType;
import com.e1c.g5rt.appliedobjects.zip.common.G5ZipEncryptionMethod;
import com.e1c.g5rt.appliedobjects.zip.common.G5ZipWriterType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.InstantG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.google.common.collect.ImmutableList;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
    CompileTimeMetaObject класса ЗаписьZIP
 */
public final class ZipWriterCtMetaObject extends CompileMetaObjectBase
{

	/**
	 * Must stay declared above INSTANCE. Static fields initialise in textual order, and
	 * constructing INSTANCE runs the list builders, which read OWNER; if OWNER were declared
	 * below, they would see null.
	 */
	public static final G5TypeSpec OWNER = G5ZipWriterType.INSTANCE;

	public static final ZipWriterCtMetaObject INSTANCE = new ZipWriterCtMetaObject();

	/**
	 * These are built by field initialisers during construction, so they exist once per instance;
	 * the private constructor leaves INSTANCE as the only instance.
	 */
	private final List<ICompileTimeMetaMethod> methods = createMethodsList();
	private final List<CompileTimeMetaConstructor> ctors = createConstructorList();

	private ZipWriterCtMetaObject()
	{
		super();
	}

	@Override
	public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods()
	{
		return methods;
	}

	public G5TypeSpec owner()
	{
		return OWNER;
	}

	@Override
	public List<? extends IParameterCollection> getMetaConstructors()
	{
		return ctors;
	}

	private static List<ICompileTimeMetaMethod> createMethodsList()
	{
		// Positions matter: entry 0 is Add and entry 1 is Write, matching cases 0 and 1 of
		// ZipWriterRtMetaObject.callMethodN. For Add, index i of every array describes argument i,
		// so the arrays must keep the same length and order. The last two arguments default to the
		// Undefined value, which their type sets also admit.
		return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(2)
			.add(
				CompileTimeMetaMethods.meth(
					OWNER,
					Term.term(
						"Add",
						"Добавить"),
					null,
					null,
					new Collection[] {
						G5TypeSet.typeSet(ReadableStreamType.INSTANCE),
						G5TypeSet.typeSet(StringG5Type.INSTANCE),
						G5TypeSet.typeSet(G5ZipCompressionLevelType.INSTANCE, UndefinedG5Type.INSTANCE),
						G5TypeSet.typeSet(InstantG5Type.INSTANCE, UndefinedG5Type.INSTANCE)
					},
					new String[][]{
						{ "EntryStream", "ПотокЭлемента" },
						{ "PathInArchive", "ПутьВАрхиве" },
						{ "CompressionLevel", "УровеньСжатия" },
						{ "ModifyTime", "ВремяИзменения" }
					},
					new Object[] { null, null, UndefinedG5Type.VALUE_INSTANCE, UndefinedG5Type.VALUE_INSTANCE },
					new Set[] { Collections.emptySet(), Collections.emptySet(), Collections.emptySet(), Collections.emptySet() },
					Collections.emptySet()),
				CompileTimeMetaMethods.meth(
					OWNER,
					Term.term(
						"Write",
						"Записать"),
					null,
					Collections.emptySet())
			)
			.build();
	}

	/**
	 * Builds two overloads that differ by Password and EncryptionMethod: position 0 is the
	 * four-argument form and position 1 the six-argument form, matching cases 0 and 1 of
	 * ZipWriterRtMetaObject.create. Defaults are NORMAL compression, ZIP20 encryption, a thread
	 * count of 1 and an empty comment, while Stream and Password have null defaults. Inserting the
	 * two extra parameters moves MaximumThreadsCount from index 2 to index 4.
	 */
	private static List<CompileTimeMetaConstructor> createConstructorList()
	{
		return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(2)
			.add(
				CompileTimeMetaConstructor.ctor(OWNER,
					new Collection[] {
						G5TypeSet.typeSet(WritableStreamType.INSTANCE),
						G5TypeSet.typeSet(G5ZipCompressionLevel.NO_COMPRESSION.getG5Type()),
						G5TypeSet.typeSet(NumberG5Type.INSTANCE),
						G5TypeSet.typeSet(StringG5Type.INSTANCE)
					},
					new String[][] {
						{ "Stream", "Поток" },
						{ "CompressionLevel", "УровеньСжатия" },
						{ "MaximumThreadsCount", "МаксимальноеКоличествоПотоков" },
						{ "Comment", "Комментарий" }
					},
					new Object[] { null, G5ZipCompressionLevel.NORMAL, BigDecimal.valueOf(1L), "" },
					new Set[] { Collections.emptySet(), Collections.emptySet(), Collections.emptySet(), Collections.emptySet() },
					Collections.emptySet()
				),
				CompileTimeMetaConstructor.ctor(
					OWNER,
					new Collection[] {
						G5TypeSet.typeSet(WritableStreamType.INSTANCE),
						G5TypeSet.typeSet(StringG5Type.INSTANCE),
						G5TypeSet.typeSet(G5ZipCompressionLevel.NO_COMPRESSION.getG5Type()),
						G5TypeSet.typeSet(G5ZipEncryptionMethod.ZIP20.getG5Type()),
						G5TypeSet.typeSet(NumberG5Type.INSTANCE),
						G5TypeSet.typeSet(StringG5Type.INSTANCE)
					},
					new String[][] {
						{ "Stream", "Поток" },
						{ "Password", "Пароль" },
						{ "CompressionLevel", "УровеньСжатия" },
						{ "EncryptionMethod", "МетодШифрования" },
						{ "MaximumThreadsCount", "МаксимальноеКоличествоПотоков" },
						{ "Comment", "Комментарий" }
					},
					new Object[] { null, null, G5ZipCompressionLevel.NORMAL, G5ZipEncryptionMethod.ZIP20, BigDecimal.valueOf(1L), "" },
					new Set[] { Collections.emptySet(), Collections.emptySet(), Collections.emptySet(), Collections.emptySet(), Collections.emptySet(), Collections.emptySet() },
					Collections.emptySet()
				)
			)
			.build();
	}

}
