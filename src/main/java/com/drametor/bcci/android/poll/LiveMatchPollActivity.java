/*
 * Sets up the poll screen of the live match centre: the layout gets a toolbar as its action bar,
 * with the poll list title and an up arrow, and the poll list fragment goes into the fragment
 * container. The activity serves as the list fragment's callback target, and a selected poll or a
 * new question count changes nothing on this screen.
 */
package com.drametor.bcci.android.poll;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.poll.PollItem;

/**
 * The polls of the live match centre: the poll list under a toolbar that closes the screen.
 */
public class LiveMatchPollActivity extends CoreActivity implements PollListFragment.Callbacks {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_match_poll);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_poll_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's navigation button just closes this screen; it does not go to a parent
        // activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only on a fresh start; after recreation the fragment manager restores the list fragment
        // itself, and replacing it again would drop its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, PollListFragment.newInstance()).commit();
        }
    }

    @Override
    public void onItemSelected(PollItem item) {
    }

    @Override
    public void questionCountUpdate(int questionCount) {
    }
}
