/*
 * Zip reader operations for scripts: build a reader from a readable stream and password, advance
 * with next, and read the current entry or its stream.
 */
package com.e1c.g5rt.appliedobjects.zip.xbsl.compiletime;

import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface IZipReaderBslInterface<TZipReader, TReadableStream> {

    boolean next(TZipReader self);

    Object getEntry(TZipReader self);

    TReadableStream getEntryStream(TZipReader self, IBslProcess bslProcess);

    TZipReader constructor(TReadableStream stream, String password);

}
