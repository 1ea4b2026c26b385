/*
 * Lists the current mode's past tournaments in a grid and fetches each tournament's schedule in
 * the background. onCreate adds one adapter row per tournament pair. The pair's integer serves as
 * both the row id and the loader id, and its string is the key used in the schedule URL.
 * onLoadFinished uses the loader id to find the row, then fills it or marks it as failed. Row
 * buttons call back through the listener to open the results, standings or stats screens, or to
 * re-run that row's loader.
 */
package com.drametor.bcci.android.archive;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.util.Pair;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.schedule.Schedule;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.schedule.ScheduleActivity;
import com.drametor.bcci.android.standings.StandingsActivity;
import com.drametor.bcci.android.stats.StatsActivity;
import com.drametor.bcci.android.util.Converter;
import com.drametor.bcci.android.view.recycler.SpacesItemDecoration;

import java.util.HashSet;

public class ArchiveActivity extends CoreActivity implements LoaderManager.LoaderCallbacks {

    private static final String TAG = "ArchiveActivity";
    public static final String KEY_TOURNAMENT_ID = "key_tournament_id";
    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private ArchiveRecyclerAdapter adapter;
    /**
     * Kept so reloadTournament can turn an adapter position back into its pair; this works because
     * rows are added in the same order as this array.
     */
    private Pair<Integer, String>[] tournaments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_archive);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        recyclerView = (RecyclerView) findViewById(R.id.recycler);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tournaments = BcciApplication.getInstance().getCurrentMode().getHistoryTournaments();

        adapter = new ArchiveRecyclerAdapter();
        adapter.setListener(new ArchiveRecyclerAdapter.ArchiveEventsListener() {
            @Override
            public void resultsClick(String tournamentKey) {
                //only show live and complete matches
                HashSet<Schedule.FilterMode> filters = new HashSet<>();
                filters.add(Schedule.FilterMode.MODE_COMPLETE);
                filters.add(Schedule.FilterMode.MODE_LIVE);
                startActivity(ScheduleActivity.getCallingIntent(ArchiveActivity.this, filters, tournamentKey));
            }

            @Override
            public void standingsClick(String tournamentKey) {
                startActivity(StandingsActivity.getCallingIntent(ArchiveActivity.this, tournamentKey));
            }

            @Override
            public void reloadTournament(int position) {
                // The position indexes this array directly. Passing true puts the row back into
                // its loading state before its loader runs again.
                loadTournament(tournaments[position],true);
            }

            @Override
            public void statsClick(String tournamentKey, String tournamentId) {
                startActivity(StatsActivity.getCallingIntent(ArchiveActivity.this, tournamentKey, tournamentId));
            }
        });

        int columns = getResources().getInteger(R.integer.generic_grid_columns);
        recyclerView.setLayoutManager(new GridLayoutManager(this, columns));
        recyclerView.addItemDecoration(new SpacesItemDecoration(Converter.dpToPx(this, 10), columns));
        recyclerView.setAdapter(adapter);


        //Load each of the archive seasons into the list
        for (Pair<Integer, String> tournament : tournaments) {
            // Rows start with no schedule, and loading defaults to true, so each row shows its
            // progress bar until its loader answers.
            adapter.add(tournament.first, tournament.second, null);
            loadTournament(tournament,false);
        }

        // add does not notify the adapter, so one full refresh follows the loop.
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            default:
                return super.onOptionsItemSelected(item);

            case android.R.id.home:
                finish();
                return true;

        }
    }

    /**
     * Loads a tournament schedule
     * @param tournament to load
     * @param showProgress shows the progress icon in the adapter
     */
    private void loadTournament(Pair<Integer, String> tournament, boolean showProgress) {

        if(showProgress) {
            adapter.updateSchedule(tournament.first, true, false);
        }
        final Bundle bundle = new Bundle();
        bundle.putString(KEY_TOURNAMENT_ID, tournament.second);
        // The tournament's integer is the loader id, which is also how onLoadFinished finds the
        // row. If a loader already exists for that id, initLoader returns it and ignores the new
        // bundle, so forceLoad is what makes a reload fetch again. Two tournaments with the same
        // integer would share one loader.
        getSupportLoaderManager().initLoader(tournament.first, bundle, this).forceLoad();

    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {

        // The key comes from the bundle built in loadTournament, and it is read only when a loader
        // is first created for this id.
        final String tournamentId = args.getString(KEY_TOURNAMENT_ID);


        return new GenericJsonLoader<>(this,
                BcciApplication.getInstance().getCurrentMode().getUrlManager().getScheduleUrl(tournamentId),
                Schedule.class,
                true);
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {

        // Any result other than a Schedule, including null, sets the row to not loading and
        // errored. Its try-again layout then shows if it has no schedule yet.
        if(data == null || !(data instanceof Schedule)) {

            adapter.updateSchedule(loader.getId(), false, true);

        }
        else {
            Schedule schedule = (Schedule) data;
            if(schedule.schedule!=null) {
                // Reversed before reaching the adapter, which shows only the first match of the
                // array.
                schedule.sortReverse();
            }
            adapter.updateSchedule(loader.getId(), schedule);
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {

    }

}
