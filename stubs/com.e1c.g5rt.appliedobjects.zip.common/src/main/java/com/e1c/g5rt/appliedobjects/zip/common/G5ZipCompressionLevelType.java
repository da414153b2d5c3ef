// Stand-in for the platform's XBSL type ZipCompressionLevel (УровеньСжатияZip), an enumeration.
package com.e1c.g5rt.appliedobjects.zip.common;

import com.e1c.g5rt.types.G5TypeSpec;

/** The XBSL type ZipCompressionLevel (УровеньСжатияZip), an enumeration. */
public final class G5ZipCompressionLevelType extends G5TypeSpec {

	public static final G5ZipCompressionLevelType INSTANCE = new G5ZipCompressionLevelType();

	private G5ZipCompressionLevelType() {
	}
}
