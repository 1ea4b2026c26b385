package com.drametor.bcci.android.data;

/**
 * Base of the answers of the content web services.
 */
public class WsResult {
}
