/*
 * Gallery album record that Gson fills from JSON and that can be flattened into an Android Parcel.
 * Annotated fields take capitalized JSON keys, while url, images and imageCount are read under
 * their own names. writeToParcel and the protected Parcel constructor must keep the same field
 * order, since a Parcel is read back positionally. CREATOR is the entry point that rebuilds
 * instances.
 */
package com.drametor.bcci.android.data.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Gallery  implements Parcelable {
    @SerializedName("Id")
    public String id;
    @SerializedName("DateCreated")
    public String dateCreated;
    @SerializedName("Location")
    public String location;
    @SerializedName("Description")
    public String description;
    @SerializedName("Name")
    public String name;
    @SerializedName("PublishDateFrom")
    public String publishDateFrom;
    @SerializedName("IsPublished")
    public String isPublished;
    @SerializedName("Season")
    public String season;
    @SerializedName("MatchNumber")
    public String matchNumber;
    public String url;
    public GalleryImage[] images;
    public int imageCount;

    /**
     * Empty constructor that Gson can use when creating instances from JSON.
     */
    public Gallery() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the read order in Gallery(Parcel); adding, removing or reordering a field
        // on one side only shifts every later value.
        dest.writeString(this.id);
        dest.writeString(this.dateCreated);
        dest.writeString(this.location);
        dest.writeString(this.description);
        dest.writeString(this.name);
        dest.writeString(this.publishDateFrom);
        dest.writeString(this.isPublished);
        dest.writeString(this.season);
        dest.writeString(this.matchNumber);
        dest.writeString(this.url);
        // Images are written as a typed array, using each element's own writeToParcel; a null
        // array reads back as null.
        dest.writeTypedArray(this.images, 0);
        dest.writeInt(this.imageCount);
    }

    protected Gallery(Parcel in) {
        this.id = in.readString();
        this.dateCreated = in.readString();
        this.location = in.readString();
        this.description = in.readString();
        this.name = in.readString();
        this.publishDateFrom = in.readString();
        this.isPublished = in.readString();
        this.season = in.readString();
        this.matchNumber = in.readString();
        this.url = in.readString();
        this.images = in.createTypedArray(GalleryImage.CREATOR);
        this.imageCount = in.readInt();
    }

    public static final Creator<Gallery> CREATOR = new Creator<Gallery>() {
        public Gallery createFromParcel(Parcel source) {
            return new Gallery(source);
        }

        public Gallery[] newArray(int size) {
            return new Gallery[size];
        }
    };
}
