/*
 * Album record with a publish window, a viewed value, an album type and a photo stream name,
 * filled by Gson from JSON and flattenable into an Android Parcel. Annotated fields take
 * capitalized JSON keys, while albumUrl and images are matched by field name. All scalar fields
 * are Strings, so dates and the published flag arrive as raw text. Its images reuse GalleryImage
 * and its CREATOR.
 */
package com.drametor.bcci.android.data.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ImageGallery implements Parcelable {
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
    @SerializedName("PublishDateTo")
    public String publishDateTo;
    @SerializedName("IsPublished")
    public String isPublished;
    @SerializedName("Viewed")
    public String viewed;
    @SerializedName("Season")
    public String season;
    @SerializedName("AlbumTypeId")
    public String albumTypeId;
    @SerializedName("PhotoStreamName")
    public String photoStreamName; // todo is photoStreamName and name the same?
    @SerializedName("MatchNumber")
    public String matchNumber;
    public String albumUrl;

    public GalleryImage[] images;

    /**
     * Empty constructor that Gson can use when creating instances from JSON.
     */
    public ImageGallery() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fourteen strings, then the image array, are written in the exact order
        // ImageGallery(Parcel) reads them; a field added to one side only shifts every later
        // value.
        dest.writeString(this.id);
        dest.writeString(this.dateCreated);
        dest.writeString(this.location);
        dest.writeString(this.description);
        dest.writeString(this.name);
        dest.writeString(this.publishDateFrom);
        dest.writeString(this.publishDateTo);
        dest.writeString(this.isPublished);
        dest.writeString(this.viewed);
        dest.writeString(this.season);
        dest.writeString(this.albumTypeId);
        dest.writeString(this.photoStreamName);
        dest.writeString(this.matchNumber);
        dest.writeString(this.albumUrl);
        // Images go last and are rebuilt by GalleryImage.CREATOR; a null array reads back as null.
        dest.writeTypedArray(this.images, 0);
    }

    protected ImageGallery(Parcel in) {
        this.id = in.readString();
        this.dateCreated = in.readString();
        this.location = in.readString();
        this.description = in.readString();
        this.name = in.readString();
        this.publishDateFrom = in.readString();
        this.publishDateTo = in.readString();
        this.isPublished = in.readString();
        this.viewed = in.readString();
        this.season = in.readString();
        this.albumTypeId = in.readString();
        this.photoStreamName = in.readString();
        this.matchNumber = in.readString();
        this.albumUrl = in.readString();
        this.images = in.createTypedArray(GalleryImage.CREATOR);
    }

    /**
     * Standard Parcelable factory; newArray only allocates an array filled with nulls.
     */
    public static final Creator<ImageGallery> CREATOR = new Creator<ImageGallery>() {
        public ImageGallery createFromParcel(Parcel source) {
            return new ImageGallery(source);
        }

        public ImageGallery[] newArray(int size) {
            return new ImageGallery[size];
        }
    };
}
