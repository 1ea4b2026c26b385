/*
 * Loads several top-stats feeds in parallel, one loader per FEEDS entry, with the loader id
 * serving as the index. onCreateLoader uses that id to pick both the feed type and the class to
 * parse into. onLoadFinished collects the non-null results into a map sorted by category order and
 * draws nothing until every loader has answered. It then builds, for each category, a coloured
 * title and up to MAX_PLAYERS rows for the chosen match type.
 */
package com.drametor.bcci.android.stats;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.appmode.AppMode;
import com.drametor.bcci.android.connection.url.BaseUrls;
import com.drametor.bcci.android.data.stats.top.BestFigures;
import com.drametor.bcci.android.data.stats.top.MostFours;
import com.drametor.bcci.android.data.stats.top.TopPlayer;
import com.drametor.bcci.android.data.stats.top.TopStatsItem;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.library.contentloaderlibrary.ProgressLoader;

import java.util.Map;
import java.util.TreeMap;

/**
 * The top players of a tournament (the current one, or a past one by its key, shown under its label)
 * in each stats category, in the categories' order: a category's title in its colour, then its
 * leaders with their value and unit, for the given match type (the mode's first by default).
 */
public class StatsActivity extends CoreActivity implements LoaderManager.LoaderCallbacks<TopStatsItem> {

    public static final String KEY_TOURNAMENT = "key_tournament";
    public static final String KEY_TOURNAMENT_LABEL = "key_tournament_label";
    public static final String KEY_MATCH_TYPE = "key_match_type";

    /** The stats feeds, by loader id, and the category each holds. */
    private static final String[] FEEDS = {BaseUrls.STATS_TYPE_MOST_FOURS, BaseUrls.STATS_TYPE_BEST_BOWLING_INNINGS};
    /**
     * Must keep the same length and order as FEEDS, since both arrays are read with the same
     * loader id.
     */
    private static final Class<?>[] CATEGORIES = {MostFours.class, BestFigures.class};
    /**
     * The number of rows shown per category; any further players are left out.
     */
    private static final int MAX_PLAYERS = 5;

    private String tournament;
    private LinearLayout categoriesLayout;
    private ProgressLoader progressLoader;
    /**
     * Results keyed by order times the feed count plus the loader id, so iteration runs in
     * category order, with the loader id breaking ties.
     */
    private final TreeMap<Integer, TopStatsItem> loaded = new TreeMap<>();
    /**
     * Counts loaders that have answered, with or without data, to tell when the last one is in.
     */
    private int answered;

    public static Intent getCallingIntent(Context context, String tournamentKey, String tournamentLabel) {
        // Passes a null match type, so onLoadFinished falls back to the mode's first stats type.
        return getCallingIntent(context, tournamentKey, tournamentLabel, null);
    }

    public static Intent getCallingIntent(Context context, String tournamentKey, String tournamentLabel, String matchType) {
        return new Intent(context, StatsActivity.class).putExtra(KEY_TOURNAMENT, tournamentKey)
                .putExtra(KEY_TOURNAMENT_LABEL, tournamentLabel).putExtra(KEY_MATCH_TYPE, matchType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stats);
        tournament = getIntent().getStringExtra(KEY_TOURNAMENT);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.menu_stats);
        getSupportActionBar().setSubtitle(getIntent().getStringExtra(KEY_TOURNAMENT_LABEL));
        categoriesLayout = (LinearLayout) findViewById(R.id.layout_stats);
        progressLoader = (ProgressLoader) findViewById(R.id.pb_stats);
        progressLoader.show();
        // Loader ids run from 0 to FEEDS.length - 1 and double as indexes into FEEDS and
        // CATEGORIES.
        for (int id = 0; id < FEEDS.length; id++) {
            getSupportLoaderManager().restartLoader(id, null, this).forceLoad();
        }
    }

    @NonNull
    @Override
    public Loader<TopStatsItem> onCreateLoader(int id, Bundle args) {
        BaseUrls urls = BcciApplication.getInstance().getCurrentMode().getUrlManager();
        // Without a tournament key, the feed's current URL is used.
        String url = tournament != null ? urls.getTopStatsUrl(FEEDS[id], tournament) : urls.getTopStatsUrl(FEEDS[id]);
        return new GenericJsonLoader<>(this, url, CATEGORIES[id], true);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<TopStatsItem> loader, TopStatsItem data) {
        answered++;
        if (data != null) {
            // With two feeds, a result of order 1 from loader 0 gets key 2 and one of order 0 from
            // loader 1 gets key 1, so the second is drawn first. Keys never collide, because the
            // id is always below FEEDS.length.
            loaded.put(data.getOrder() * FEEDS.length + loader.getId(), data);
        }
        // Nothing is drawn until every feed has answered, so the categories appear together and in
        // order.
        if (answered < FEEDS.length) return;
        // When every feed returned null, an error message is shown with no retry.
        if (loaded.isEmpty()) {
            progressLoader.setError(getString(R.string.msg_no_content_message));
            progressLoader.showMessage();
            return;
        }
        progressLoader.hide();
        AppMode mode = BcciApplication.getInstance().getCurrentMode();
        String matchType = getIntent().getStringExtra(KEY_MATCH_TYPE);
        // The match type from the intent takes priority. Otherwise the mode's first stats type is
        // used, and if the mode has none, null is passed to getPlayers.
        if (matchType == null && mode.getStatsType() != null && mode.getStatsType().length > 0) {
            matchType = mode.getStatsType()[0];
        }
        for (Map.Entry<Integer, TopStatsItem> entry : loaded.entrySet()) {
            TopStatsItem category = entry.getValue();
            TextView title = new TextView(this);
            title.setText(category.getTitleString());
            title.setTypeface(null, Typeface.BOLD);
            title.setTextColor(ContextCompat.getColor(this, R.color.white));
            title.setBackgroundColor(ContextCompat.getColor(this, category.getColor()));
            title.setPadding(8, 8, 8, 8);
            categoriesLayout.addView(title);
            TopPlayer[] players = category.getPlayers(matchType);
            // The loop stops at the end of the array or at MAX_PLAYERS, or never starts if the
            // category has no players for this match type.
            for (int i = 0; players != null && i < players.length && i < MAX_PLAYERS; i++) {
                TextView row = new TextView(this);
                // Produces "1. <full name> (<abbreviation>)  <value> <unit>". A missing player
                // gives "-" and a missing team drops the bracket.
                row.setText((i + 1) + ". " + (players[i].player != null ? players[i].player.fullName : "-")
                        + (players[i].team != null ? " (" + players[i].team.abbreviation + ")" : "")
                        + "  " + category.getDisplayValue(players[i]) + " " + getString(category.getUnitString()));
                row.setPadding(8, 4, 8, 4);
                categoriesLayout.addView(row);
            }
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<TopStatsItem> loader) {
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
