/*
 * Shows a video list, passing the search terms and channel taken from the launch intent to a
 * HomeVideoFragment. Both values are kept across recreation through the saved instance bundle, and
 * the toolbar's up button closes the activity.
 */
package com.drametor.bcci.android;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.drametor.bcci.android.home.HomeVideoFragment;

public class VideoListActivity extends CoreActivity {

    private String searchTerms;

    private String channel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Requested state from intent
        Bundle requestedBundle;
        // On first launch the values come from the intent extras; after recreation they come from
        // the bundle written by onSaveInstanceState.
        if (savedInstanceState == null) {
            requestedBundle = getIntent().getExtras();
        } else {
            requestedBundle = savedInstanceState;
        }
        restoreState(requestedBundle);

        // After recreation the fragment manager restores the existing fragment, so adding one only
        // on first launch avoids a second copy.
        if (savedInstanceState == null) {
            // Add the video list fragment
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, HomeVideoFragment.newInstance(new Bundle(), searchTerms, channel))
                    .commit();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("key_terms", searchTerms);
        outState.putString("key_channel", channel);
    }

    private void restoreState(Bundle state) {
        // A missing bundle or key leaves the field null, and that null is passed on to the
        // fragment as it is.
        if (state != null) {
            if (state.containsKey("key_terms")) {
                searchTerms = state.getString("key_terms");
            }
            if (state.containsKey("key_channel")) {
                channel = state.getString("key_channel");
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();
        switch (id) {
        case android.R.id.home:
            // Finishing the activity serves as up navigation, and the item still goes on to the
            // default handler afterwards.
            finish();
            break;
        }
        return super.onOptionsItemSelected(item);
    }
}
