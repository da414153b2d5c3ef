// Stand-in for the platform's XBSL type ZipReader (ЧтениеZip).
package com.e1c.g5rt.appliedobjects.zip.common;

import com.e1c.g5rt.types.G5TypeSpec;

/** The XBSL type ZipReader (ЧтениеZip). */
public final class G5ZipReaderType extends G5TypeSpec {

	public static final G5ZipReaderType INSTANCE = new G5ZipReaderType();

	private G5ZipReaderType() {
	}
}
