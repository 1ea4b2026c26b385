/*
 * Holds two string arrays of large and small image entries and parcels them in that order, large
 * then small.
 */
package com.drametor.bcci.android.data.venue;

import android.os.Parcel;
import android.os.Parcelable;

public class VenueDetailImages implements Parcelable {

    public String[] large;
    public String[] small;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeStringArray and createStringArray keep null as null and preserve element order, so
        // both arrays round-trip unchanged.
        dest.writeStringArray(this.large);
        dest.writeStringArray(this.small);
    }

    public VenueDetailImages() {
    }

    protected VenueDetailImages(Parcel in) {
        this.large = in.createStringArray();
        this.small = in.createStringArray();
    }

    public static final Parcelable.Creator<VenueDetailImages> CREATOR = new Parcelable.Creator<VenueDetailImages>() {
        @Override
        public VenueDetailImages createFromParcel(Parcel source) {
            return new VenueDetailImages(source);
        }

        @Override
        public VenueDetailImages[] newArray(int size) {
            return new VenueDetailImages[size];
        }
    };
}
