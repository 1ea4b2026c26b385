/*
 * Hosts the poll detail fragment in the generic single-fragment layout. It hands the fragment the
 * launching intent's extras as arguments, so the fragment finds its poll under "selected_item".
 */
package com.drametor.bcci.android.poll;

import android.os.Bundle;

import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;

/**
 * One poll on its own screen (the poll list's detail on phones): the detail fragment for the poll
 * under "selected_item". After a vote it answers RESULT_OK, so the list reloads.
 */
public class PollDetailActivity extends CoreActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generic_single_fragment);
        // After recreation the fragment manager has already restored the fragment, and adding
        // another would stack two.
        if (savedInstanceState == null) {
            PollDetailFragment fragment = new PollDetailFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }
}
