// Stand-in for the platform's named XBSL type.
package com.e1c.g5rt.types;

/** A type known by itself, such as a type's INSTANCE. */
public abstract class G5TypeSpec implements IG5Type {
}
