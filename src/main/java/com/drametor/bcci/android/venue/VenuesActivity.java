/*
 * Shows a list of venues fetched as JSON, either as a list or on a map, inside one content frame.
 * onCreate restores the last mode and starts the venue loader. onLoadFinished fills the shared
 * venues list and posts a message to the handler, which then puts the matching fragment in place.
 * The map and list buttons swap fragments by tag, and the chosen mode is saved under "key_mode" so
 * it survives recreation.
 */
package com.drametor.bcci.android.venue;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.crashlytics.android.Crashlytics;
import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.venue.Venue;
import com.drametor.bcci.android.data.venue.VenueList;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.util.Loaders;
import com.drametor.library.contentloaderlibrary.ProgressLoader;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists the venues using a list or map layout
 */

public class VenuesActivity extends CoreActivity implements LoaderManager.LoaderCallbacks {


    public static final String KEY_VENUES = "Venues";
    ActionBar actionBar;
    private FrameLayout contentLayout;
    private ProgressLoader progressLoader;
    private ImageButton mapButton, listButton;
    private VenueMapFragment mapFragment;

    /**
     * Shared by both fragments, which receive it when they are created. Only onLoadFinished fills
     * it.
     */
    private ArrayList<Venue> venues = new ArrayList<>();
    /**
     * True while the map layout is shown. It is read by the handler to pick which fragment gets
     * the loaded data, and saved in onSaveInstanceState.
     */
    private boolean mapMode;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venues);
        TypefaceHelper.typeface(this);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        contentLayout = (FrameLayout) findViewById(R.id.layout_content);
        progressLoader = (ProgressLoader) findViewById(R.id.progressLoader);
        mapButton = (ImageButton) findViewById(R.id.btn_map);
        listButton = (ImageButton) findViewById(R.id.btn_list);

        // This must run before the branch below, so a restored mode decides between map and list.
        restoreMode(savedInstanceState);
        // An empty list means no data yet, so the loader is started and the progress view stays up
        // until onLoadFinished hides it.
        if (venues.size() == 0) {
            loadVenues();
        } else if (mapMode) {
            showMap();
        } else {
            showList();
        }

        mapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMap();
            }
        });

        listButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showList();
            }
        });
        // The fragment swap runs from this handler rather than inside onLoadFinished, because the
        // support FragmentManager rejects commits made during loader callbacks. Message 1 is the
        // only one it acts on.
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                if(msg.what ==1) {
                    if (mapMode) {
                        // Unlike showMap, this always builds a new map fragment and replaces any
                        // "MAP" fragment already shown, so the map gets the freshly loaded venues.
                        mapFragment = VenueMapFragment.newInstance(venues);
                        getSupportFragmentManager().beginTransaction().replace(R.id.layout_content, mapFragment, "MAP").commit();
                    } else {
                        showList();
                    }
                }
            }
        };

    }


    /**
     * load the venue list...
     */
    private void loadVenues() {
        // restartLoader drops any earlier result, and forceLoad starts the fetch at once.
        getSupportLoaderManager().restartLoader(Loaders.LOADER_VENUE_LIST, null, this).forceLoad();
    }

    /**
     * show venues on a map...
     */
    private void showMap() {
        mapMode = true;
        progressLoader.setVisibility(View.GONE);
        // The tag check stops a second click from committing a duplicate map fragment.
        if (getSupportFragmentManager().findFragmentByTag("MAP")
                == null) {

            // An existing map fragment is reused, so it keeps the venues list it was built with.
            if (mapFragment == null) {
                mapFragment = VenueMapFragment.newInstance(venues);
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.layout_content, mapFragment, "MAP").commit();
        }
    }

    /**
     * show venues in list layout
     */
    private void showList() {
        mapMode = false;
        progressLoader.setVisibility(View.GONE);
        // A new list fragment is only built when none is tagged "LIST". Switching back from the
        // map creates a fresh one with the current venues.
        if (getSupportFragmentManager().findFragmentByTag("LIST")
                == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.layout_content, VenueListFragment.newInstance(venues), "LIST").commit();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map fragment writes its state into the activity's bundle. A BadParcelableException
        // from that step is logged and reported, so "key_mode" below is still saved.
        try {
            if (mapFragment != null) {
                mapFragment.onSaveInstanceState(outState);
            }
        } catch (BadParcelableException e) {
            Crashlytics.logException(e);
            Log.e("VenuesActivity", "error", e);
        }
        outState.putBoolean("key_mode", mapMode);
    }

    private void restoreMode(Bundle savedInstanceState) {
        // With no saved state, or no "key_mode" entry, mapMode keeps its default of false and the
        // list is shown.
        if (savedInstanceState != null && savedInstanceState.containsKey("key_mode")) {
            mapMode = savedInstanceState.getBoolean("key_mode");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        switch (id) {
            case Loaders.LOADER_VENUE_LIST: {
                // The URL comes from the current app mode's URL manager, so each mode can load its
                // own venue feed.
                String venuesUrl = BcciApplication.getInstance().getCurrentMode().getUrlManager().getVenuesListUrl();

                return new GenericJsonLoader(this, venuesUrl, VenueList.class, false);
            }
            default:
                // Only the venue-list id is handled. Any other id gets no loader.
                return null;
        }
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {

        // Only an exact VenueList result for this loader is accepted. A null result or any other
        // type leaves venues unchanged.
        if (loader.getId() == Loaders.LOADER_VENUE_LIST && data != null && data.getClass() == VenueList.class) {
            VenueList list = (VenueList) data;
            // Old entries are cleared first, so a reload replaces the list instead of appending. A
            // null items array leaves the list empty.
            venues.clear();
            if (list.items != null)
                Collections.addAll(venues, list.items);

            progressLoader.setVisibility(View.GONE);

            handler.sendEmptyMessage(1);
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This drops a pending message 1, so a load that finishes late cannot commit fragments
        // after the activity is gone.
        if(handler != null)
        handler.removeCallbacksAndMessages(null);
    }
}
