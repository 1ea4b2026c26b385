// Stand-in for Store's fs3 FileSystemFactory (com.nytimes.android:filesystem3, not served): a FileSystem on a
// folder of the device's file system.
package com.nytimes.android.external.fs3.filesystem;

import com.nytimes.android.external.store3.base.RecordState;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public final class FileSystemFactory {
    private FileSystemFactory() {
    }

    public static FileSystem create(File root) {
        return new FolderFileSystem(root);
    }

    private static final class FolderFileSystem implements FileSystem {
        private final File root;

        FolderFileSystem(File root) {
            this.root = root;
        }

        private File file(String path) {
            return new File(root, path);
        }

        @Override
        public BufferedSource read(String path) throws FileNotFoundException {
            return Okio.buffer(Okio.source(file(path)));
        }

        @Override
        public synchronized void write(String path, BufferedSource source) throws IOException {
            File file = file(path);
            File parent = file.getParentFile();
            if (!parent.mkdirs() && !parent.isDirectory()) throw new IOException("Cannot create " + parent);
            // Written beside the file first (a file of its own for each write, as stores on the same
            // folder may write one record at once), so a reader never sees half a record.
            File temp = File.createTempFile(file.getName(), ".tmp", parent);
            try (BufferedSource input = source; BufferedSink sink = Okio.buffer(Okio.sink(temp))) {
                sink.writeAll(input);
            }
            if (!temp.renameTo(file)) throw new IOException("Cannot write " + file);
        }

        @Override
        public void delete(String path) throws IOException {
            File file = file(path);
            if (file.exists() && !file.delete()) throw new IOException("Cannot delete " + file);
        }

        @Override
        public boolean exists(String path) {
            return file(path).isFile();
        }

        @Override
        public RecordState getRecordState(TimeUnit expirationUnit, long expirationDuration, String path) {
            File file = file(path);
            if (!file.isFile()) return RecordState.MISSING;
            long age = System.currentTimeMillis() - file.lastModified();
            return age > expirationUnit.toMillis(expirationDuration) ? RecordState.STALE : RecordState.FRESH;
        }
    }
}
