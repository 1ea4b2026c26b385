/*
 * Holds one page of gallery items with its paging info and is passed between Android components as
 * a Parcel through CREATOR. writeToParcel and the private constructor handle pageInfo, writing and
 * reading it in matching order.
 */
package com.drametor.bcci.android.data.gallery.pl;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.data.pl.PageInfo;

import java.util.List;

/**
 * Gallery List Model
 */

public class GalleryList implements Parcelable {

	public List<GalleryItem> content;
	public PageInfo pageInfo;

	private GalleryList(Parcel in) {
		pageInfo = in.readParcelable(PageInfo.class.getClassLoader());
	}

	public static final Creator<GalleryList> CREATOR = new Creator<GalleryList>() {
		@Override
		public GalleryList createFromParcel(Parcel in) {
			return new GalleryList(in);
		}

		@Override
		public GalleryList[] newArray(int size) {
			return new GalleryList[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(pageInfo, flags);
	}
}
