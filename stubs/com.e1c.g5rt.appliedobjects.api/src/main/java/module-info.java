// Stand-in for the applied objects' API module.
module com.e1c.g5rt.appliedobjects.api {
	requires transitive com.e1c.g5rt.xbsl.engine;

	exports com.e1c.g5rt.appliedobjects.api;
}
