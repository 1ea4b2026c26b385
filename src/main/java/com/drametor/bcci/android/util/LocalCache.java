/*
 * Keeps a string per URL in a SimpleDiskCache under cacheDir, keyed by "local_" plus the MD5 hex
 * of the URL. The disk cache is opened in the constructor; if that open failed and left it null,
 * openLru reopens it before each save or read, and both of those are synchronized on the instance.
 */
package com.drametor.bcci.android.util;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okio.ByteString;

public final class LocalCache {
    private SimpleDiskCache lru;
    private static LocalCache instance;
    private File cacheDir;

    public LocalCache(File cacheDir) {
        this.cacheDir = cacheDir;
        try {
            // The third argument works out to 10 * 1024 * 1024 = 10,485,760; a failure here only
            // prints the trace, so lru stays null until openLru tries again.
            lru = SimpleDiskCache.open(cacheDir, 1, 10 * 1024 * 1024);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static LocalCache getInstance(File cacheDir) {
        if (instance == null) {
            instance = new LocalCache(cacheDir);
        }
        return instance;
    }

    private static String md5Hex(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(input.getBytes("UTF-8"));
            return ByteString.of(digest).hex();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // MD5 and UTF-8 are required on every Java platform, so this branch is treated as
            // impossible.
            throw new AssertionError(e);
        }
    }

    public SimpleDiskCache getLru() {
        return lru;
    }

    private synchronized SimpleDiskCache openLru() throws IOException {
        if (lru == null) {
            lru = SimpleDiskCache.open(cacheDir, 1, 10 * 1024 * 1024);
        }
        return lru;
    }

    public synchronized void saveUrlContent(String url, String docFileName) throws IOException {
        String key = "local_" + md5Hex(url);
        openLru().put(key, docFileName);
    }

    public synchronized String getUrlContent(String url) throws IOException {
        String key = "local_" + md5Hex(url);
        // Reads through the shared instance from getInstance rather than this object, creating one
        // for this cacheDir if none exists yet.
        return getInstance(cacheDir).openLru().getString(key).getString();
    }

}
