/*
 * Top-stats category for best bowling figures. Its entries are stored in bestFigures and exposed
 * through the getStats and setStats hooks of TopStatsItem. Only that array is written to a Parcel
 * here, and the Parcel constructor reads it back with TopStats.CREATOR. The remaining overrides
 * supply resource ids for the title, unit and color, plus a fixed order value.
 */
package com.drametor.bcci.android.data.stats.top;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.R;

public class BestFigures extends TopStatsItem implements Parcelable {

    public TopStats[] bestFigures;

    @Override
    protected TopStats[] getStats() {
        return bestFigures;
    }

    @Override
    protected void setStats(TopStats[] stats) {
        this.bestFigures = stats;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(this.bestFigures, 0);
    }

    public BestFigures() {
    }

    protected BestFigures(Parcel in) {
        this.bestFigures = in.createTypedArray(TopStats.CREATOR);
    }

    public static final Parcelable.Creator<BestFigures> CREATOR = new Parcelable.Creator<BestFigures>() {
        @Override
        public BestFigures createFromParcel(Parcel source) {
            return new BestFigures(source);
        }

        @Override
        public BestFigures[] newArray(int size) {
            return new BestFigures[size];
        }
    };

    @Override
    public String getDisplayValue(TopPlayer topPlayer) {
        // No per-player figure is derived here, so every player shows a dash.
        return "-";
    }

    @Override
    public int getTitleString() {
        // These getters return resource ids, not text or color values; callers resolve them
        // through Android resources.
        return R.string.txt_stats_type_best_bowling_economy;
    }

    @Override
    public int getUnitString() {
        return R.string.txt_stats_type_best_bowling_figures_unit;
    }

    @Override
    public int getOrder() {
        // Fixed order value 12, the same value MostFours returns.
        return 12;
    }

    @Override
    public int getColor() {
        return R.color.stats_best_bowling_figure;
    }
}
