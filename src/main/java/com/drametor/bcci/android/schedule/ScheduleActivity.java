/*
 * Lists the schedule of the current season, or of one past tournament, filtered by match state.
 * getCallingIntent packs the filters and an optional tournament key into the intent. onCreate
 * reads them back, chooses the fixtures or results title and starts loadSchedule. The loader
 * fetches the schedule JSON from the mode's URL manager, and onLoadFinished keeps the matches the
 * filters accept and hands them to the day adapter to group and sort. Meanwhile the progress view
 * shows loading, then an error with retry, a no-content message, or nothing.
 */
package com.drametor.bcci.android.schedule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.connection.url.BaseUrls;
import com.drametor.bcci.android.data.schedule.Schedule;
import com.drametor.bcci.android.data.schedule.ScheduleMatch;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.util.Loaders;
import com.drametor.bcci.android.util.MatchCenterLauncher;
import com.drametor.bcci.android.util.cinterface.RecyclerViewObjectItemClick;
import com.drametor.library.contentloaderlibrary.ProgressLoader;
import com.drametor.library.contentloaderlibrary.ProgressLoaderListener;

import java.util.HashSet;

/**
 * The matches of the current season, or of a past tournament by its key, whose state the filters
 * name: upcoming ones as fixtures, soonest first; live and complete ones as results, latest first.
 * A match opens in the match centre.
 */
public class ScheduleActivity extends CoreActivity implements LoaderManager.LoaderCallbacks<Schedule> {

    /**
     * Intent extra holding the HashSet of filter modes; a HashSet is Serializable, so it can
     * travel as an extra.
     */
    public static final String KEY_FILTERS = "key_filters";
    /**
     * Intent extra holding the tournament key; an absent or null key means the current season.
     */
    public static final String KEY_TOURNAMENT = "key_tournament";

    /**
     * Null shows every match.
     */
    private HashSet<Schedule.FilterMode> filters;
    private String tournament;
    private ScheduleDayAdapter adapter;
    private ProgressLoader progressLoader;

    public static Intent getCallingIntent(Context context, HashSet<Schedule.FilterMode> filters) {
        return getCallingIntent(context, filters, null);
    }

    public static Intent getCallingIntent(Context context, HashSet<Schedule.FilterMode> filters, String tournamentKey) {
        return new Intent(context, ScheduleActivity.class).putExtra(KEY_FILTERS, filters).putExtra(KEY_TOURNAMENT, tournamentKey);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);
        // The extra comes back as a Serializable, so the cast to the set type is unchecked.
        filters = (HashSet<Schedule.FilterMode>) getIntent().getSerializableExtra(KEY_FILTERS);
        tournament = getIntent().getStringExtra(KEY_TOURNAMENT);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(isFixtures() ? R.string.menu_fixtures : R.string.menu_results);

        adapter = new ScheduleDayAdapter(this);
        adapter.setClickListener(new RecyclerViewObjectItemClick() {
            @Override
            public void itemClick(Object passedObject) {
                if (passedObject instanceof ScheduleMatch) {
                    ScheduleMatch match = (ScheduleMatch) passedObject;
                    // A tournament key given to this screen wins over the match's own tournament
                    // id.
                    MatchCenterLauncher.launch(ScheduleActivity.this, match, tournament != null ? tournament : match.getTournamentId());
                }
            }
        });
        RecyclerView recycler = (RecyclerView) findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        progressLoader = (ProgressLoader) findViewById(R.id.pb_schedule);
        progressLoader.setProgressLoaderListener(new ProgressLoaderListener() {
            @Override
            public void onRetryClick() {
                loadSchedule();
            }
        });
        loadSchedule();
    }

    /** Fixtures unless the filters name no upcoming match. */
    private boolean isFixtures() {
        // With no filters every match is shown and the list counts as fixtures; a set without
        // MODE_UPCOMING counts as results.
        return filters == null || filters.contains(Schedule.FilterMode.MODE_UPCOMING);
    }

    private void loadSchedule() {
        progressLoader.show();
        // restartLoader drops any earlier result, so a retry fetches again; forceLoad starts the
        // fetch at once.
        getSupportLoaderManager().restartLoader(Loaders.LOADER_SCHEDULE, null, this).forceLoad();
    }

    @NonNull
    @Override
    public Loader<Schedule> onCreateLoader(int id, Bundle args) {
        BaseUrls urls = BcciApplication.getInstance().getCurrentMode().getUrlManager();
        // A tournament key picks that tournament's schedule URL; without one the current season's
        // URL is used.
        return new GenericJsonLoader<>(this, tournament != null ? urls.getScheduleUrl(tournament) : urls.getScheduleUrl(), Schedule.class, true);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Schedule> loader, Schedule data) {
        // A failed load, or a reply without a schedule array, shows the error with a retry button
        // that calls loadSchedule again.
        if (data == null || data.schedule == null) {
            progressLoader.setError(getString(R.string.msg_no_content_message));
            progressLoader.showRetry();
            return;
        }
        // The adapter is cleared first, so a retry or reload never doubles the matches.
        adapter.clear();
        for (ScheduleMatch match : data.schedule) {
            if (filters == null || isShown(match)) {
                adapter.add(match);
            }
        }
        // The flag is true for results and false for fixtures.
        adapter.groupAndSort(!isFixtures());
        adapter.notifyDataSetChanged();
        // When every match has been filtered out, the no-content message appears, without a retry.
        if (adapter.getItemCount() == 0) {
            progressLoader.setMessage(getString(R.string.msg_no_content_message));
            progressLoader.showMessage();
        } else {
            progressLoader.hide();
        }
    }

    private boolean isShown(ScheduleMatch match) {
        for (Schedule.FilterMode filter : filters) {
            // A match is shown when its state equals any filter's state; a match with no state
            // never matches.
            if (filter.matchState.equals(match.matchState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Schedule> loader) {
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
