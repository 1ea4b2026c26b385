/*
 * Wraps an array of VideoItem objects so a whole list can be passed between Android components as
 * one Parcelable. The array is written with writeTypedArray and rebuilt with createTypedArray
 * using VideoItem.CREATOR, so each element goes through VideoItem's own field order, and a null
 * array stays null.
 */
package com.drametor.bcci.android.data.video;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An array of video items
 */
@SuppressWarnings("unused")
public class VideoList implements Parcelable {

    /**
     * An array of {@link VideoItem} objects
     */
    public VideoItem[] items;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(this.items, flags);
    }

    public VideoList() {
    }

    protected VideoList(Parcel in) {
        this.items = in.createTypedArray(VideoItem.CREATOR);
    }

    public static final Parcelable.Creator<VideoList> CREATOR = new Parcelable.Creator<VideoList>() {
        public VideoList createFromParcel(Parcel source) {
            return new VideoList(source);
        }

        public VideoList[] newArray(int size) {
            return new VideoList[size];
        }
    };
}
