/*
 * Supplies the match center's tabs to a view pager and keeps a position-keyed cache of the
 * fragments it creates, so the hosting screen can push updates into them. The constructor fixes
 * the tab list once: a match whose state is "C" gets five tabs with no in-action tab, and any
 * other match gets six, with the stream tab first in both. getItem builds a fragment for a
 * position on first request, and instantiateItem overwrites the cache with whichever fragment the
 * pager actually attaches. The update methods walk that cache and touch only fragments that are
 * currently added.
 */
package com.drametor.bcci.android.matchcenter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.appmode.AppMode;
import com.drametor.bcci.android.data.schedule.ScheduleMatch;
import com.drametor.bcci.android.data.scoring.ScoringRoot;
import com.drametor.bcci.android.home.HomeVideoFragment;

public class McPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Used only to resolve the tab title strings in getPageTitle.
     */
    private Context context;

    /**
     * These are tab ids, not positions; fragmentIds maps each pager position to one of them.
     */
    public static final int FRAG_STREAM = 1;
    public static final int FRAG_ACTION = 2;
    public static final int FRAG_SCORECARD = 3;
    public static final int FRAG_VIDEO = 4;
    public static final int FRAG_TEAMS = 5;
    public static final int FRAG_HAWKEYE = 6;
    private final ScheduleMatch match;
    private String tournament;

    /**
     * Set in the constructor and never replaced; its order is the tab order and its length is
     * getCount.
     */
    private int[] fragmentIds;
    /**
     * This initializer runs before the constructor body, while fragmentIds is still null, so
     * getCount gives 0 and the array starts empty and grows on each put. Keys are pager positions.
     */
    private SparseArray<Fragment> fragments = new SparseArray<>(getCount());

    public McPagerAdapter(FragmentManager fm, Context context, String tournament, ScheduleMatch match) {
        super(fm);
        this.context = context;
        this.match = match;
        this.tournament = tournament;

        //no 'in action' tab for completed matches
        if (match != null && match.matchState != null && match.matchState.equals("C")) {
            fragmentIds = new int[]{FRAG_STREAM, FRAG_SCORECARD, FRAG_VIDEO, FRAG_TEAMS, FRAG_HAWKEYE};
        } else {
            // The stream tab sits at position 0 in both lists, which updateCommentaryMetadata and
            // scrollStreamToTop depend on.
            fragmentIds = new int[]{FRAG_STREAM, FRAG_ACTION, FRAG_SCORECARD, FRAG_VIDEO, FRAG_TEAMS, FRAG_HAWKEYE};
        }
    }

    @Override
    public Fragment getItem(int position) {
        // A cached fragment for the position is reused, including one stored by instantiateItem; a
        // new one is built only when the slot is empty.
        if (fragments.get(position) == null) {
            switch (fragmentIds[position]) {
                case FRAG_STREAM:
                    fragments.put(position, McStreamFragment.newInstance(tournament, match));
                    break;
                case FRAG_ACTION:
                    fragments.put(position, McInActionFragment.newInstance());
                    break;
                case FRAG_SCORECARD:
                    fragments.put(position, McScorecardFragment.newInstance());
                    break;
                case FRAG_VIDEO:
                    // The video tab depends on the app mode. MODE_BCCI gets a playlist keyed by
                    // the match id's name, and any other mode gets a stream id of the form
                    // "cricket_match:" plus the numeric match id. Both use an empty id when there
                    // is no match.
                    if (BcciApplication.getInstance().getCurrentMode().getMode() == AppMode.APPLICATION_MODES.MODE_BCCI) {
                        String playlistId = (match != null) ? match.matchId.name : "";
                        fragments.put(position, HomeVideoFragment.newInstance(new Bundle(), playlistId, null, true));
                    } else {
                        String streamId = (match != null) ? "cricket_match:" + String.valueOf(match.matchId.id) : "";
                        fragments.put(position, com.drametor.bcci.android.home.pl.HomeVideoFragment.Companion.newInstance(null, streamId, 511));
                    }
                    break;
                case FRAG_TEAMS:
                    fragments.put(position, McTeamsFragment.Companion.newInstance());
                    break;
                case FRAG_HAWKEYE:
                    fragments.put(position, McHawkEyeFragment.newInstance(tournament, (match != null) ? match.matchId.name : ""));
                    break;
            }
        }
        return fragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // The superclass may return a fragment restored from saved state rather than one from
        // getItem, so the cache is overwritten to point at the instance actually shown.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    /**
     * Returns the cached MC fragments at the selected position
     *
     * @param position the cached fragment position
     * @return the cached fragment.
     */
    public Fragment getItemAt(int position) {
        // Null for a position whose fragment has not been instantiated yet.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The null guard covers the call made during field initialization, before fragmentIds is
        // assigned.
        return fragmentIds != null ? fragmentIds.length : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (fragmentIds[position]) {
            case FRAG_STREAM:
                return context.getString(R.string.txt_match_center_tab_stream);
            case FRAG_ACTION:
                return context.getString(R.string.txt_match_center_tab_in_action);
            case FRAG_SCORECARD:
                return context.getString(R.string.txt_match_center_tab_scorecard);
            case FRAG_VIDEO:
                return context.getString(R.string.txt_match_center_tab_videos);
            case FRAG_TEAMS:
                return context.getString(R.string.txt_match_center_tab_teams);
            case FRAG_HAWKEYE:
                return context.getString(R.string.txt_match_center_tab_hawk_eye);
        }
        // Reached only for an id that is none of the six constants.
        return "";
    }

    public void updateScoringFragments(ScoringRoot sd) {
        // Only positions that have been cached receive the data; a fragment created later has to
        // fetch it itself, as McScorecardFragment does in onResume.
        for (int i = 0; i < fragments.size(); i++) {
            int key = fragments.keyAt(i);
            Fragment frag = fragments.get(key);
            // Only attached fragments that implement ScoringDataListener are notified; all others
            // are skipped silently.
            if (frag != null && frag instanceof ScoringDataListener && frag.isAdded()) {
                ((ScoringDataListener) frag).newDataReceived(sd);
            }
        }
    }

    public void setScoreisUpdating() {
        for (int i = 0; i < fragments.size(); i++) {
            int key = fragments.keyAt(i);
            Fragment frag = fragments.get(key);
            if (frag != null && frag instanceof ScoringDataListener && frag.isAdded()) {
                ((ScoringDataListener) frag).scoreIsUpdating();
            }
        }
    }

    public void updateCommentaryMetadata() {
        if (fragments != null && fragments.size() > 0) {
            // Key 0 is the stream tab in both tab lists, which is what makes the cast to
            // McStreamFragment hold.
            Fragment frag = fragments.get(0);
            if (frag != null && frag.isAdded()) {
                ((McStreamFragment) frag).updateCommentaryMetadataUpdate();
            }
        }
    }

    public void scrollStreamToTop() {
        if (fragments != null && fragments.size() > 0) {
            // Uses the same position-0 lookup as updateCommentaryMetadata and does nothing until
            // the stream tab is attached.
            Fragment frag = fragments.get(0);
            if (frag != null && frag.isAdded()) {
                ((McStreamFragment) frag).scrollStreamToTop();
            }
        }
    }

    public int[] getAvailableFragmentsIds() {
        // Returns the adapter's own array, not a copy, so a caller that writes into it changes
        // which fragment and title each position gets.
        return fragmentIds;
    }

}
