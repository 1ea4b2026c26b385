/*
 * Pages one HighlightsFragment per scheduled match, building a new fragment for each position from
 * the current list. setItems swaps the list and notifies the pager. Because getItemPosition
 * reports POSITION_NONE for every page, the pager discards and rebuilds all live pages rather than
 * keeping fragments for the old list.
 */
package com.drametor.bcci.android.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.drametor.bcci.android.data.schedule.ScheduleMatch;

import java.util.List;

public class HighlightsAdapter extends FragmentStatePagerAdapter {

    private List<ScheduleMatch> matches;
    private FragmentManager fragmentManager;

    public HighlightsAdapter(FragmentManager fm, List<ScheduleMatch> matches) {
        super(fm);
        this.fragmentManager = fm;
        this.matches = matches;
    }

    @Override
    public Fragment getItem(int position) {
        return HighlightsFragment.newInstance(matches.get(position));
    }

    @Override
    public int getCount() {
        // A null list, which the constructor and setItems both accept, counts as zero pages.
        if (matches == null){
            return 0;
        }
        return matches.size();
    }

    public void setItems(List<ScheduleMatch> newMatches) {
        matches = newMatches;
        notifyDataSetChanged();
    }

    public List<ScheduleMatch> getMatches() {
        return matches;
    }


    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
