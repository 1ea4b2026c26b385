/*
 * Video entry of the commentary feed. Its public fields hold a media id, texts, two thumbnail
 * URLs, several playback URLs, and a long publish date and duration. getVideoItem copies them into
 * a new VideoItem with VideoThumbnail and VideoEncoding children. getType reports TYPE_VIDEO so
 * callers can tell this entry apart from other Commentary kinds.
 */
package com.drametor.bcci.android.data.commentary.type;

import com.drametor.bcci.android.data.commentary.Commentary;
import com.drametor.bcci.android.data.video.VideoEncoding;
import com.drametor.bcci.android.data.video.VideoItem;
import com.drametor.bcci.android.data.video.VideoThumbnail;

/**
 * Represents a video in the MatchCommentary comment feed
 */
public class CommentaryTypeVideo extends Commentary {

    public String mediaId;
    public String title;
    public String description;
    public String largeThumbnail;
    public String smallThumbnail;
    public String endpointUrl;
    public String endpointUrlAlt;
    public String endpointUrlHq1;
    public String endpointUrlHq2;
    public String endpointUrlHq3;
    public String endpointUrlMq;
    public long publishDate;
    public long duration;

    /**
     * Creates an VideoItem instance with the properties set in this videoItem
     *
     * @return A VideoItem with the properties set
     */
    public VideoItem getVideoItem() {
        // A fresh VideoItem is built on each call, so reassigning its fields does not touch this
        // commentary's fields.
        VideoItem item = new VideoItem();

        item.id = this.mediaId;
        item.name = this.title;
        item.shortDescription = this.description;
        // Both longs become decimal strings, e.g. a duration of 95 gives "95"; no unit conversion
        // is applied.
        item.length = String.valueOf(duration);
        item.publishedDate = String.valueOf(publishDate);

        VideoThumbnail tSmall = new VideoThumbnail();
        VideoThumbnail tLarge = new VideoThumbnail();
        tSmall.url = largeThumbnail;
        tLarge.url = smallThumbnail;

        // There are always exactly two thumbnails, even when both URLs are null.
        item.thumbnails = new VideoThumbnail[2];
        item.thumbnails[0] = tSmall;
        item.thumbnails[1] = tLarge;

        // Each encoding below is created only when its URL is non-null; otherwise that VideoItem
        // field is left unassigned.
        if (this.endpointUrlAlt != null) {
            VideoEncoding encoding2 = new VideoEncoding();
            encoding2.url = this.endpointUrlAlt;
            item.encoding = encoding2;
        }

        // The plain endpointUrl feeds encodingMP4, while endpointUrlAlt above feeds encoding.
        if (this.endpointUrl != null) {
            VideoEncoding encoding = new VideoEncoding();
            encoding.url = this.endpointUrl;
            item.encodingMP4 = encoding;
        }

        if (this.endpointUrlMq != null) {
            VideoEncoding encoding = new VideoEncoding();
            encoding.url = this.endpointUrlMq;
            item.encodingMP4_MQ = encoding;
        }

        if (this.endpointUrlHq1 != null) {
            VideoEncoding encoding = new VideoEncoding();
            encoding.url = this.endpointUrlHq1;
            item.encodingMP4_HQ1 = encoding;
        }

        if (this.endpointUrlHq2 != null) {
            VideoEncoding encoding = new VideoEncoding();
            encoding.url = this.endpointUrlHq2;
            item.encodingMP4_HQ2 = encoding;
        }

        if (this.endpointUrlHq3 != null) {
            VideoEncoding encoding = new VideoEncoding();
            encoding.url = this.endpointUrlHq3;
            item.encodingMP4_HQ3 = encoding;
        }

        return item;
    }

    @Override
    public int getType() {
        return TYPE_VIDEO;
    }

}
