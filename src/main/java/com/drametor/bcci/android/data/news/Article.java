/*
 * A news article that Gson decodes from JSON, with its SerializedName annotations mapping
 * capitalised keys onto these fields. It is also passed between Android components as a Parcel.
 * Fields without the annotation, such as articleUrl, images and thumbnailUrl, use their own names
 * as keys. writeToParcel and the protected constructor must list the fields in the same order,
 * because Parcel values are read back by position. The private hasAnimated flag is changed through
 * its setter and is carried through the Parcel as well.
 */
package com.drametor.bcci.android.data.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Article implements Parcelable{
	// =============================================================================
	// Properties
	// =============================================================================
	@SerializedName("Id")
	public String id;

	@SerializedName("ParentId")
	public String parentId;

	@SerializedName("Headline")
	public String headline;

	@SerializedName("Byline")
	public String byline;

	@SerializedName("Location")
	public String location;

	@SerializedName("Standfirst")
	public String standfirst;

	@SerializedName("Text")
	public String text;

	@SerializedName("VideoId")
	public String videoId;

	@SerializedName("ShareOnFacebook")
	public String shareOnFacebook;

	@SerializedName("ShareOnTwitter")
	public String shareOnTwitter;

	/**
	 * isPublished, like the other values decoded here, is kept as text, so callers see exactly the
	 * string supplied for this key.
	 */
	@SerializedName("IsPublished")
	public String isPublished;

	@SerializedName("PublishDateFrom")
	public String publishDateFrom;

	@SerializedName("PublishDateTo")
	public String publishDateTo;

	@SerializedName("CreatedAt")
	public String createdAt;

	@SerializedName("LastPublish")
	public String lastPublish;

	@SerializedName("StatusId")
	public String statusId;

	@SerializedName("UserId")
	public String userId;

	@SerializedName("TwitterFollowName")
	public String twitterFollowName;

	@SerializedName("CommentsBoxIncluded")
	public String commentsBoxIncluded;

	public String articleUrl;

	@SerializedName("Section")
	public String section;

	/**
	 * Each image is itself Parcelable and is parcelled as a typed array through
	 * ArticleImage.CREATOR.
	 */
	public ArticleImage[] images;

	public String thumbnailUrl;

    /**
     * Has no SerializedName key. Code reads and sets it through hasAnimated() and setHasAnimated,
     * and it is stored in the Parcel as a single byte.
     */
    private boolean hasAnimated;

    public boolean hasAnimated() {
        return hasAnimated;
    }
    public void setHasAnimated(boolean hasAnimated) {
        this.hasAnimated = hasAnimated;
    }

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
		dest.writeString(this.parentId);
		dest.writeString(this.headline);
		dest.writeString(this.byline);
		dest.writeString(this.location);
		dest.writeString(this.standfirst);
		dest.writeString(this.text);
		dest.writeString(this.videoId);
		dest.writeString(this.shareOnFacebook);
		dest.writeString(this.shareOnTwitter);
		dest.writeString(this.isPublished);
		dest.writeString(this.publishDateFrom);
		dest.writeString(this.publishDateTo);
		dest.writeString(this.createdAt);
		dest.writeString(this.lastPublish);
		dest.writeString(this.statusId);
		dest.writeString(this.userId);
		dest.writeString(this.twitterFollowName);
		dest.writeString(this.commentsBoxIncluded);
		dest.writeString(this.articleUrl);
		dest.writeString(this.section);
		// thumbnailUrl is written before images even though it is declared after them. The parcel
		// order follows these write calls, not the field declarations, and the constructor repeats
		// that order exactly.
		dest.writeString(this.thumbnailUrl);
		// A null images array is written as length -1 and is read back as null by
		// createTypedArray.
		dest.writeTypedArray(this.images, flags);
        // The flag is stored as a byte, 1 for true and 0 for false. The constructor treats any
        // non-zero byte as true.
        dest.writeByte(this.hasAnimated ? (byte) 1 : (byte) 0);
	}

	public Article() {
	}

	protected Article(Parcel in) {
		this.id = in.readString();
		this.parentId = in.readString();
		this.headline = in.readString();
		this.byline = in.readString();
		this.location = in.readString();
		this.standfirst = in.readString();
		this.text = in.readString();
		this.videoId = in.readString();
		this.shareOnFacebook = in.readString();
		this.shareOnTwitter = in.readString();
		this.isPublished = in.readString();
		this.publishDateFrom = in.readString();
		this.publishDateTo = in.readString();
		this.createdAt = in.readString();
		this.lastPublish = in.readString();
		this.statusId = in.readString();
		this.userId = in.readString();
		this.twitterFollowName = in.readString();
		this.commentsBoxIncluded = in.readString();
		this.articleUrl = in.readString();
		this.section = in.readString();
		this.thumbnailUrl = in.readString();
		// Must stay between the thumbnailUrl string and the flag byte, mirroring writeToParcel, or
		// every later read would take the wrong bytes.
		this.images = in.createTypedArray(ArticleImage.CREATOR);
        this.hasAnimated = in.readByte() != 0;
	}

	public static final Parcelable.Creator<Article> CREATOR = new Parcelable.Creator<Article>() {
		@Override
		public Article createFromParcel(Parcel source) {
			return new Article(source);
		}

		@Override
		public Article[] newArray(int size) {
			return new Article[size];
		}
	};
}
