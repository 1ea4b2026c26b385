/*
 * Supplies a fixed set of four pages, each a new HomeVideoFragment for one channel constant. Tab
 * titles come from a string array resource read once in the constructor. CHANNELS and the titles
 * are matched by index, so both decide page order together.
 */
package com.drametor.bcci.android.video;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.connection.url.BaseUrls;
import com.drametor.bcci.android.home.HomeVideoFragment;

/**
 * One page of videos for each media channel: highlights, interviews, features and the most watched.
 */
public class VideoPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The order of this array fixes the page order and must match the order of the
     * video_channel_names resource.
     */
    private static final String[] CHANNELS = {BaseUrls.VIDEO_CHANNEL_HIGHLIGHTS, BaseUrls.VIDEO_CHANNEL_INTERVIEWS,
            BaseUrls.VIDEO_CHANNEL_IPL_MAGIC, BaseUrls.VIDEO_CHANNEL_MOST_WATCHED};
    private final String[] titles;

    public VideoPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        titles = context.getResources().getStringArray(R.array.video_channel_names);
    }

    @Override
    public Fragment getItem(int position) {
        // A fresh fragment is made on each call; the state pager adapter saves and restores the
        // pages it drops.
        return HomeVideoFragment.newInstance(new Bundle(), null, CHANNELS[position]);
    }

    @Override
    public int getCount() {
        return CHANNELS.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The resource array needs at least as many entries as CHANNELS, or this index goes out of
        // range.
        return titles[position];
    }
}
