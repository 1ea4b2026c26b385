/*
 * Supplies the three home pager tabs, in order: the home feed, tournaments and polls. It extends
 * the state-saving fragment adapter and reports every page as changed, so each
 * notifyDataSetChanged rebuilds all pages. It also tells the sliding tab strip that only the polls
 * tab shows an indicator icon.
 */
package com.drametor.bcci.android.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.drametor.bcci.android.poll.PollListFragment;
import com.drametor.bcci.android.tournament.TournamentsFragment;
import com.drametor.bcci.android.view.SlidingTabLayout;

public class HomePagerAdapter extends FragmentStatePagerAdapter implements SlidingTabLayout.IndicatorNotificationIcon {

    public HomePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return HomeFragment.newInstance();
            case 1:
                return TournamentsFragment.newInstance();
            case 2:
                return PollListFragment.newInstance();
        }

        return BlankFragment.newInstance();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The container's tag is overwritten on each instantiation, so it ends up as "frag" plus
        // the last position created, for example "frag2".
        container.setTag("frag" + position);
        return super.instantiateItem(container, position);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate every fragment on notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public boolean hasIcon(int position) {
        return position == 2;
    }
}
