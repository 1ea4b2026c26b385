package com.drametor.bcci.android.news;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;

/**
 * One page of articles for each news channel of the current mode, in the mode's order, under the
 * channel's name.
 */
public class NewsPagerAdapter extends FragmentStatePagerAdapter {

    private final int[] channels = BcciApplication.getInstance().getCurrentMode().getNewsChannels();
    private final String[] channelNames;

    public NewsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        channelNames = context.getResources().getStringArray(R.array.news_channel_names);
    }

    @Override
    public Fragment getItem(int position) {
        return NewsListFragment.newInstance(channels[position]);
    }

    @Override
    public int getCount() {
        return channels.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return channelNames[channels[position] - 1];
    }
}
