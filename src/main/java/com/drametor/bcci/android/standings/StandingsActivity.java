/*
 * Loads a standings JSON feed and draws it as plain views. onCreate reads the optional tournament
 * key and starts the load, and onCreateLoader picks either that tournament's URL or the current
 * one. onLoadFinished builds one bold title and one TableLayout for each valid group. The
 * ProgressLoader shows while loading, switches to an error with a retry button on an empty result,
 * and its retry reruns the same load.
 */
package com.drametor.bcci.android.standings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.connection.url.BaseUrls;
import com.drametor.bcci.android.data.standings.Standing;
import com.drametor.bcci.android.data.standings.StandingGroup;
import com.drametor.bcci.android.data.standings.StandingHolder;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.util.Loaders;
import com.drametor.library.contentloaderlibrary.ProgressLoader;
import com.drametor.library.contentloaderlibrary.ProgressLoaderListener;

/**
 * The standings of the current season, or of a past tournament by its key: a table a group, each
 * team's place, games played, won and lost, points and net run rate.
 */
public class StandingsActivity extends CoreActivity implements LoaderManager.LoaderCallbacks<StandingHolder> {

    /**
     * Intent extra holding the tournament key; when it is absent, the current standings are
     * loaded.
     */
    public static final String KEY_TOURNAMENT = "key_tournament";

    private String tournament;
    private LinearLayout tables;
    /**
     * Covers the tables while loading and carries the error and retry state.
     */
    private ProgressLoader progressLoader;

    public static Intent getCallingIntent(Context context, String tournamentKey) {
        return new Intent(context, StandingsActivity.class).putExtra(KEY_TOURNAMENT, tournamentKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standings);
        tournament = getIntent().getStringExtra(KEY_TOURNAMENT);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.menu_standings);
        tables = (LinearLayout) findViewById(R.id.layout_standings);
        progressLoader = (ProgressLoader) findViewById(R.id.pb_standings);
        progressLoader.setProgressLoaderListener(new ProgressLoaderListener() {
            @Override
            public void onRetryClick() {
                loadStandings();
            }
        });
        loadStandings();
    }

    private void loadStandings() {
        progressLoader.show();
        // restartLoader drops any earlier loader with this id, so a retry fetches again instead of
        // reusing old data. forceLoad then starts the load at once.
        getSupportLoaderManager().restartLoader(Loaders.LOADER_STANDINGS, null, this).forceLoad();
    }

    @NonNull
    @Override
    public Loader<StandingHolder> onCreateLoader(int id, Bundle args) {
        BaseUrls urls = BcciApplication.getInstance().getCurrentMode().getUrlManager();
        // A null tournament key selects the no-argument URL, so getCallingIntent with null gives
        // the current season.
        return new GenericJsonLoader<>(this, tournament != null ? urls.getStandingsUrl(tournament) : urls.getStandingsUrl(), StandingHolder.class, true);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<StandingHolder> loader, StandingHolder data) {
        // A null result, or one with no valid groups, counts as no content: the spinner gives way
        // to an error text and a retry button.
        if (data == null || data.getValidGroups().isEmpty()) {
            progressLoader.setError(getString(R.string.msg_no_content_message));
            progressLoader.showRetry();
            return;
        }
        progressLoader.hide();
        // The data is sorted before any rows are drawn, so the table order follows
        // StandingHolder.sort(true).
        data.sort(true);
        // Clearing first keeps a later successful load from stacking new tables under the old
        // ones.
        tables.removeAllViews();
        for (StandingGroup group : data.getValidGroups()) {
            TextView title = new TextView(this);
            title.setText(group.groupName);
            title.setTypeface(null, Typeface.BOLD);
            tables.addView(title);
            TableLayout table = new TableLayout(this);
            table.setStretchAllColumns(true);
            // Seven header cells. Each data row below passes its values in the same order, so the
            // columns line up.
            addRow(table, true, "#", "Team", "P", "W", "L", "Pts", "NRR");
            for (Standing standing : group.standings) {
                // A missing team or net run rate is shown as "-", so a partial entry still fills
                // every column.
                addRow(table, false, standing.positionLabel, standing.team != null ? standing.team.shortName : "-", String.valueOf(standing.played),
                        String.valueOf(standing.won), String.valueOf(standing.lost), String.valueOf(standing.points),
                        standing.netRunRate != null ? standing.netRunRate : "-");
            }
            tables.addView(table);
        }
    }

    private void addRow(TableLayout table, boolean header, String... cells) {
        TableRow row = new TableRow(this);
        for (String cell : cells) {
            TextView text = new TextView(this);
            text.setText(cell);
            // These padding values are pixels, not dp.
            text.setPadding(4, 4, 4, 4);
            if (header) {
                text.setTypeface(null, Typeface.BOLD);
            }
            row.addView(text);
        }
        table.addView(row);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<StandingHolder> loader) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's Up button closes this screen rather than navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
