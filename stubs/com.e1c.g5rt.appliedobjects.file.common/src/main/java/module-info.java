// Stand-in for the File applied object's common module.
module com.e1c.g5rt.appliedobjects.file.common {
	requires transitive com.e1c.g5rt.types;

	exports com.e1c.g5rt.appliedobjects.file.common;
}
