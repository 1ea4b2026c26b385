/*
 * Holds one video's metadata and moves it between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order and the private Parcel constructor reads them
 * back in exactly that order, with CREATOR as the entry point. The date travels as epoch
 * milliseconds, and -1 stands for no date.
 */
package com.drametor.bcci.android.data.video.pl;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.data.pl.Tag;
import com.drametor.bcci.android.data.pl.ThumbnailItem;

import java.util.ArrayList;
import java.util.Date;

/**
 * A video of the content platform: mediaId is its id in the video catalog, duration is in seconds.
 */
public class VideoItem implements Parcelable {

    public int id;
    public String title;
    public String description;
    public Date date;
    public String mediaId;
    public int duration;
    public int views;
    public String thumbnailUrl;
    public ThumbnailItem thumbnail;
    public ArrayList<Tag> tags;

    public VideoItem() {
    }

    public Date getDate() {
        return date;
    }

    private VideoItem(Parcel in) {
        id = in.readInt();
        title = in.readString();
        description = in.readString();
        // A stored -1 comes back as a null date. Any other value, 0 included, is read as
        // milliseconds since the epoch.
        long time = in.readLong();
        date = time != -1 ? new Date(time) : null;
        mediaId = in.readString();
        duration = in.readInt();
        views = in.readInt();
        thumbnailUrl = in.readString();
        // Passing ThumbnailItem's class loader lets the Parcel find that type when unparceling. A
        // null thumbnail is read back as null.
        thumbnail = in.readParcelable(ThumbnailItem.class.getClassLoader());
        tags = in.createTypedArrayList(Tag.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(description);
        // A null date is written as -1, the value the constructor turns back into null.
        dest.writeLong(date != null ? date.getTime() : -1);
        dest.writeString(mediaId);
        dest.writeInt(duration);
        dest.writeInt(views);
        dest.writeString(thumbnailUrl);
        dest.writeParcelable(thumbnail, flags);
        // Read back with Tag.CREATOR in the constructor. A null list is written as null and read
        // back as null.
        dest.writeTypedList(tags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoItem> CREATOR = new Creator<VideoItem>() {
        @Override
        public VideoItem createFromParcel(Parcel in) {
            return new VideoItem(in);
        }

        @Override
        public VideoItem[] newArray(int size) {
            return new VideoItem[size];
        }
    };
}
