/*
 * Models one video list entry: metadata strings, thumbnails, a view count and up to five MP4
 * encodings, each a VideoEncoding that may be null or lack a url. getUrl maps one of the FORMAT_*
 * constants to the matching encoding. When that encoding is absent it falls back through
 * loadLowestQuality or loadHighestQuality, so callers get a url or an empty string, never null.
 * The date and length strings are parsed on demand by getPublishedDate and getDuration.
 * writeToParcel and the Parcel constructor move every field in one fixed order, which CREATOR
 * relies on.
 */
package com.drametor.bcci.android.data.video;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Data model for video list items.
 */
@SuppressWarnings("unused")
public class VideoItem implements Parcelable {

    /**
     * Quality codes accepted by getUrl; the values 0 to 4 follow the order of the MP4 fields
     * below, and any other value is handled like FORMAT_MP4_LOW.
     */
    public static final int FORMAT_MP4_LOW = 0;
    public static final int FORMAT_MP4_NORMAL = 1;
    public static final int FORMAT_MP4_HIGH_1 = 2;
    public static final int FORMAT_MP4_HIGH_2 = 3;
    public static final int FORMAT_MP4_HIGH_3 = 4;

    /**
     * The ID for the video.
     */
    public String id;

    /**
     * The old ID for the video.
     */
    public String oldId;

    /**
     * The name for the video.
     */
    public String name;

    /**
     * The short description for the video
     */
    public String shortDescription;

    /**
     * The date that the video was published
     */
    public String publishedDate;

    /**
     * An array of video thumbnails
     */
    public VideoThumbnail[] thumbnails;

    /**
     * The length of the video
     */
    public String length;

    /**
     * The video encoding model
     */
    public VideoEncoding encoding;

    /**
     * MP4 encoded video
     */
    public VideoEncoding encodingMP4;

    /**
     * MP4-MQ encoded video
     */
    @SerializedName("encodingMP4-MQ")
    public VideoEncoding encodingMP4_MQ;

    /**
     * High Quality MP4 encoded video
     */
    @SerializedName("encodingMP4-HQ1")
    public VideoEncoding encodingMP4_HQ1;

    /**
     * High Quality MP4 encoded video
     */
    @SerializedName("encodingMP4-HQ2")
    public VideoEncoding encodingMP4_HQ2;

    /**
     * High Quality MP4 encoded video
     */
    @SerializedName("encodingMP4-HQ3")
    public VideoEncoding encodingMP4_HQ3;

    /**
     * The amount of times that the video has been viewed
     */
    public long playsTotal;

    /**
     * @return {@link Date} that the video was published on
     */
    public Date getPublishedDate() {

        // A missing or empty date yields the current time, so callers never get null; otherwise
        // the string is read as milliseconds since the epoch, e.g. "1000" is one second after it.
        if (publishedDate == null || publishedDate.isEmpty()) {
            return new Date();
        }

        return new Date(Long.valueOf(publishedDate));
    }

    /**
     * @return Duration of the video, or 0 if it can't be parsed
     */
    public long getDuration() {

        long duration;
        try {
            // Any failure gives 0, including a null length, since Long.valueOf throws
            // NumberFormatException for null, or text such as "3:20"; "125" gives 125 with no unit
            // conversion.
            duration = Long.valueOf(length);
        } catch (Exception e) {
            duration = 0;
        }

        return duration;
    }

    /**
     * @return {@link Boolean} checking whether the video should
     * be shown on a mobile device or not
     *
     * This always returns true
     */
    @Deprecated
    public boolean shouldShowOnMobile() {
        return true;
    }

    /**
     * @return playable url
     */
    public String getUrl(int quality) {

        String url;
        // Low and normal requests fall back toward the cheapest available encoding, the three high
        // requests toward the best one, and default shares the low branch. Example:
        // FORMAT_MP4_HIGH_2 with encodingMP4_HQ2 null but encodingMP4_HQ1 set returns the HQ1 url
        // through loadHighestQuality.
        switch (quality) {

            case FORMAT_MP4_LOW:
            default:
                if (encodingMP4 != null && encodingMP4.url != null) {
                    url = encodingMP4.url;
                } else {
                    url = loadLowestQuality();
                }
                break;

            case FORMAT_MP4_NORMAL:
                if (encodingMP4_MQ != null && encodingMP4_MQ.url != null) {
                    url = encodingMP4_MQ.url;
                } else {
                    url = loadLowestQuality();
                }
                break;

            case FORMAT_MP4_HIGH_1:
                if (encodingMP4_HQ1 != null && encodingMP4_HQ1.url != null) {

                    url = encodingMP4_HQ1.url;
                } else {
                    url = loadHighestQuality();
                }
                break;

            case FORMAT_MP4_HIGH_2:

                if (encodingMP4_HQ2 != null && encodingMP4_HQ2.url != null) {
                    url = encodingMP4_HQ2.url;
                } else {
                    url = loadHighestQuality();
                }
                break;

            case FORMAT_MP4_HIGH_3:
                if (encodingMP4_HQ3 != null && encodingMP4_HQ3.url != null) {
                    url = encodingMP4_HQ3.url;
                } else {
                    url = loadHighestQuality();
                }
                break;
        }

        // url is never null here, because each branch either takes a non-null url or gets at least
        // the empty string from a fallback.
        Log.i("VIDEO", url);
        return url;
    }

    @NonNull
    private String loadHighestQuality() {

        // Checks HQ1, HQ2, standard MP4, MQ, then HQ3 and returns the first non-null url; when
        // none is present the empty string keeps the @NonNull contract.
        String url = "";
        if (encodingMP4_HQ1 != null && encodingMP4_HQ1.url != null) {
            url = encodingMP4_HQ1.url;
        } else if (encodingMP4_HQ2 != null && encodingMP4_HQ2.url != null) {
            url = encodingMP4_HQ2.url;
        } else if (encodingMP4 != null && encodingMP4.url != null) {
            url = encodingMP4.url;
        } else if (encodingMP4_MQ != null && encodingMP4_MQ.url != null) {
            url = encodingMP4_MQ.url;
        } else if (encodingMP4_HQ3 != null && encodingMP4_HQ3.url != null) {
            url = encodingMP4_HQ3.url;
        }

        return url;
    }

    @NonNull
    private String loadLowestQuality() {

        // Checks from the standard MP4 encoding up through MQ, HQ1, HQ2 and HQ3 and returns the
        // first non-null url, or the empty string when every encoding is missing.
        String url = "";
        if (encodingMP4 != null && encodingMP4.url != null) {
            url = encodingMP4.url;
        } else if (encodingMP4_MQ != null && encodingMP4_MQ.url != null) {
            url = encodingMP4_MQ.url;
        } else if (encodingMP4_HQ1 != null && encodingMP4_HQ1.url != null) {
            url = encodingMP4_HQ1.url;
        } else if (encodingMP4_HQ2 != null && encodingMP4_HQ2.url != null) {
            url = encodingMP4_HQ2.url;
        } else if (encodingMP4_HQ3 != null && encodingMP4_HQ3.url != null) {
            url = encodingMP4_HQ3.url;
        }

        return url;
    }

	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: the Parcel constructor reads the same fields in the same
        // order, and a field added to one must go at the same position in the other.
        // writeParcelable also records null, so a missing encoding reads back as null.
        dest.writeString(this.id);
        dest.writeString(this.oldId);
        dest.writeString(this.name);
        dest.writeString(this.shortDescription);
        dest.writeString(this.publishedDate);
        // Written as a typed array, so the read side must use createTypedArray with
        // VideoThumbnail.CREATOR rather than readParcelable.
        dest.writeTypedArray(this.thumbnails, flags);
        dest.writeString(this.length);
        dest.writeParcelable(this.encoding, flags);
        dest.writeParcelable(this.encodingMP4, flags);
        dest.writeParcelable(this.encodingMP4_MQ, flags);
        dest.writeParcelable(this.encodingMP4_HQ1, flags);
        dest.writeParcelable(this.encodingMP4_HQ2, flags);
        dest.writeParcelable(this.encodingMP4_HQ3, flags);
        dest.writeLong(this.playsTotal);
    }

    public VideoItem() {
    }

    protected VideoItem(Parcel in) {
        this.id = in.readString();
        this.oldId = in.readString();
        this.name = in.readString();
        this.shortDescription = in.readString();
        this.publishedDate = in.readString();
        this.thumbnails = in.createTypedArray(VideoThumbnail.CREATOR);
        this.length = in.readString();
        // VideoEncoding's class loader lets readParcelable locate VideoEncoding.CREATOR for each
        // of the six encodings.
        this.encoding = in.readParcelable(VideoEncoding.class.getClassLoader());
        this.encodingMP4 = in.readParcelable(VideoEncoding.class.getClassLoader());
        this.encodingMP4_MQ = in.readParcelable(VideoEncoding.class.getClassLoader());
        this.encodingMP4_HQ1 = in.readParcelable(VideoEncoding.class.getClassLoader());
        this.encodingMP4_HQ2 = in.readParcelable(VideoEncoding.class.getClassLoader());
        this.encodingMP4_HQ3 = in.readParcelable(VideoEncoding.class.getClassLoader());
        this.playsTotal = in.readLong();
    }

    public static final Parcelable.Creator<VideoItem> CREATOR = new Parcelable.Creator<VideoItem>() {
        public VideoItem createFromParcel(Parcel source) {
            return new VideoItem(source);
        }

        public VideoItem[] newArray(int size) {
            return new VideoItem[size];
        }
    };
}
