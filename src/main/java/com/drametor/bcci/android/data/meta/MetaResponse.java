/*
 * Carries the tournament array of a meta payload across a Parcel. writeTypedArray stores the array
 * length and then each MetaTournament, and createTypedArray rebuilds them through
 * MetaTournament.CREATOR, so no class loader is needed. A null array is written as length -1 and
 * comes back as null.
 */
package com.drametor.bcci.android.data.meta;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model for Meta Response
 */

public class MetaResponse implements Parcelable {
	public MetaTournament[] tournaments;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedArray(this.tournaments, 0);
	}

	public MetaResponse() {
	}

	protected MetaResponse(Parcel in) {
		this.tournaments = in.createTypedArray(MetaTournament.CREATOR);
	}

	public static final Parcelable.Creator<MetaResponse> CREATOR = new Parcelable.Creator<MetaResponse>() {
		@Override
		public MetaResponse createFromParcel(Parcel source) {
			return new MetaResponse(source);
		}

		@Override
		public MetaResponse[] newArray(int size) {
			return new MetaResponse[size];
		}
	};
}
