/*
 * Builds the four tabs of a squad's detail pager. The constructor resolves the tab titles once
 * from the given context, and getCount takes the tab count from that title array. getItem creates
 * a fresh fragment for a position from the squad's data. FragmentStatePagerAdapter calls getItem
 * only when it needs a page, so each fragment gets its inputs through its own factory method.
 */
package com.drametor.bcci.android.squad;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.squad.Squad;
import com.drametor.bcci.android.home.HomeVideoFragment;
import com.drametor.bcci.android.news.NewsListFragment;

/**
 * A squad's pages: its fixtures, its players (SquadDetailActivity.DEFAULT_TAB_SQUAD), its videos
 * and its news (DEFAULT_TAB_NEWS).
 */
public class SquadPagerAdapter extends FragmentStatePagerAdapter {

    private final Squad squad;
    /**
     * Index i holds the title of the page getItem builds for position i, so this order must follow
     * the switch cases.
     */
    private final String[] titles;

    public SquadPagerAdapter(FragmentManager fm, Context context, Squad squad) {
        super(fm);
        this.squad = squad;
        titles = new String[]{context.getString(R.string.menu_fixtures), context.getString(R.string.menu_squad),
                context.getString(R.string.menu_videos), context.getString(R.string.menu_news)};
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return SquadScheduleFragment.newInstance(squad.team.id);
            case SquadDetailActivity.DEFAULT_TAB_SQUAD:
                return SquadPlayersFragment.newInstance(squad);
            case 2:
                return HomeVideoFragment.newInstance(new Bundle(), squad.team.fullName, null);
            // Every position not matched above falls here; since getCount gives 4, that is
            // position 3, the team's news list.
            default:
                return NewsListFragment.newInstanceForTeam(squad.team.id);
        }
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
