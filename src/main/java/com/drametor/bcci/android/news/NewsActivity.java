/*
 * Hosts the news screen: a ViewPager filled by NewsPagerAdapter, a SlidingTabLayout bound to it,
 * and a toolbar acting as the support action bar whose up button finishes the activity. onCreate
 * binds the views and wires the pager to the tabs. It then styles the screen from the
 * application's current mode: the texture view shows only in MODE_IPL, the header takes the mode's
 * primary colour, and the tabs appear only when the mode has more than one news channel. A search
 * term is carried in from the launch extras or from saved state under key_search_term.
 */
package com.drametor.bcci.android.news;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.appmode.AppMode;
import com.drametor.bcci.android.view.SlidingTabLayout;

public class NewsActivity extends CoreActivity
{

    private ViewPager viewPager;

    private NewsPagerAdapter pagerAdapter;

    private SlidingTabLayout tabLayout;

    private String searchTerm;

    private ActionBar actionBar;

    private Toolbar toolbar;

    private View textureView;

    private RelativeLayout headerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_news);
        // Saved state takes priority over the launch extras, so a recreated activity keeps the
        // term it saved rather than the one it was started with.
        restoreSearchTerm(savedInstanceState == null ? getIntent().getExtras() : savedInstanceState);

        // Bind our views
        viewPager = (ViewPager) findViewById(R.id.pager);
        tabLayout = (SlidingTabLayout) findViewById(R.id.indicator);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        textureView = findViewById(R.id.layout_texture);
        headerLayout = (RelativeLayout) findViewById(R.id.layout_header);

        // Setup our toolbar
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar that was just installed, so setSupportActionBar
        // has to run before the up button is enabled below.
        actionBar = getSupportActionBar();

        // Display our up button
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Create adapter
        pagerAdapter = new NewsPagerAdapter(getSupportFragmentManager(), this);
        viewPager.setAdapter(pagerAdapter);

        // Setup our tab layout
        tabLayout.setViewPager(viewPager);
        tabLayout.setTabFadingEnabled(true);
        tabLayout.updateTabsFadeState();

        // Determine if we show or hide the texture
        textureView.setVisibility(BcciApplication.getInstance().getCurrentMode().getMode() == AppMode.APPLICATION_MODES.MODE_IPL ? View.VISIBLE : View.GONE);
        headerLayout.setBackgroundColor(getResources().getColor(BcciApplication.getInstance().getCurrentMode().getPrimaryColor()));

        // Setup custom colours
        tabLayout.setCustomTabColorizer(new SlidingTabLayout.TabColorizer()
        {
            @Override
            public int getIndicatorColor(int position)
            {
                return -1;
            }

            @Override
            public int getDividerColor(int position)
            {
                return getResources().getColor(R.color.tab_divider);
            }
        });

        // Hide navigation if only one channel
        tabLayout.setVisibility(
                BcciApplication.getInstance().getCurrentMode().getNewsChannels().length > 1 ? View.VISIBLE : View.GONE
        );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        switch (id)
        {
            case android.R.id.home:
                // Finish our activity
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void restoreSearchTerm(Bundle savedInstanceState)
    {
        // A missing bundle or key leaves searchTerm unchanged, so it stays null on a first launch
        // that has no such extra.
        if (savedInstanceState != null && savedInstanceState.containsKey("key_search_term"))
        {
            searchTerm = savedInstanceState.getString("key_search_term");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // A null searchTerm is saved as well. The key is therefore present after recreation, and
        // restoreSearchTerm reads null back.
        outState.putString("key_search_term", searchTerm);
    }
}
