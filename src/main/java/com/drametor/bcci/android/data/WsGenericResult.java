package com.drametor.bcci.android.data;

/**
 * This class represents a result of a web service with no data
 */
public class WsGenericResult extends WsResult {
}
