/*
 * Holds the metadata matches and can reorder them newest first. sort copies the array into a list,
 * sorts it with the reversed MetadataMatchComparator and then replaces the array. The Parcel code
 * writes the array and rebuilds it through MetadataMatch.CREATOR.
 */
package com.drametor.bcci.android.data.meta;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Model for Metadata Response
 *
 */
public class MetadataResponse implements Parcelable {

	public MetadataMatch[] matches;

    /**
     * matches must be non-null here, since Arrays.asList receives the array directly.
     */
    public void sort() {
        List<MetadataMatch> dataList =
                new ArrayList<>(Arrays.asList(matches));

        // With match A on an earlier date, B on a later date and C lacking an entry, ascending
        // order is C, A, B, so the reversal yields B, A, C.
        Collections.sort(dataList, Collections.reverseOrder(new MetadataMatchComparator()));

        matches = dataList.toArray(new MetadataMatch[dataList.size()]);
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedArray(this.matches, 0);
	}

	public MetadataResponse() {
	}

	protected MetadataResponse(Parcel in) {
		this.matches = in.createTypedArray(MetadataMatch.CREATOR);
	}

	public static final Parcelable.Creator<MetadataResponse> CREATOR = new Parcelable.Creator<MetadataResponse>() {
		@Override
		public MetadataResponse createFromParcel(Parcel source) {
			return new MetadataResponse(source);
		}

		@Override
		public MetadataResponse[] newArray(int size) {
			return new MetadataResponse[size];
		}
	};

    class MetadataMatchComparator implements Comparator<MetadataMatch> {
        @Override
        public int compare(MetadataMatch m1, MetadataMatch m2) {
            if (m1.scheduleEntry == null || m2.scheduleEntry == null) {
                // Yields 0 for a missing entry and 1 for a present one, so a match without an
                // entry ranks below any dated match, and two missing entries compare equal.
                return (m1.scheduleEntry == null ? 0 : 1) - (m2.scheduleEntry == null ? 0 : 1);
            }
            return m1.scheduleEntry.getRealDate().compareTo(m2.scheduleEntry.getRealDate());
        }
    }
}
