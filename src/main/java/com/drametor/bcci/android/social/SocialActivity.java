/*
 * Builds the social screen: the header takes the mode's primary colour, the texture shows only in
 * IPL mode, and a pager holds one tab per stream. The titles list both labels the tabs and chooses
 * each page's fragment. Twitter gives a tweet list, and the other titles give a feed fragment that
 * is told whether it is Instagram.
 */
package com.drametor.bcci.android.social;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.appmode.AppMode;
import com.drametor.bcci.android.view.SlidingTabLayout;

import java.util.ArrayList;

/**
 * The mode's social streams as tabs: its tweets, then its Facebook and Instagram posts where the
 * mode has those streams.
 */
public class SocialActivity extends CoreActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.menu_social);
        AppMode mode = BcciApplication.getInstance().getCurrentMode();
        findViewById(R.id.layout_header).setBackgroundColor(getResources().getColor(mode.getPrimaryColor()));
        findViewById(R.id.layout_texture).setVisibility(mode.getMode() == AppMode.APPLICATION_MODES.MODE_IPL ? View.VISIBLE : View.GONE);

        // Twitter always comes first, and Facebook and Instagram follow only where the mode
        // supports them, so tab positions shift with the mode.
        final ArrayList<String> titles = new ArrayList<>();
        titles.add("Twitter");
        if (mode.supportsFacebookStream()) titles.add("Facebook");
        if (mode.supportsInstagramStream()) titles.add("Instagram");
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                String title = titles.get(position);
                // The title text serves as the key here, so the labels added above must match
                // these comparisons.
                return title.equals("Twitter") ? TwitterSocialListFragment.newInstance(true)
                        : SocialFeedFragment.newInstance(title.equals("Instagram"));
            }

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        SlidingTabLayout tabs = (SlidingTabLayout) findViewById(R.id.indicator);
        tabs.setViewPager(pager);
        // A lone Twitter page needs no tab strip.
        tabs.setVisibility(titles.size() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
