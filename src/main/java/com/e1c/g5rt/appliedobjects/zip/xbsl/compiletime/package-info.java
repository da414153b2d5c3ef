@ParametersAreNonnullByDefault
package com.e1c.g5rt.appliedobjects.zip.xbsl.compiletime;

import com.e1c.annotations.ParametersAreNonnullByDefault;
