/*
 * A tournament with a numeric id and a name, parcelled as an int followed by a string.
 * writeToParcel and the protected constructor must keep this order, because Parcel values are read
 * back by position rather than by name.
 */
package com.drametor.bcci.android.data.meta;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model for Tournament
 */

public class MetaTournament implements Parcelable {
	public int id;
	public String name;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.id);
		dest.writeString(this.name);
	}

	public MetaTournament() {
	}

	protected MetaTournament(Parcel in) {
		this.id = in.readInt();
		this.name = in.readString();
	}

	public static final Parcelable.Creator<MetaTournament> CREATOR = new Parcelable.Creator<MetaTournament>() {
		@Override
		public MetaTournament createFromParcel(Parcel source) {
			return new MetaTournament(source);
		}

		@Override
		public MetaTournament[] newArray(int size) {
			return new MetaTournament[size];
		}
	};
}
