/*
 * Shows a match's commentary as a list of chunks fetched in two stages. A metadata loader fetches
 * a CommentaryMetadata whose timestamps array has one entry per chunk. Each chunk is then fetched
 * by its own loader, whose id is LOADER_COMMENTARY_FRAGMENT plus a 1-based index, and the result
 * goes to adapter position timestamps.length minus that index, so the highest index lands at the
 * top. Later metadata results add empty slots at the top for new chunks and reload chunks whose
 * timestamp changed, while scrolling to the end requests the next older chunk.
 */
package com.drametor.bcci.android.matchcenter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.Crashlytics;
import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.commentary.CommentaryFragment;
import com.drametor.bcci.android.data.commentary.CommentaryMetadata;
import com.drametor.bcci.android.data.schedule.ScheduleMatch;
import com.drametor.bcci.android.data.scoring.ScoringRoot;
import com.drametor.bcci.android.loader.CommentaryFragmentLoader;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.util.Converter;
import com.drametor.bcci.android.view.EndlessRecyclerView;
import com.drametor.bcci.android.view.recycler.TransparentItemDecoration;

/**
 * Displays the match commentary. Loads metadata first, and then loads each
 * fragment separately.
 */
public class McStreamFragment extends Fragment
        implements LoaderManager.LoaderCallbacks, ScoringDataListener {

    private static final String KEY_STREAM_MATCH = "KEY_STREAM_MATCH";
    private static final String KEY_STREAM_TOURNAMENT = "KEY_STREAM_TOURNAMENT";
    /**
     * Lies below LOADER_COMMENTARY_FRAGMENT, so onCreateLoader and onLoadFinished can tell it
     * apart from any chunk loader id.
     */
    private static final int LOADER_ID = 29;
    // commentary fragment loaders use this base id plus the fragment index
    private static final int LOADER_COMMENTARY_FRAGMENT = 3000;
    private SwipeRefreshLayout swipeRefreshLayout;
    private EndlessRecyclerView recyclerView;
    private McCommentaryRecyclerAdapter adapter;
    /**
     * metadata is the latest accepted result and previousMetadata is the last non-null one. The
     * two end up equal after every metadata load, so a failed load keeps the old position mapping.
     */
    private CommentaryMetadata metadata, previousMetadata;
    private ScheduleMatch match;
    private String tournament;
    /**
     * Set once a metadata request is issued. Because the instance is retained it survives view
     * recreation, so a rebuilt view only refetches if nothing has arrived yet or its adapter holds
     * no fragments.
     */
    private boolean metadataRequested;

    public McStreamFragment() {
        setRetainInstance(true);
    }


    /**
     * Static constructor for the Stream tab.
     *
     * @param tournament Tournament
     * @param match Match if any
     * @return a new {@link McStreamFragment}
     */
    public static McStreamFragment newInstance(String tournament, ScheduleMatch match) {

        McStreamFragment streamFrag = new McStreamFragment();

        Bundle args = new Bundle();

        args.putString(KEY_STREAM_TOURNAMENT, tournament);
        args.putParcelable(KEY_STREAM_MATCH, match);
        streamFrag.setArguments(args);

        return streamFrag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_mc_stream, container, false);

        recyclerView = root.findViewById(R.id.scroll);
        swipeRefreshLayout = root.findViewById(R.id.swipe_refresh);

        // The adapter is created before restoreFromBundle runs, so it may get a null or retained
        // match; setMatch below hands it the restored one.
        adapter = new McCommentaryRecyclerAdapter(match);

        // Saved state takes precedence over the construction arguments. Both bundles use the same
        // keys, written by newInstance and onSaveInstanceState.
        restoreFromBundle((savedInstanceState != null) ? savedInstanceState : getArguments());

        adapter.setMatch(match);

        recyclerView.setHasFixedSize(false);
        recyclerView.setItemAnimator(null);
        swipeRefreshLayout.setColorSchemeResources(
                R.color.match_live_commentary_info_blue,
                R.color.secondary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // This only asks the activity to refetch; the spinner is cleared only when a
                // metadata load finishes in onLoadFinished.
                if (getActivity() != null && getActivity() instanceof LiveMatchCenterActivity) {
                    ((LiveMatchCenterActivity) getActivity()).forceDataUpdate();
                }
            }
        });
        recyclerView.setLoadMoreItemsListener(new EndlessRecyclerView.LoadMoreItemsListener() {
            @Override
            public void loadMore() {
                if (previousMetadata != null && adapter != null && previousMetadata.timestamps != null
                        && adapter.getFragmentCount() < previousMetadata.timestamps.length) {
                    // The next index to fetch is the number of chunks still missing. With 10
                    // timestamps and 4 chunks in the adapter it loads index 6, which
                    // onLoadFinished places at position 10 - 6 = 4, just below the last chunk
                    // shown.
                    int missingFragmentsCount = previousMetadata.timestamps.length - adapter.getFragmentCount();
                    Log.i("StreamFragment", "load more index " + missingFragmentsCount);
                    if (missingFragmentsCount > 0) {
                        loadCommentaryAt(missingFragmentsCount);
                    }
                }
            }
        });
        recyclerView.addItemDecoration(new TransparentItemDecoration(Converter.dpToPx(getActivity(), 1)));
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,
                false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        // Requests metadata on the first view creation, whenever neither the current nor the
        // previous result holds any metadata, or while the adapter holds no fragments.
        if (!metadataRequested || (previousMetadata == null && metadata == null)
                || adapter.getFragmentCount() == 0) {
            updateCommentaryMetadataUpdate();
        }

        if (getActivity() != null && getActivity() instanceof LiveMatchCenterActivity) {
            adapter.setScoring(((LiveMatchCenterActivity) getActivity()).getScoringData());
        }

        return root;
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        if (id == LOADER_ID) {
            return (new GenericJsonLoader<>(getActivity(),
                    BcciApplication.getInstance().getCurrentMode().getUrlManager()
                            .getCommentaryFragmentsUrl(match.getTournamentId(), match.matchId.getRealMatchIdWithZeros()),
                    CommentaryMetadata.class,
                    true));
        } else if (id >= LOADER_COMMENTARY_FRAGMENT && id <= LOADER_COMMENTARY_FRAGMENT + metadata
                .timestamps.length) {
            // Chunk ids are accepted from 3000 up to 3000 + timestamps.length inclusive. Reading
            // metadata here works because chunk loads start only after a metadata result has been
            // stored. The index in args selects the chunk URL.
            String url = BcciApplication.getInstance().getCurrentMode().getUrlManager()
                    .getCommentaryDetailUrl(match.getTournamentId(), match.matchId.getRealMatchIdWithZeros(), args.getInt("index"));
            return new CommentaryFragmentLoader(getActivity(), new Bundle(), url);
        }
        // Any other id gets no loader.
        return null;
    }

    @SuppressWarnings("unchecked")
    private void loadCommentaryAt(int index) {
        try {
            // The list is marked as loading before the request; onLoadFinished clears the flag
            // when a chunk result within range arrives.
            adapter.setLoading(true);
            Bundle args = new Bundle();
            args.putInt("index", index);
            if (getActivity() != null) {
                // Each index has its own loader id, so different chunks load side by side, while
                // restarting the same index replaces its pending load. forceLoad starts fetching
                // at once.
                this.getLoaderManager().restartLoader(LOADER_COMMENTARY_FRAGMENT + index, args, this).forceLoad();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void restoreFromBundle(Bundle bundle) {

        if (bundle != null) {
            if (bundle.containsKey(KEY_STREAM_MATCH)) {
                match = bundle.getParcelable(KEY_STREAM_MATCH);
            }
            if (bundle.containsKey(KEY_STREAM_TOURNAMENT)) {
                tournament = bundle.getString(KEY_STREAM_TOURNAMENT);
            }
            if (adapter != null) {
                // The adapter restores its own list state from the same bundle it writes into in
                // onSaveInstanceState.
                adapter.restoreState(bundle);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void updateCommentaryMetadataUpdate() {
        Log.i("StreamFragment", "updating comments metadata");
        // A call made before the fragment is attached or its view is built is dropped and
        // metadataRequested stays false, so the next onCreateView requests metadata again.
        if (isAdded() && adapter != null) {
            getLoaderManager().restartLoader(LOADER_ID, null, this).forceLoad();
            metadataRequested = true;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same keys as newInstance, so restoreFromBundle can read either bundle.
        outState.putString(KEY_STREAM_TOURNAMENT, tournament);
        outState.putParcelable(KEY_STREAM_MATCH, match);
        if (adapter != null) {
            adapter.saveState(outState);
        }
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        if (loader.getId() == LOADER_ID) {
            // Cleared first; a null or unexpected result then falls back to the last successful
            // metadata, so positions keep their mapping until the next successful load.
            metadata = null;
            // Requires an exact class match, so a subclass or any other type counts as a failed
            // load.
            if (data != null && data.getClass() == CommentaryMetadata.class) {
                metadata = (CommentaryMetadata) data;
                if (metadata.timestamps != null) {
                    // A first load into an empty list fetches the two highest indices. With 4
                    // timestamps it loads indices 4 and 3, which go to positions 0 and 1; with a
                    // single timestamp only index 1 is loaded.
                    if (adapter.getFragmentCount() == 0 && metadata.timestamps.length > 0) {
                        loadCommentaryAt(metadata.timestamps.length);

                        if (metadata.timestamps.length > 1) {
                            loadCommentaryAt(metadata.timestamps.length - 1);
                        }
                    } else {
                        if (previousMetadata != null && previousMetadata.timestamps != null
                                && previousMetadata.timestamps.length < metadata.timestamps.length) {
                            // Adds one empty placeholder at the top for each new timestamp. For
                            // example, going from 3 to 5 inserts two at position 0, which shifts
                            // the existing chunks down so their positions again equal
                            // timestamps.length minus their index.
                            for (int i = metadata.timestamps.length; i > previousMetadata.timestamps.length; i--) {
                                adapter.add(new CommentaryFragment(), 0, false);
                                Log.i("StreamFragment", "add new fragment");
                            }
                            updateChangedFragments();
                        } else {
                            updateChangedFragments();
                        }
                    }
                }
            }

            if (getActivity() != null && getActivity() instanceof LiveMatchCenterActivity) {
                adapter.setScoring(((LiveMatchCenterActivity) getActivity()).getScoringData());
            }

            if (metadata != null) {
                previousMetadata = metadata;
            } else {
                metadata = previousMetadata;
            }
            // The pull-to-refresh spinner stops whether or not the load succeeded.
            swipeRefreshLayout.setRefreshing(false);
        } else {
            // A chunk result is used only while its id fits the current metadata; a result outside
            // that range is ignored and the loading flag is left unchanged.
            if (metadata != null && metadata.timestamps != null &&
                    loader.getId() >= LOADER_COMMENTARY_FRAGMENT &&
                    loader.getId() <= LOADER_COMMENTARY_FRAGMENT + metadata.timestamps.length) {
                if (data != null && data.getClass() == CommentaryFragment.class) {
                    CommentaryFragment frag = (CommentaryFragment) data;
                    if (frag.getComments() != null) {
                        Log.i("TAG", "loaded fragment " + (loader.getId() - LOADER_COMMENTARY_FRAGMENT));

                        // The index is 1-based, as passed to loadCommentaryAt; index 5 of 5
                        // timestamps goes to position 0, the top of the list.
                        int index = loader.getId() - LOADER_COMMENTARY_FRAGMENT;

                        adapter.setFragment(metadata.timestamps.length - index, frag);
                        adapter.sort();
                        adapter.notifyDataSetChanged();
                    }
                }
                // Cleared for any result in range, including null data or a chunk without
                // comments, so a failed chunk does not leave the list loading.
                adapter.setLoading(false);
            }
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {

    }

    private void updateChangedFragments() {
        try {
            if (adapter.getFragmentCount() > 0) {
                // Compares adapter position p = i - 1 with timestamps[length - i]. With 5
                // timestamps, position 0 is checked against timestamps[4] and, if it changed, is
                // reloaded with index 5, which maps back to position 0.
                for (int i = 1; i <= adapter.getFragmentCount(); i++) {
                    // Skips adapter positions beyond the timestamps array, which occurs when the
                    // list holds more chunks than the metadata lists.
                    if (metadata.timestamps.length - i > -1) {
                        if (adapter.hasChanged(i - 1, metadata.timestamps[metadata.timestamps.length - i])) {
                            loadCommentaryAt(metadata.timestamps.length - (i - 1));
                            Log.i("StreamFragment", "updating fragment " + (metadata.timestamps.length - (i - 1)));
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Failures during the comparison are reported to Crashlytics instead of propagating
            // into onLoadFinished.
            Crashlytics.logException(ex);
        }
    }

    public void scrollStreamToTop() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void newDataReceived(ScoringRoot sd) {
        if (adapter != null) {
            // Scoring updates are ignored until onCreateView has built the adapter.
            adapter.setScoring(sd);
        }
    }

    @Override
    public void scoreIsUpdating() {
        adapter.setAwaitingScoring();
    }
}
