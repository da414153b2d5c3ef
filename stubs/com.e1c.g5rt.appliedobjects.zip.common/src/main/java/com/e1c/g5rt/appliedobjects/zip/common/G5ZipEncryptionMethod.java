// Stand-in for the platform's values of the XBSL enumeration ZipEncryptionMethod.
package com.e1c.g5rt.appliedobjects.zip.common;

import com.e1c.g5rt.types.G5TypeSpec;

/** How a Zip entry is encrypted. */
public enum G5ZipEncryptionMethod {
	ZIP20;

	public G5TypeSpec getG5Type() {
		return G5ZipEncryptionMethodType.INSTANCE;
	}
}
