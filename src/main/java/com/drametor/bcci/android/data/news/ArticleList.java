/*
 * Adds an array of Article items to a web-service result, through WsResult, and marks the whole
 * object as Serializable.
 */
package com.drametor.bcci.android.data.news;

import com.drametor.bcci.android.data.WsResult;

import java.io.Serializable;

public class ArticleList extends WsResult implements Serializable {

	// =============================================================================
	// Properties
	// =============================================================================
	public Article[] items;
}
