// Stand-in for the platform's XBSL readable array value.
package com.e1c.g5rt.types.collections.iface;

/** An XBSL array that can be read. */
public interface IG5ReadableArray<T> {
}
