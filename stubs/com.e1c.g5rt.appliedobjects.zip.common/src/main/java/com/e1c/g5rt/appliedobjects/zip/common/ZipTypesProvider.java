// Stand-in for the platform's provider of the Zip types.
package com.e1c.g5rt.appliedobjects.zip.common;

import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.types.G5TypeSpec;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;

/** The types of the Zip module. */
public final class ZipTypesProvider implements ITypesProvider {

	public static final ZipTypesProvider INSTANCE = new ZipTypesProvider();

	private final Collection<G5TypeSpec> types = ImmutableSet.of(G5ZipFileType.INSTANCE, G5ZipEntryType.INSTANCE,
		G5ZipReaderType.INSTANCE, G5ZipWriterType.INSTANCE, G5ZipCompressionLevelType.INSTANCE,
		G5ZipEncryptionMethodType.INSTANCE);

	private ZipTypesProvider() {
	}

	@Override
	public Collection<G5TypeSpec> getTypes() {
		return types;
	}
}
