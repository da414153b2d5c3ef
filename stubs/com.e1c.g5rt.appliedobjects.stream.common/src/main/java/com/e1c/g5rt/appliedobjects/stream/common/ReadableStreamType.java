// Stand-in for the platform's XBSL type ReadableStream (ПотокЧтения).
package com.e1c.g5rt.appliedobjects.stream.common;

import com.e1c.g5rt.types.G5TypeSpec;

/** The XBSL type ReadableStream (ПотокЧтения). */
public final class ReadableStreamType extends G5TypeSpec {

	public static final ReadableStreamType INSTANCE = new ReadableStreamType();

	private ReadableStreamType() {
	}
}
