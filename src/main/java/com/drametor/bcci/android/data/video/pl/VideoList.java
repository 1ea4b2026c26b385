/*
 * Holds one page of video results, a PageInfo plus an ArrayList of VideoItem from this pl package,
 * and lets it cross component boundaries as a Parcelable. Instances are rebuilt through CREATOR
 * and the private Parcel constructor.
 */
package com.drametor.bcci.android.data.video.pl;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.data.pl.PageInfo;

import java.util.ArrayList;

public class VideoList implements Parcelable {

    public PageInfo pageInfo;

    public ArrayList<VideoItem> content;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes must stay paired with the reads in VideoList(Parcel). They change
        // together.
        dest.writeParcelable(this.pageInfo, flags);
        dest.writeList(this.content);
    }

    private VideoList(Parcel in) {
        this.pageInfo = in.readParcelable(PageInfo.class.getClassLoader());
        // writeList stores each element with its type tag, so readArrayList needs a class loader
        // that can find VideoItem to rebuild the elements.
        this.content = in.readArrayList(VideoItem.class.getClassLoader());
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
