/*
 * Parcelable wrapper for an array of Gallery albums; each album, and its nested images, is
 * flattened through Gallery's own parcel methods.
 */
package com.drametor.bcci.android.data.gallery;

import android.os.Parcel;
import android.os.Parcelable;

public class GalleryList  implements Parcelable {

    public Gallery[] items;

    public GalleryList() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(this.items, 0);
    }

    protected GalleryList(Parcel in) {
        // Rebuilt with Gallery.CREATOR, matching the single typed array that writeToParcel writes.
        this.items = in.createTypedArray(Gallery.CREATOR);
    }

    public static final Creator<GalleryList> CREATOR = new Creator<GalleryList>() {
        public GalleryList createFromParcel(Parcel source) {
            return new GalleryList(source);
        }

        public GalleryList[] newArray(int size) {
            return new GalleryList[size];
        }
    };
}
