/*
 * Parcelable model for a cricket player's identity fields. Gson names map snake_case JSON keys
 * onto the camelCase fields. getLocalizedDob reformats the stored birth date for display. The
 * Parcel write and read sequences cover the same six strings in the same order.
 */
package com.drametor.bcci.android.data.player;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.drametor.bcci.android.util.DateUtils;

public class CricketPlayer implements Parcelable {

    public String id;
    /**
     * The annotation makes Gson read the JSON key full_name into this field. Fields without the
     * annotation, such as id and nationality, use their own names as keys.
     */
    @SerializedName("full_name")
    public String fullName;
    @SerializedName("short_name")
    public String shortName;
    public String nationality;
    @SerializedName("right_handed_bat")
    public String rightHandedBat;
    @SerializedName("date_of_birth")
    public String dateOfBirth;

    /**
     * Get localized date of birth, or an empty string if it can't be parsed
     */
    public String getLocalizedDob(Context context) {
        // Passes dateOfBirth to DateUtils.getRealDate with the pattern yyyy-MM-dd HH:mm:ss, then
        // formats the result with dd MMMM yyyy. With standard pattern letters, a stored value like
        // 1988-11-05 00:00:00 would display as 05 November 1988. Any exception from either step is
        // caught and returned as an empty string, so the caller never sees a parse failure.
        try {
            return DateUtils.getFormattedDate(DateUtils.getRealDate(dateOfBirth, "yyyy-MM-dd HH:mm:ss"), "dd MMMM yyyy");
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Six strings are written in declaration order. The Parcel constructor below must read
        // them in exactly this sequence.
        dest.writeString(this.id);
        dest.writeString(this.fullName);
        dest.writeString(this.shortName);
        dest.writeString(this.nationality);
        dest.writeString(this.rightHandedBat);
        dest.writeString(this.dateOfBirth);
    }

    public CricketPlayer() {
    }

    protected CricketPlayer(Parcel in) {
        this.id = in.readString();
        this.fullName = in.readString();
        this.shortName = in.readString();
        this.nationality = in.readString();
        this.rightHandedBat = in.readString();
        this.dateOfBirth = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CricketPlayer> CREATOR = new Parcelable.Creator<CricketPlayer>() {
        @Override
        public CricketPlayer createFromParcel(Parcel source) {
            return new CricketPlayer(source);
        }

        @Override
        public CricketPlayer[] newArray(int size) {
            return new CricketPlayer[size];
        }
    };
}
