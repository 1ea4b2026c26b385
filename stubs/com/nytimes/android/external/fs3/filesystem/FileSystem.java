// Stand-in for Store's fs3 FileSystem (com.nytimes.android:filesystem3, not served): files under one root folder,
// named by paths relative to it.
package com.nytimes.android.external.fs3.filesystem;

import com.nytimes.android.external.store3.base.RecordState;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okio.BufferedSource;

public interface FileSystem {
    BufferedSource read(String path) throws FileNotFoundException;

    /** Writes the whole source (and closes it) in place of the file's content. */
    void write(String path, BufferedSource source) throws IOException;

    void delete(String path) throws IOException;

    boolean exists(String path);

    /** MISSING without a file, STALE once it was written longer ago than the expiration, else FRESH. */
    RecordState getRecordState(TimeUnit expirationUnit, long expirationDuration, String path);
}
