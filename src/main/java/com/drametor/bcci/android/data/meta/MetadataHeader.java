package com.drametor.bcci.android.data.meta;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.data.schedule.ScheduleMatch;

import java.util.ArrayList;
import java.util.List;

/**
 * Root object for Metadata
 *
 */public class MetadataHeader implements Parcelable {
	public MetadataResponse dataResponse;

	/**
	 * Return matches from the scheduling tournament
	 *
	 * @return Array of matches or empty if data failed to load fully
	 */
	public ScheduleMatch[] getFirstTournamentMatches() {
		List<ScheduleMatch> matches = new ArrayList<>();

		// With no response, the result is an empty array rather than null.
		if (dataResponse != null) {
			for (int i = 0; i < dataResponse.matches.length; i++) {
				MetadataMatch data = dataResponse.matches[i];

				// Entries lacking a match or a schedule entry are skipped, so the result can be
				// shorter than matches.
				if (data != null && data.scheduleEntry != null) {
					// The tournament name, when present, is set on the schedule entry itself before
					// it is added, so returned matches carry their tournament.
					if (data.tournamentId != null) {
						data.scheduleEntry.setTournament(data.tournamentId.name);
					}
					matches.add(data.scheduleEntry);
				}
			}
		}

        return matches.toArray(new ScheduleMatch[matches.size()]);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(dataResponse, 0);
	}

	public MetadataHeader() {
	}

	protected MetadataHeader(Parcel in) {
		dataResponse = in.readParcelable(MetadataResponse.class.getClassLoader());
	}

	public static final Parcelable.Creator<MetadataHeader> CREATOR = new Parcelable.Creator<MetadataHeader>() {
		@Override
		public MetadataHeader createFromParcel(Parcel source) {
			return new MetadataHeader(source);
		}

		@Override
		public MetadataHeader[] newArray(int size) {
			return new MetadataHeader[size];
		}
	};
}
