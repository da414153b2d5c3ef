// Stand-in for the XBSL utilities module: required by the library, no class of it is used.
module com.e1c.g5rt.xbsl.utils {
}
