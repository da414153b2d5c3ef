// Stand-in for the platform's XBSL type WritableStream (ПотокЗаписи).
package com.e1c.g5rt.appliedobjects.stream.common;

import com.e1c.g5rt.types.G5TypeSpec;

/** The XBSL type WritableStream (ПотокЗаписи). */
public final class WritableStreamType extends G5TypeSpec {

	public static final WritableStreamType INSTANCE = new WritableStreamType();

	private WritableStreamType() {
	}
}
