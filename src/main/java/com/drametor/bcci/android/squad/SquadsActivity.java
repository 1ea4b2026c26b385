/*
 * Hosts a SquadsFragment in the generic single-fragment layout with an up button. The fragment is
 * added only on first creation, because after recreation the fragment manager restores it.
 */
package com.drametor.bcci.android.squad;

import android.os.Bundle;
import android.support.v7.app.ActionBar;

import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;

public class SquadsActivity extends CoreActivity {
    ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generic_single_fragment);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new SquadsFragment()).commit();
        }
    }
}
