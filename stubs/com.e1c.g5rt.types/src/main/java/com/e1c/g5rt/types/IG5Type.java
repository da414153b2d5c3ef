// Stand-in for the platform's XBSL type interface.
package com.e1c.g5rt.types;

/** An XBSL type. */
public interface IG5Type {
}
