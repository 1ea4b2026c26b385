/*
 * Holds the standings groups, sorts every group's rows by place and filters out groups with
 * nothing to show.
 */
package com.drametor.bcci.android.data.standings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * A tournament's standings feed: its groups.
 */
public class StandingHolder {

    public ArrayList<StandingGroup> groups;

    /** Orders each group's rows by place, first place first when ascending. */
    public void sort(final boolean ascending) {
        if (groups == null) {
            return;
        }
        for (StandingGroup group : groups) {
            if (group.standings != null) {
                // Collections.sort is stable, so rows sharing a position keep their feed order;
                // ascending turns positions 3, 1, 2 into 1, 2, 3.
                Collections.sort(group.standings, new Comparator<Standing>() {
                    @Override
                    public int compare(Standing a, Standing b) {
                        return ascending ? a.position - b.position : b.position - a.position;
                    }
                });
            }
        }
    }

    /** The groups that hold at least one row. */
    public ArrayList<StandingGroup> getValidGroups() {
        ArrayList<StandingGroup> valid = new ArrayList<>();
        if (groups != null) {
            for (StandingGroup group : groups) {
                // Null groups, groups without a list and groups with an empty list are all
                // dropped.
                if (group != null && group.standings != null && !group.standings.isEmpty()) {
                    valid.add(group);
                }
            }
        }
        return valid;
    }
}
