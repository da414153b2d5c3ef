/*
 * Declares the XBSL-facing operations of a zip writer, generic over the writer and stream types.
 * One of two constructors binds the writer to a writable destination, add supplies entry content
 * from readable streams, and write takes only the writer.
 */
package com.e1c.g5rt.appliedobjects.zip.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.zip.common.G5ZipCompressionLevel;
import com.e1c.g5rt.appliedobjects.zip.common.G5ZipEncryptionMethod;

public interface IZipWriterBslInterface<TZipWriter, TWritableStream, TReadableStream> {

    void add(TZipWriter self, TReadableStream stream, String entryName, Object compressionLevel, Object modifyTime);

    void write(TZipWriter self);

    TZipWriter constructorWithCompressionOption(TWritableStream destination, G5ZipCompressionLevel compressionLevel,
                                                long maximumThreadsCount, String comment);

    /**
     * Differs from constructorWithCompressionOption only by the added password and
     * encryptionMethod parameters; compression level, thread limit and comment are the same.
     */
    TZipWriter constructorWithCompressionOptionAndEncryption(TWritableStream destination, String password,
                                                             G5ZipCompressionLevel compressionLevel,
                                                             G5ZipEncryptionMethod encryptionMethod,
                                                             long maximumThreadsCount, String comment);


}
