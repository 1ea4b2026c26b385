/*
 * Plain Serializable holder for a team profile; SerializedName lets Gson fill four fields from
 * capitalised keys such as FacebookPage, while the rest use their own names.
 */
package com.drametor.bcci.android.data.squad;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamProfile implements Serializable {
    public String id;
    public String abbreviation;
    @SerializedName("FacebookPage")
    public String facebookPage;
    @SerializedName("Twitter")
    public String twitter;
    @SerializedName("Website")
    public String website;
    @SerializedName("ProfileText")
    public String profileText;
    public String backgroundImage;
}
