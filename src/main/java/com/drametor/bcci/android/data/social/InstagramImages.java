/*
 * Groups the three renditions of an Instagram post: low resolution, thumbnail and standard
 * resolution. Gson parses each from its snake_case key, and each is parceled as a nested
 * InstagramImage.
 */
package com.drametor.bcci.android.data.social;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InstagramImages implements Parcelable {
    @SerializedName("low_resolution")
    public InstagramImage lowResolution;
    public InstagramImage thumbnail;
    @SerializedName("standard_resolution")
    public InstagramImage standardResolution;

    public InstagramImages() {
    }

    /**
     * All three use InstagramImage's class loader and are read in the write order: low, thumbnail,
     * standard. Each may be null.
     */
    protected InstagramImages(Parcel in) {
        lowResolution = in.readParcelable(InstagramImage.class.getClassLoader());
        thumbnail = in.readParcelable(InstagramImage.class.getClassLoader());
        standardResolution = in.readParcelable(InstagramImage.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeParcelable call records the class name before the data, or writes a null
        // marker when the field is unset.
        dest.writeParcelable(lowResolution, flags);
        dest.writeParcelable(thumbnail, flags);
        dest.writeParcelable(standardResolution, flags);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<InstagramImages> CREATOR = new Parcelable.Creator<InstagramImages>() {
        @Override
        public InstagramImages createFromParcel(Parcel in) {
            return new InstagramImages(in);
        }

        @Override
        public InstagramImages[] newArray(int size) {
            return new InstagramImages[size];
        }
    };
}
