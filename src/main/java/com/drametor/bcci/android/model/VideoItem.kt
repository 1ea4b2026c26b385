/*
 * Video content item that also works as a RecyclerViewItem. Identity is its id, and content
 * equality compares title, thumbnail, view count and duration.
 */
package com.drametor.bcci.android.model

import com.drametor.bcci.android.core.RecyclerViewItem

import java.util.Date

class VideoItem(id: String, title: String? = null, val subtitle: String? = null,
                timestamp: Date? = null, thumbnailUrl: String? = null,
                val viewCount: Int = 0, val duration: String = "0:00"): ContentItem(id, title, timestamp, thumbnailUrl), RecyclerViewItem {

    var legacyVideo: com.drametor.bcci.android.data.video.pl.VideoItem? = null

    /**
     * Every VideoItem reports the same item type, 0.
     */
    override fun getItemType() = 0

    override fun areItemsTheSame(other: RecyclerViewItem?): Boolean = other is VideoItem && id == other.id

    /**
     * Subtitle, timestamp and legacyVideo are not compared, so changes to them alone count as the
     * same content.
     */
    override fun areContentsTheSame(other: RecyclerViewItem?): Boolean = if (other !is VideoItem) {
        false
    } else {
        title == other.title && thumbnailUrl == other.thumbnailUrl && viewCount == other.viewCount
                && duration == other.duration
    }

    /**
     * Two videos are equal only when the ids match and all the compared content matches.
     */
    override fun equals(other: Any?) = other is VideoItem && areItemsTheSame(other) && areContentsTheSame(other)

    /**
     * The hash is built from the same fields that equals checks, so equal items have equal hashes.
     */
    override fun hashCode(): Int = listOf(id, title, thumbnailUrl, viewCount, duration).hashCode()
}
