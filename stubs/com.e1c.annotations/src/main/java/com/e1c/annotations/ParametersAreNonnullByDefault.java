// Stand-in for the platform's ParametersAreNonnullByDefault annotation.
package com.e1c.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a package whose parameters are non-null unless said otherwise. */
@Target(ElementType.PACKAGE)
public @interface ParametersAreNonnullByDefault {
}
