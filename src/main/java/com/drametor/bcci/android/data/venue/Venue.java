/*
 * Holds a ground as read from JSON by Gson, with full_name and short_name mapped onto camel-case
 * fields. getShortName falls back to the full name, so a label is present whenever either name is.
 */
package com.drametor.bcci.android.data.venue;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A ground, as match and venue feeds name it.
 */
public class Venue implements Serializable {
    public int id;
    @SerializedName("full_name")
    public String fullName;
    @SerializedName("short_name")
    public String shortName;
    public String city;

    /** The short name, or the full name where the feed gives no short one. */
    public String getShortName() {
        return shortName != null ? shortName : fullName;
    }
}
