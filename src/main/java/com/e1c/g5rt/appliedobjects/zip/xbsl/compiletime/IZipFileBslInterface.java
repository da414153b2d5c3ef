/*
 * Declares the XBSL-facing operations of a zip archive object, generic over the native archive,
 * entry and readable-stream types. Every instance method takes the native archive as self, and
 * constructor builds that archive from a file path, a password and the calling process.
 */
package com.e1c.g5rt.appliedobjects.zip.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.zip.common.G5ZipCompressionLevel;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface IZipFileBslInterface<TZipFile, TZipEntry, TReadableStream> {

    void extract(TZipFile self, Object entry, Object destination);

    void extractAll(TZipFile self, Object destination, boolean restoreDirectories);

    IG5ReadableArray<TZipEntry> find(TZipFile self, String pathPart);

    boolean encryptedFilesExist(TZipFile self);

    IG5ReadableArray<TZipEntry> entries(TZipFile self);

    void add(TZipFile self, Object fullPathToFile, String pathInArchive,
            G5ZipCompressionLevel compressionLevel, Object encryptionMethod);

    /**
     * Overload of add that takes content from a stream rather than a file path, so the entry name
     * comes from fullFileNameInStream.
     */
    void add(TZipFile self, TReadableStream stream, String fullFileNameInStream,
            G5ZipCompressionLevel compressionLevel, Object modifyTime, Object encryptionMethod);

    void delete(TZipFile self, Object zipEntry);

    String getComment(TZipFile self);

    void setComment(TZipFile self, String comment);

    TZipFile constructor(String fullPathToFile, String password, IBslProcess bslProcess);

    String toString(TZipFile self);

}
