// Stand-in for the XBSL engine's process of a running script.
package com.e1c.g5rt.xbsl.api;

/** The XBSL process on whose behalf a call runs. */
public interface IBslProcess {
}
