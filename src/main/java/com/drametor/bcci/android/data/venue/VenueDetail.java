/*
 * Venue description with Gson key mappings and a helper that opens the venue on a map.
 * launchMapIntent turns the stored latitude and longitude strings into a geo URI and hands it to
 * another app through an ACTION_VIEW Intent. All fields, including the nested images object, cross
 * component boundaries as a Parcel. writeToParcel and the Parcel constructor must therefore keep
 * the same order: the id, twelve strings, then images.
 */
package com.drametor.bcci.android.data.venue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VenueDetail implements Parcelable {
    public int id;
    @SerializedName("full_name")
    public String fullName;
    @SerializedName("short_name")
    public String shortName;
    public String city;
    public String country;
    @SerializedName("CricketVenueId")
    public String cricketVenueId;
    @SerializedName("Latitude")
    public String latitude;
    @SerializedName("Longitude")
    public String longitude;
    /**
     * These text fields start as empty strings. Gson keeps those defaults when a key is absent,
     * because the class has a no-argument constructor. An explicit JSON null, or a null read from
     * a Parcel, still leaves them null.
     */
    @SerializedName("Stadium")
    public String stadium = "";
    @SerializedName("ThingsToDo")
    public String thingsToDo = "";
    @SerializedName("Content")
    public String content = "";
    @SerializedName("TransportInfo")
    public String transportInfo = "";
    @SerializedName("UsefulLinks")
    public String usefulLinks = "";
    public VenueDetailImages images;


    /**
     * Builds 'geo:lat,lon?q=lat,lon(name)&z=16'. With latitude '19.5', longitude '72.25' and name
     * 'Main Ground', the query is encoded as '19.5%2C72.25(Main%20Ground)'. Uri.encode turns the
     * comma and space into escapes but leaves the parentheses.
     */
    public void launchMapIntent(Context context) {
        // Float.valueOf throws on a null or non-numeric string, and nothing here catches it. The
        // value is parsed as a float before widening to double.
        double lat = Float.valueOf(latitude);
        double lon = Float.valueOf(longitude);
        String uriBegin = "geo:" + lat + "," + lon;
        String query = lat + "," + lon + "(" + fullName + ")";
        String encodedQuery = Uri.encode(query);
        String uriString = uriBegin + "?q=" + encodedQuery + "&z=16";
        Uri uri = Uri.parse(uriString);
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, uri);
        // If no installed app handles the geo URI, startActivity throws ActivityNotFoundException
        // to the caller.
        context.startActivity(intent);
    }

    public VenueDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor below; thirteen strings follow the id,
        // so any mismatch shifts text into the wrong fields without error.
        dest.writeInt(this.id);
        dest.writeString(this.fullName);
        dest.writeString(this.shortName);
        dest.writeString(this.city);
        dest.writeString(this.country);
        dest.writeString(this.cricketVenueId);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.stadium);
        dest.writeString(this.thingsToDo);
        dest.writeString(this.content);
        dest.writeString(this.transportInfo);
        dest.writeString(this.usefulLinks);
        // images is written with its class name and may be null, in which case it is read back as
        // null.
        dest.writeParcelable(this.images, 0);
    }

    protected VenueDetail(Parcel in) {
        this.id = in.readInt();
        this.fullName = in.readString();
        this.shortName = in.readString();
        this.city = in.readString();
        this.country = in.readString();
        this.cricketVenueId = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.stadium = in.readString();
        this.thingsToDo = in.readString();
        this.content = in.readString();
        this.transportInfo = in.readString();
        this.usefulLinks = in.readString();
        this.images = in.readParcelable(VenueDetailImages.class.getClassLoader());
    }

    public static final Parcelable.Creator<VenueDetail> CREATOR = new Parcelable.Creator<VenueDetail>() {
        @Override
        public VenueDetail createFromParcel(Parcel source) {
            return new VenueDetail(source);
        }

        @Override
        public VenueDetail[] newArray(int size) {
            return new VenueDetail[size];
        }
    };
}
