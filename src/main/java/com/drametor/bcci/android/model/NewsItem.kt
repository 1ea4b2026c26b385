/*
 * News content item whose equals and hashCode use only the id, so items that share an id count as
 * equal even when their title, tag or html differ.
 */
package com.drametor.bcci.android.model

import java.util.Date

class NewsItem(id: String, title: String? = null, timestamp: Date? = null, thumbnailUrl: String? = null, val tag: String = "", val html: String? = null)
    : ContentItem(id, title, timestamp, thumbnailUrl) {

    override fun equals(other: Any?) = other is NewsItem && id == other.id

    override fun hashCode() = id.hashCode()
}
