// Stand-in for the platform's XBSL type ZipFile (ФайлZip).
package com.e1c.g5rt.appliedobjects.zip.common;

import com.e1c.g5rt.types.G5TypeSpec;

/** The XBSL type ZipFile (ФайлZip). */
public final class G5ZipFileType extends G5TypeSpec {

	public static final G5ZipFileType INSTANCE = new G5ZipFileType();

	private G5ZipFileType() {
	}
}
