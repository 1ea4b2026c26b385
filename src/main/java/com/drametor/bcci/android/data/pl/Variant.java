/*
 * Parcels the tag as a nested Parcelable and then the url, and reading follows the same order.
 */
package com.drametor.bcci.android.data.pl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One rendition of an image, its size named by the tag's label (e.g. "Thumbnail - Mobile").
 */
public class Variant implements Parcelable {

    public Tag tag;
    public String url;

    /**
     * Leaves tag and url null until they are set.
     */
    public Variant() {
    }

    private Variant(Parcel in) {
        // Tag's class loader lets readParcelable find Tag.CREATOR, and a null tag comes back as
        // null.
        tag = in.readParcelable(Tag.class.getClassLoader());
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(tag, flags);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Variant> CREATOR = new Creator<Variant>() {
        @Override
        public Variant createFromParcel(Parcel in) {
            return new Variant(in);
        }

        @Override
        public Variant[] newArray(int size) {
            return new Variant[size];
        }
    };
}
