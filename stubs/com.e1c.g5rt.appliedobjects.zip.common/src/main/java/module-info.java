// Stand-in for the Zip applied objects' common module: the Zip types and their provider.
module com.e1c.g5rt.appliedobjects.zip.common {
	requires transitive com.e1c.g5rt.appliedobjects.api;

	exports com.e1c.g5rt.appliedobjects.zip.common;
}
