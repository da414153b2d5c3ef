// Stand-in for the platform's values of the XBSL enumeration ZipCompressionLevel.
package com.e1c.g5rt.appliedobjects.zip.common;

import com.e1c.g5rt.types.G5TypeSpec;

/** How hard a Zip entry is compressed. */
public enum G5ZipCompressionLevel {
	NO_COMPRESSION,
	NORMAL;

	public G5TypeSpec getG5Type() {
		return G5ZipCompressionLevelType.INSTANCE;
	}
}
