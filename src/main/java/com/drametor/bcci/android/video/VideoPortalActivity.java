/*
 * Hosts a tabbed video portal: a ViewPager fed by VideoPagerAdapter, with a SlidingTabLayout strip
 * bound to it. The header colour, the texture layer and the tab indicator colour all come from the
 * current app mode. The Up button closes the activity.
 */
package com.drametor.bcci.android.video;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.appmode.AppMode;
import com.drametor.bcci.android.view.SlidingTabLayout;

public class VideoPortalActivity extends CoreActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_portal);
        ViewPager mPager = findViewById(R.id.pager);
        SlidingTabLayout mIndicator = findViewById(R.id.indicator);
        Toolbar toolbar = findViewById(R.id.toolbar);
        View texture = findViewById(R.id.layout_texture);
        View header = findViewById(R.id.layout_header);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The mode returns a colour resource id, so it is resolved through ContextCompat before
        // being set.
        header.setBackgroundColor(ContextCompat.getColor(this, BcciApplication.getInstance().getCurrentMode().getPrimaryColor()));
        // The texture layer is shown only in IPL mode. Every other mode hides it with GONE.
        texture.setVisibility(BcciApplication.getInstance().getCurrentMode().getMode() == AppMode.APPLICATION_MODES.MODE_IPL ? View.VISIBLE : View.GONE);
        mPager.setAdapter(new VideoPagerAdapter(getSupportFragmentManager(), this));
        mIndicator.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
            @Override
            public int getIndicatorColor(int position) {
                // Every tab gets the same indicator colour, the current mode's navigation colour,
                // whatever its position.
                return getResources().getColor(BcciApplication.getInstance().getCurrentMode().getNavigationColor());
            }

            @Override
            public int getDividerColor(int position) {

                return getResources().getColor(R.color.tab_divider);
            }
        });
        mIndicator.setTabFadingEnabled(true);
        // The strip is bound to the pager last, after its colorizer and fading are set, and only
        // once the pager already has its adapter.
        mIndicator.setViewPager(mPager);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // Up navigation just finishes this activity instead of rebuilding a parent stack.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
