/*
 * Parcels the id and then the label, and the private constructor reads them back in that order.
 */
package com.drametor.bcci.android.data.pl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A content tag of the content platform, by its label (e.g. "highlights").
 */
public class Tag implements Parcelable {

    public int id;
    public String label;

    /**
     * Leaves id at 0 and label null until they are set.
     */
    public Tag() {
    }

    private Tag(Parcel in) {
        id = in.readInt();
        label = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(label);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Variant finds this CREATOR through Tag's class loader when it reads its tag.
     */
    public static final Creator<Tag> CREATOR = new Creator<Tag>() {
        @Override
        public Tag createFromParcel(Parcel in) {
            return new Tag(in);
        }

        @Override
        public Tag[] newArray(int size) {
            return new Tag[size];
        }
    };
}
