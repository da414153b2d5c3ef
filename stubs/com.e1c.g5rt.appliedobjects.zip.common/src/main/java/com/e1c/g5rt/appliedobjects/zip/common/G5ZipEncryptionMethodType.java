// Stand-in for the platform's XBSL type ZipEncryptionMethod (МетодШифрованияZip), an enumeration.
package com.e1c.g5rt.appliedobjects.zip.common;

import com.e1c.g5rt.types.G5TypeSpec;

/** The XBSL type ZipEncryptionMethod (МетодШифрованияZip), an enumeration. */
public final class G5ZipEncryptionMethodType extends G5TypeSpec {

	public static final G5ZipEncryptionMethodType INSTANCE = new G5ZipEncryptionMethodType();

	private G5ZipEncryptionMethodType() {
	}
}
