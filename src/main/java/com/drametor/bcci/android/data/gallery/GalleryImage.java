/*
 * Single gallery photo record that Gson populates from JSON and that can be written to and rebuilt
 * from an Android Parcel. Fields with @SerializedName take capitalized JSON keys. Every field is a
 * String, so values such as isPortrait and the dates stay as raw text. GalleryImage.CREATOR is
 * also what Gallery, GalleryImageList and ImageGallery use to rebuild their image arrays.
 */
package com.drametor.bcci.android.data.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GalleryImage implements Parcelable {
    @SerializedName("Id")
    public String id;
    @SerializedName("Name")
    public String name;
    public String url;
    @SerializedName("Caption")
    public String caption;
    @SerializedName("Headline")
    public String headline;
    @SerializedName("Writer")
    public String writer;
    @SerializedName("Byline")
    public String byLine;
    @SerializedName("LastDateModified")
    public String lastDateModified;
    @SerializedName("IsPortrait")
    public String isPortrait;
    /**
     * These URL fields are not annotated, so Gson matches them by their own field names, as it
     * does for url.
     */
    public String heroUrl;
    public String heroThumbPath;
    public String articleWarpUrl;
    public String newsThumbUrl;
    public String articleListUrl;
    public String articleMainUrl;
    public String standingUrl;
    @SerializedName("Position")
    public String position;
    @SerializedName("PublishDateFrom")
    public String publishDateFrom;
    @SerializedName("CreatedDate")
    public String createdDate;

    public GalleryImage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nineteen strings are written in the exact order GalleryImage(Parcel) reads them; the two
        // lists must change together, or every later field is read into the wrong slot.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.url);
        dest.writeString(this.caption);
        dest.writeString(this.headline);
        dest.writeString(this.writer);
        dest.writeString(this.byLine);
        dest.writeString(this.lastDateModified);
        dest.writeString(this.isPortrait);
        dest.writeString(this.heroUrl);
        dest.writeString(this.heroThumbPath);
        dest.writeString(this.articleWarpUrl);
        dest.writeString(this.newsThumbUrl);
        dest.writeString(this.articleListUrl);
        dest.writeString(this.articleMainUrl);
        dest.writeString(this.standingUrl);
        dest.writeString(this.position);
        dest.writeString(this.publishDateFrom);
        dest.writeString(this.createdDate);
    }

    protected GalleryImage(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.url = in.readString();
        this.caption = in.readString();
        this.headline = in.readString();
        this.writer = in.readString();
        this.byLine = in.readString();
        this.lastDateModified = in.readString();
        this.isPortrait = in.readString();
        this.heroUrl = in.readString();
        this.heroThumbPath = in.readString();
        this.articleWarpUrl = in.readString();
        this.newsThumbUrl = in.readString();
        this.articleListUrl = in.readString();
        this.articleMainUrl = in.readString();
        this.standingUrl = in.readString();
        this.position = in.readString();
        this.publishDateFrom = in.readString();
        this.createdDate = in.readString();
    }

    /**
     * The gallery containers use this through createTypedArray; newArray only allocates, leaving
     * its slots null.
     */
    public static final Creator<GalleryImage> CREATOR = new Creator<GalleryImage>() {
        public GalleryImage createFromParcel(Parcel source) {
            return new GalleryImage(source);
        }

        public GalleryImage[] newArray(int size) {
            return new GalleryImage[size];
        }
    };
}
