/*
 * Reuses the squads screen and only replaces its action bar title, after the superclass's onCreate
 * has run.
 */
package com.drametor.bcci.android.squad;

import android.os.Bundle;

import com.drametor.bcci.android.R;

/**
 * The board's teams (its squads of each format) under the Team India title.
 */
public class TeamIndiaActivity extends SquadsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actionBar.setTitle(R.string.menu_team_india);
    }
}
