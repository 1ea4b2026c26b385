package com.drametor.bcci.android;

import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ProgressBar;

/**
 * Base of the legacy screens.
 */
public class CoreActivity extends AppCompatActivity {

    /**
     * Shows a spinner in place of the action item while in progress, its icon otherwise. A null item
     * is ignored.
     */
    public void setActionItemInProgress(MenuItem item, boolean inProgress) {
        if (item != null) {
            MenuItemCompat.setActionView(item, inProgress ? new ProgressBar(this) : null);
        }
    }
}
