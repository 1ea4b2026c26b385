/*
 * Team record for squads that can be passed between Android components as a Parcel or serialized
 * with Java serialization, so writeToParcel and the Parcel constructor must handle the fields in
 * the same order. Hex color strings are stored as received and turned into color ints only when
 * asked for. Those conversions fall back to fixed colors, so a missing or malformed value gives a
 * default instead of an exception.
 */
package com.drametor.bcci.android.data.squad;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public class SquadTeam implements Parcelable, Serializable {

    public int id;
    public String type;
    public String fullName;
    public String shortName;
    @Nullable
    public String abbreviation;
    public String primaryColor;
    public String secondaryColor;

    public SquadTeam() {

    }

    protected SquadTeam(Parcel in) {
        this.id = in.readInt();
        this.type = in.readString();
        this.fullName = in.readString();
        this.shortName = in.readString();
        this.abbreviation = in.readString();
        this.primaryColor = in.readString();
        this.secondaryColor = in.readString();
    }

    /**
     * Prepends '#' and parses the stored value. Null or unparseable text gives black, and exactly
     * opaque white is also swapped for black. For example, 'FFFFFF' returns black, 'FF0000'
     * returns red, and 'FEFEFE' passes through unchanged.
     */
    public int getPrimaryColor() {
        try {
            int color = primaryColor != null ? Color.parseColor("#" + primaryColor) : Color.BLACK;
            if (color == Color.WHITE)
                return Color.BLACK;
            return color;
        } catch (Exception x) {
            return Color.BLACK;
        }
    }

    /**
     * Parses the same way as the primary color, but falls back to white and does no remapping, so
     * 'FFFFFF' stays white.
     */
    public int getSecondaryColor() {
        try {
            return secondaryColor != null ? Color.parseColor("#" + secondaryColor) : Color.WHITE;
        } catch (Exception x) {
            return Color.WHITE;
        }
    }

    /**
     * Wraps this team in a new Squad that holds only this team reference; the team object itself
     * is shared rather than copied.
     */
    public Squad encapsulateInSquad() {
        Squad squad = new Squad();
        squad.team = this;
        return squad;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the Parcel constructor. Six strings follow the id, so a mismatch
        // would silently swap names or colors instead of failing.
        dest.writeInt(this.id);
        dest.writeString(this.type);
        dest.writeString(this.fullName);
        dest.writeString(this.shortName);
        dest.writeString(this.abbreviation);
        dest.writeString(this.primaryColor);
        dest.writeString(this.secondaryColor);
    }

    public static final Parcelable.Creator<SquadTeam> CREATOR = new Parcelable.Creator<SquadTeam>() {
        @Override
        public SquadTeam createFromParcel(Parcel source) {
            return new SquadTeam(source);
        }

        @Override
        public SquadTeam[] newArray(int size) {
            return new SquadTeam[size];
        }
    };
}
