// Stand-in for the platform's XBSL type ZipEntry (ЭлементZip).
package com.e1c.g5rt.appliedobjects.zip.common;

import com.e1c.g5rt.types.G5TypeSpec;

/** The XBSL type ZipEntry (ЭлементZip). */
public final class G5ZipEntryType extends G5TypeSpec {

	public static final G5ZipEntryType INSTANCE = new G5ZipEntryType();

	private G5ZipEntryType() {
	}
}
