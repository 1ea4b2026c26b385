/*
 * Image details attached to an article. Gson fills eight of the fields from capitalised JSON keys
 * through SerializedName, and the seven further fields carry no annotation, so their field names
 * serve as keys. All fifteen values are strings and are parcelled one after another, so
 * writeToParcel and the protected constructor must keep the same order. Article parcels an array
 * of these through CREATOR.
 */
package com.drametor.bcci.android.data.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ArticleImage implements Parcelable{
	@SerializedName("Id")
	public String id;

	@SerializedName("Name")
	public String name;

	@SerializedName("Caption")
	public String caption;

	@SerializedName("Headline")
	public String headline;

	@SerializedName("Writer")
	public String writer;

	@SerializedName("Byline")
	public String byline;

	@SerializedName("LastDateModified")
	public String lastDateModified;

	/**
	 * Stored as text rather than a boolean, so the exact string supplied for this key is kept.
	 */
	@SerializedName("IsPortrait")
	public String isPortrait;

	/**
	 * From here on no field has SerializedName, so Gson matches each one by its field name; for
	 * example, this one uses the key heroUrl.
	 */
	public String heroUrl;

	public String heroThumbPath;

	public String articleMainUrl;

	public String articleWarpUrl;

	public String newsThumbUrl;

	public String articleListUrl;

	public String standingUrl;

	// =============================================================================
	// Parcelable implementation
	// =============================================================================
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.name);
		dest.writeString(this.caption);
		dest.writeString(this.headline);
		dest.writeString(this.writer);
		dest.writeString(this.byline);
		dest.writeString(this.lastDateModified);
		dest.writeString(this.isPortrait);
		dest.writeString(this.heroUrl);
		dest.writeString(this.heroThumbPath);
		dest.writeString(this.articleMainUrl);
		dest.writeString(this.articleWarpUrl);
		dest.writeString(this.newsThumbUrl);
		dest.writeString(this.articleListUrl);
		// Any field added here needs a matching readString at the same position in the
		// constructor, or every later value would shift by one.
		dest.writeString(this.standingUrl);
	}

	public ArticleImage() {
	}

	protected ArticleImage(Parcel in) {
		this.id = in.readString();
		this.name = in.readString();
		this.caption = in.readString();
		this.headline = in.readString();
		this.writer = in.readString();
		this.byline = in.readString();
		this.lastDateModified = in.readString();
		this.isPortrait = in.readString();
		this.heroUrl = in.readString();
		this.heroThumbPath = in.readString();
		this.articleMainUrl = in.readString();
		this.articleWarpUrl = in.readString();
		this.newsThumbUrl = in.readString();
		this.articleListUrl = in.readString();
		this.standingUrl = in.readString();
	}

	public static final Parcelable.Creator<ArticleImage> CREATOR = new Parcelable.Creator<ArticleImage>() {
		@Override
		public ArticleImage createFromParcel(Parcel source) {
			return new ArticleImage(source);
		}

		@Override
		public ArticleImage[] newArray(int size) {
			return new ArticleImage[size];
		}
	};
}
