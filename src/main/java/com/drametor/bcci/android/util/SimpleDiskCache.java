/*
 * open wraps a DiskLruCache whose entries hold exactly one value, so put writes and getString
 * reads slot 0, with StringEntry carrying the string read.
 */
package com.drametor.bcci.android.util;

import com.bumptech.glide.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;

/**
 * Strings kept on disk by key, the least recently used dropped past the size limit.
 */
public class SimpleDiskCache {

    private final DiskLruCache cache;

    private SimpleDiskCache(DiskLruCache cache) {
        this.cache = cache;
    }

    public static SimpleDiskCache open(File dir, int appVersion, long maxSize) throws IOException {
        // DiskLruCache discards existing entries in dir when they were stored under a different
        // appVersion.
        return new SimpleDiskCache(DiskLruCache.open(dir, appVersion, 1, maxSize));
    }

    public void put(String key, String value) throws IOException {
        DiskLruCache.Editor editor = cache.edit(key);
        // edit returns null while another edit of the same key is open, and then nothing is
        // written.
        if (editor == null) {
            return;
        }
        try {
            editor.set(0, value);
            editor.commit();
        } finally {
            // If set or commit throws, the edit is aborted so the key is not left locked.
            editor.abortUnlessCommitted();
        }
    }

    /** The entry under key, or null when there is none. */
    public StringEntry getString(String key) throws IOException {
        DiskLruCache.Value value = cache.get(key);
        return value != null ? new StringEntry(value.getString(0)) : null;
    }

    public static class StringEntry {
        private final String string;

        StringEntry(String string) {
            this.string = string;
        }

        public String getString() {
            return string;
        }
    }
}
