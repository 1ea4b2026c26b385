/*
 * Image record with fewer fields than GalleryImage, holding an id, name, caption, headline,
 * portrait flag and three URLs. Gson fills the annotated fields from capitalized JSON keys and the
 * URL fields by field name. The class round-trips through an Android Parcel.
 */
package com.drametor.bcci.android.data.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ImageDetail implements Parcelable {

    @SerializedName("Id")
    public String id;
    @SerializedName("Name")
    public String name;
    public String newsThumbUrl;
    public String articleListUrl;
    public String articleMainUrl;
    @SerializedName("Caption")
    public String caption;
    @SerializedName("IsPortrait")
    public String isPortrait;
    @SerializedName("Headline")
    public String headline;

    /**
     * Empty constructor that Gson can use when creating instances from JSON.
     */
    public ImageDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Eight strings are written in the order ImageDetail(Parcel) reads them; keep both sides
        // in step when fields change.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.newsThumbUrl);
        dest.writeString(this.articleListUrl);
        dest.writeString(this.articleMainUrl);
        dest.writeString(this.caption);
        dest.writeString(this.isPortrait);
        dest.writeString(this.headline);
    }

    protected ImageDetail(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.newsThumbUrl = in.readString();
        this.articleListUrl = in.readString();
        this.articleMainUrl = in.readString();
        this.caption = in.readString();
        this.isPortrait = in.readString();
        this.headline = in.readString();
    }

    /**
     * Rebuilds instances from a Parcel; ImageList uses it for its typed item array.
     */
    public static final Creator<ImageDetail> CREATOR = new Creator<ImageDetail>() {
        public ImageDetail createFromParcel(Parcel source) {
            return new ImageDetail(source);
        }

        public ImageDetail[] newArray(int size) {
            return new ImageDetail[size];
        }
    };
}
