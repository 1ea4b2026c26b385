/*
 * Holds one page of gallery images with its paging info and carries both through an Android Parcel
 * via CREATOR. writeToParcel writes pageInfo and then the content list, and the private
 * constructor reads them back in that same order, so the two must change together.
 */
package com.drametor.bcci.android.data.gallery.pl;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.data.pl.PageInfo;

import java.util.List;

/**
 * Gallery Image List Model
 */

public class GalleryImageList implements Parcelable {

	public PageInfo pageInfo;
	public List<GalleryImage> content;

	private GalleryImageList(Parcel in) {
		pageInfo = in.readParcelable(PageInfo.class.getClassLoader());
		// The GalleryImage class loader lets the reader rebuild each list element that writeList
		// stored with its class.
		content = in.readArrayList(GalleryImage.class.getClassLoader());
	}

	public static final Creator<GalleryImageList> CREATOR = new Creator<GalleryImageList>() {
		@Override
		public GalleryImageList createFromParcel(Parcel in) {
			return new GalleryImageList(in);
		}

		@Override
		public GalleryImageList[] newArray(int size) {
			return new GalleryImageList[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(pageInfo, flags);
		dest.writeList(content);
	}
}
