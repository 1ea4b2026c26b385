/*
 * Parcelable playlist entry that pairs a label, an id and a type with a nested GalleryImage
 * response. writeToParcel and the private constructor move these four fields through a Parcel in
 * the same order.
 */
package com.drametor.bcci.android.data.pl;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.data.gallery.pl.GalleryImage;

public class PlaylistItem implements Parcelable {

    public String label;
    public GalleryImage response;
    public int id;
    public String type;

    private PlaylistItem(Parcel in) {
        label = in.readString();
        // Passing GalleryImage's class loader lets readParcelable find the nested CREATOR. A null
        // response written by writeParcelable comes back as null.
        response = in.readParcelable(GalleryImage.class.getClassLoader());
        id = in.readInt();
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeParcelable(response, flags);
        dest.writeInt(id);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlaylistItem> CREATOR = new Creator<PlaylistItem>() {
        @Override
        public PlaylistItem createFromParcel(Parcel in) {
            return new PlaylistItem(in);
        }

        @Override
        public PlaylistItem[] newArray(int size) {
            return new PlaylistItem[size];
        }
    };
}
