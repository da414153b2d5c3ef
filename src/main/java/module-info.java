/**
 * Module descriptor for the zip compile-time script layer: it exports its compile-time and api
 * packages and requires the type, zip, stream and engine modules transitively, so any module
 * reading this one also reads them.
 */
module com.e1c.g5rt.appliedobjects.zip.xbsl.compiletime {
	requires transitive com.e1c.annotations;
	requires transitive auto.service.annotations;
	requires com.e1c.g5i18n;
	requires transitive com.e1c.g5rt.types;
	requires transitive com.e1c.g5rt.utils.common;
	requires transitive com.e1c.g5rt.appliedobjects.zip.common;
	requires transitive com.e1c.g5rt.appliedobjects.api;
	requires com.e1c.g5rt.appliedobjects.file.common;
	requires com.e1c.g5rt.xbsl.utils;
	requires com.e1c.g5rt.xbsl.mogen.utils;
	requires transitive com.e1c.g5rt.xbsl.mogen.rtlib;
	requires com.e1c.g5rt.xbsl.mogen.annotations;
	requires transitive com.e1c.g5rt.appliedobjects.stream.common;
	requires transitive com.e1c.g5rt.xbsl.engine;
	
	exports com.e1c.g5rt.appliedobjects.zip.xbsl.compiletime;
	exports com.e1c.g5rt.appliedobjects.zip.xbsl.compiletime.api;
}
