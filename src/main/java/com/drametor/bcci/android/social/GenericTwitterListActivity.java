/*
 * Hosts a tweet list fragment in the generic single-fragment layout, titled from the "key_title"
 * extra. On a fresh start the "key_url" extra is added to the fragment's arguments under its URL
 * key before the fragment is attached. The up button closes the screen.
 */
package com.drametor.bcci.android.social;

import android.os.Bundle;
import android.view.MenuItem;

import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;

/**
 * The tweets of the list at "key_url", under the title "key_title".
 */
public class GenericTwitterListActivity extends CoreActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generic_single_fragment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("key_title"));
        if (savedInstanceState == null) {
            TwitterSocialListFragment fragment = TwitterSocialListFragment.newInstance();
            // Writes into the arguments that newInstance created, so the fragment sees the URL
            // once it starts.
            fragment.getArguments().putString(TwitterSocialListFragment.KEY_URL, getIntent().getStringExtra("key_url"));
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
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
