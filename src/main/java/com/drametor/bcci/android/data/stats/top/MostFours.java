/*
 * Top-stats category for most fours. It holds TopStats entries tagged with a match type, picks the
 * top-player list for a requested match type, and formats each player's four count from their
 * batting stats. Only the entry array is parcelled, with TopStats.CREATOR used to rebuild it.
 */
package com.drametor.bcci.android.data.stats.top;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.R;

public class MostFours extends TopStatsItem implements Parcelable {
    public TopStats[] mostFours;

    @Override
    public TopPlayer[] getPlayers(String matchType) {
        if (mostFours != null && mostFours.length > 0) {
            if (matchType != null) {
                for (TopStats tstats : mostFours) {
                    if (tstats.matchType.equals(matchType)) {
                        return tstats.topPlayers;
                    }
                }
            }
            return mostFours[0].topPlayers;
        }
        return null;
    }

    @Override
    public String getDisplayValue(TopPlayer topPlayer) {
        // Players without batting stats show a dash; otherwise the _4s count is printed, so 37
        // fours displays as '37'.
        if (topPlayer.battingStats != null) {
            return String.valueOf(topPlayer.battingStats._4s);
        }
        return "-";
    }

    @Override
    protected TopStats[] getStats() {
        return mostFours;
    }

    @Override
    protected void setStats(TopStats[] stats) {
        this.mostFours = stats;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(this.mostFours, 0);
    }

    public MostFours() {
    }

    protected MostFours(Parcel in) {
        this.mostFours = in.createTypedArray(TopStats.CREATOR);
    }

    public static final Parcelable.Creator<MostFours> CREATOR = new Parcelable.Creator<MostFours>() {
        @Override
        public MostFours createFromParcel(Parcel source) {
            return new MostFours(source);
        }

        @Override
        public MostFours[] newArray(int size) {
            return new MostFours[size];
        }
    };

    @Override
    public int getTitleString() {
        return R.string.txt_stats_type_most_fours;
    }

    @Override
    public int getUnitString() {
        return R.string.txt_stats_type_most_fours_unit;
    }

    @Override
    public int getOrder() {
        return 12;
    }

    @Override
    public int getColor() {
        return R.color.stats_orange_cap;
    }
}
