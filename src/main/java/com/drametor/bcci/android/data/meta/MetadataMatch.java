/*
 * Ties one schedule entry to its tournament, together with two text labels, and carries them
 * through a Parcel. Fields are written as label, tournamentLabel, scheduleEntry and tournamentId,
 * and are read back in that order. The two nested objects go through writeParcelable, which
 * records their class so the reader can find the right CREATOR.
 */
package com.drametor.bcci.android.data.meta;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.data.schedule.ScheduleMatch;
import com.drametor.bcci.android.data.stats.TournamentId;

/**
 * Model for Metadata Match
 */

public class MetadataMatch implements Parcelable {
	public String label;
	public String tournamentLabel;
	public ScheduleMatch scheduleEntry;
	public TournamentId tournamentId;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.label);
		dest.writeString(this.tournamentLabel);
		dest.writeParcelable(this.scheduleEntry, 0);
		dest.writeParcelable(this.tournamentId, 0);
	}

	public MetadataMatch() {
	}

	protected MetadataMatch(Parcel in) {
		this.label = in.readString();
		this.tournamentLabel = in.readString();
		// Each nested read needs its own class loader, and a null entry written by writeParcelable
		// comes back as null.
		this.scheduleEntry = in.readParcelable(ScheduleMatch.class.getClassLoader());
		this.tournamentId = in.readParcelable(TournamentId.class.getClassLoader());
	}

	public static final Parcelable.Creator<MetadataMatch> CREATOR = new Parcelable.Creator<MetadataMatch>() {
		@Override
		public MetadataMatch createFromParcel(Parcel source) {
			return new MetadataMatch(source);
		}

		@Override
		public MetadataMatch[] newArray(int size) {
			return new MetadataMatch[size];
		}
	};
}
