/*
 * Holds only the code, and as a WsResult it can be returned wherever an answer is expected.
 */
package com.drametor.bcci.android.data;

/**
 * A failed web service answer, by its error code.
 */
public class WsError extends WsResult {

    public final int code;

    public WsError(int code) {
        this.code = code;
    }
}
