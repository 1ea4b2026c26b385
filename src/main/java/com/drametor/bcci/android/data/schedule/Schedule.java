/*
 * Holds the matches of a schedule feed and derives two views from them: the whole list reordered
 * newest first, and a short featured list picked by each match's state letter and start. Both read
 * dates through ScheduleMatch.getRealDate. A match with a missing or unparsable date counts as the
 * epoch when sorting and is never earlier or later when featuring.
 */
package com.drametor.bcci.android.data.schedule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A schedule feed: its matches in feed order.
 */
public class Schedule implements Serializable {

    /** Which matches a schedule screen lists, by their matchState. */
    public enum FilterMode {
        MODE_UPCOMING("U"), MODE_LIVE("L"), MODE_COMPLETE("C");

        public final String matchState;

        FilterMode(String matchState) {
            this.matchState = matchState;
        }
    }

    public ScheduleMatch[] schedule;

    /** Latest first. */
    public void sortReverse() {
        // Sorts the array in place; a missing date compares as 0, so those matches end up last.
        Arrays.sort(schedule, Collections.reverseOrder(new Comparator<ScheduleMatch>() {
            @Override
            public int compare(ScheduleMatch a, ScheduleMatch b) {
                return Long.compare(a.getRealDate() != null ? a.getRealDate().getTime() : 0, b.getRealDate() != null ? b.getRealDate().getTime() : 0);
            }
        }));
    }

    /**
     * The matches to feature: every live one; with none live, the last completed match and the
     * next upcoming one. Null without a schedule.
     */
    public List<ScheduleMatch> getFeaturedMatches() {
        if (schedule == null) {
            return null;
        }
        List<ScheduleMatch> featured = new ArrayList<>();
        ScheduleMatch lastCompleted = null;
        ScheduleMatch nextUpcoming = null;
        for (ScheduleMatch match : schedule) {
            if ("L".equals(match.matchState)) {
                featured.add(match);
            } else if ("C".equals(match.matchState)) {
                // isBefore is false when either date is missing or the dates are equal, so the
                // match held first stays in those cases; an undated first completed match is never
                // replaced.
                if (lastCompleted == null || isBefore(lastCompleted, match)) lastCompleted = match;
            } else if ("U".equals(match.matchState)) {
                if (nextUpcoming == null || isBefore(match, nextUpcoming)) nextUpcoming = match;
            }
        }
        // Live matches alone decide the result: a single live match shows only itself, even when
        // completed and upcoming ones exist.
        if (featured.isEmpty()) {
            if (lastCompleted != null) featured.add(lastCompleted);
            if (nextUpcoming != null) featured.add(nextUpcoming);
        }
        return featured;
    }

    private static boolean isBefore(ScheduleMatch a, ScheduleMatch b) {
        return a.getRealDate() != null && b.getRealDate() != null && a.getRealDate().before(b.getRealDate());
    }
}
