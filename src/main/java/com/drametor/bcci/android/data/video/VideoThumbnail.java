/*
 * Wraps a single thumbnail url so it can be passed between Android components. writeToParcel
 * writes the url and the Parcel constructor reads it back, with CREATOR rebuilding instances and
 * arrays.
 */
package com.drametor.bcci.android.data.video;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One thumbnail image of a video, by its url.
 */
public class VideoThumbnail implements Parcelable {

    public String url;

    /**
     * Leaves url null, so callers can create an empty thumbnail and set the field afterwards.
     */
    public VideoThumbnail() {
    }

    /**
     * Reads the one string that writeToParcel writes. Any added field must be written and read at
     * the same position.
     */
    protected VideoThumbnail(Parcel in) {
        this.url = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
    }

    public static final Creator<VideoThumbnail> CREATOR = new Creator<VideoThumbnail>() {
        @Override
        public VideoThumbnail createFromParcel(Parcel source) {
            return new VideoThumbnail(source);
        }

        @Override
        public VideoThumbnail[] newArray(int size) {
            return new VideoThumbnail[size];
        }
    };
}
