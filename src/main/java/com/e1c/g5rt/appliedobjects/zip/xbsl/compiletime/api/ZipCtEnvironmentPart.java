/*
 * Maps each of the four zip types to its compile-time meta object, built once in a static
 * initialiser into an immutable map. Class loading fails with IllegalStateException if any key is
 * missing from the types reported by ZipTypesProvider, so a type added here must also be listed
 * there.
 */
package com.e1c.g5rt.appliedobjects.zip.xbsl.compiletime.api;

import com.e1c.g5rt.appliedobjects.api.ICtEnvironmentPart;
import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.appliedobjects.zip.common.G5ZipEntryType;
import com.e1c.g5rt.appliedobjects.zip.common.G5ZipFileType;
import com.e1c.g5rt.appliedobjects.zip.common.G5ZipReaderType;
import com.e1c.g5rt.appliedobjects.zip.common.G5ZipWriterType;
import com.e1c.g5rt.appliedobjects.zip.common.ZipTypesProvider;
import com.e1c.g5rt.appliedobjects.zip.xbsl.compiletime.ZipEntryCtMetaObject;
import com.e1c.g5rt.appliedobjects.zip.xbsl.compiletime.ZipFileCtMetaObject;
import com.e1c.g5rt.appliedobjects.zip.xbsl.compiletime.ZipReaderCtMetaObject;
import com.e1c.g5rt.appliedobjects.zip.xbsl.compiletime.ZipWriterCtMetaObject;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
    Набор типов ZIP и их CompileTimeMetaObject
 */
public final class ZipCtEnvironmentPart implements ICtEnvironmentPart
{

	private static final Map<G5TypeSpec, ICompileTimeMetaObject> ENV_PART;

	static
	{
		// Guava's builder rejects a repeated key when build() runs, so each type can be registered
		// only once.
		ImmutableMap.Builder<G5TypeSpec, ICompileTimeMetaObject> builder = new ImmutableMap.Builder<>();

		builder.put(G5ZipReaderType.INSTANCE, ZipReaderCtMetaObject.INSTANCE);
		builder.put(G5ZipWriterType.INSTANCE, ZipWriterCtMetaObject.INSTANCE);
		builder.put(G5ZipEntryType.INSTANCE, ZipEntryCtMetaObject.INSTANCE);
		builder.put(G5ZipFileType.INSTANCE, ZipFileCtMetaObject.INSTANCE);

		ENV_PART = builder.build();

		if (!ZipTypesProvider.INSTANCE.getTypes().containsAll(ENV_PART.keySet()))
		{
			throw new IllegalStateException();
		}
	}

	public static final ZipCtEnvironmentPart INSTANCE = new ZipCtEnvironmentPart();

	public ITypesProvider getTypesProvider()
	{
		return ZipTypesProvider.INSTANCE;
	}

	/**
	 * The containsAll check goes only one way, so the provider may list types with no entry here.
	 * For those, and for any other unregistered type, this returns null.
	 */
	public ICompileTimeMetaObject getMetaObject(G5TypeSpec type)
	{
		return ENV_PART.get(type);
	}

}
