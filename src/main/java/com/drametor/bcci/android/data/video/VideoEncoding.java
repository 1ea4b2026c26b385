/*
 * Holds one playable video url and carries it between Android components as a Parcelable.
 * writeToParcel writes only the url and the Parcel constructor reads it back, so any new field
 * must be added to both. CREATOR is what readParcelable and typed-array reads use to rebuild
 * instances.
 */
package com.drametor.bcci.android.data.video;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Data model for the "encoding" field of
 * a video item.
 */
@SuppressWarnings("unused")
public class VideoEncoding implements Parcelable {

    /**
     * The url for the video
     */
    public String url;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
    }

    public VideoEncoding() {
    }

    protected VideoEncoding(Parcel in) {
        this.url = in.readString();
    }

    public static final Parcelable.Creator<VideoEncoding> CREATOR = new Parcelable.Creator<VideoEncoding>() {
        public VideoEncoding createFromParcel(Parcel source) {
            return new VideoEncoding(source);
        }

        public VideoEncoding[] newArray(int size) {
            return new VideoEncoding[size];
        }
    };
}
