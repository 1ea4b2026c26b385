/*
 * Parcels by hand. The private constructor must read id, title, description and variants in the
 * same order writeToParcel writes them, or every later field is misread.
 */
package com.drametor.bcci.android.data.gallery.pl;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.data.pl.Variant;

import java.util.List;

/**
 * One photo of a content platform gallery: its caption and its renditions.
 */
public class GalleryImage implements Parcelable {

    public int id;
    public String title;
    public String description;
    public List<Variant> variants;

    private GalleryImage(Parcel in) {
        id = in.readInt();
        title = in.readString();
        description = in.readString();
        // Variant.CREATOR rebuilds each element, and a null list written by writeTypedList reads
        // back as null.
        variants = in.createTypedArrayList(Variant.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeTypedList(variants);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel readers use this to rebuild single instances and arrays.
     */
    public static final Creator<GalleryImage> CREATOR = new Creator<GalleryImage>() {
        @Override
        public GalleryImage createFromParcel(Parcel in) {
            return new GalleryImage(in);
        }

        @Override
        public GalleryImage[] newArray(int size) {
            return new GalleryImage[size];
        }
    };
}
