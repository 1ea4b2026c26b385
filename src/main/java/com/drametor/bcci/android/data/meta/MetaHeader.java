/*
 * Wraps a MetaResponse as the root of a meta payload so it can travel through an Android Parcel.
 * writeToParcel stores the nested response, and the protected constructor reads it back with the
 * MetaResponse class loader, which readParcelable needs to find its CREATOR.
 */
package com.drametor.bcci.android.data.meta;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model for Meta Header
 */

public class MetaHeader implements Parcelable {
	public MetaResponse metaResponse;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(metaResponse, 0);
	}

	public MetaHeader() {
	}

	protected MetaHeader(Parcel in) {
		this.metaResponse = in.readParcelable(MetaResponse.class.getClassLoader());
	}

	public static final Parcelable.Creator<MetaHeader> CREATOR = new Parcelable.Creator<MetaHeader>() {
		@Override
		public MetaHeader createFromParcel(Parcel source) {
			return new MetaHeader(source);
		}

		@Override
		public MetaHeader[] newArray(int size) {
			return new MetaHeader[size];
		}
	};
}
