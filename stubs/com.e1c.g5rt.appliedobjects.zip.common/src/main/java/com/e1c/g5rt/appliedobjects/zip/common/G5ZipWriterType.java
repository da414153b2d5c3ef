// Stand-in for the platform's XBSL type ZipWriter (ЗаписьZip).
package com.e1c.g5rt.appliedobjects.zip.common;

import com.e1c.g5rt.types.G5TypeSpec;

/** The XBSL type ZipWriter (ЗаписьZip). */
public final class G5ZipWriterType extends G5TypeSpec {

	public static final G5ZipWriterType INSTANCE = new G5ZipWriterType();

	private G5ZipWriterType() {
	}
}
