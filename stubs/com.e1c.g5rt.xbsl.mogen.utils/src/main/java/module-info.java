// Stand-in for the meta-object generator's utilities.
module com.e1c.g5rt.xbsl.mogen.utils {
	exports com.e1c.g5rt.xbsl.mogen.utils.validators;
}
