// Stand-in for the meta-object generator's annotations: required by the library, no class of it is used.
module com.e1c.g5rt.xbsl.mogen.annotations {
}
