/*
 * Shows a grid of team squads and lets the user pick one as the favorite team. Each time the
 * fragment starts, onStart restarts the squads loader. onLoadFinished then refills the adapter
 * with the sorted squads and marks the one whose team id matches the saved favorite. Tapping a
 * squad saves its team as the favorite, turns push subscription on and asks the hosting
 * MainActivity to refresh its view pager.
 */
package com.drametor.bcci.android.squad;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.MainActivity;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.squad.Squad;
import com.drametor.bcci.android.data.squad.SquadsList;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.util.Converter;
import com.drametor.bcci.android.util.Loaders;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.drametor.bcci.android.view.recycler.SpacesItemDecoration;

public class FavoriteTeamFragment extends Fragment implements LoaderManager.LoaderCallbacks {

    private SquadRecyclerAdapter adapter;

    public static FavoriteTeamFragment newInstance() {
        // The arguments bundle stays empty because the fragment takes no parameters.
        Bundle args = new Bundle();
        FavoriteTeamFragment fragment = new FavoriteTeamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_favorite_team, container, false);

        // Get a reference to the RecyclerView, and attach this adapter to it.
        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.recycler_squads);
        // The column count comes from a resource, so it can differ by screen configuration; the
        // same count goes to the spacing decoration so gaps match the grid, with 5dp converted to
        // pixels for this display.
        int columns = getResources().getInteger(R.integer.squads_columns);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), columns));
        recyclerView.addItemDecoration(new SpacesItemDecoration(Converter.dpToPx(getContext(), 5), columns));

        adapter = new SquadRecyclerAdapter();
        adapter.setClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {
                // The squad at the tapped position supplies the team id, full name and
                // abbreviation that are saved as the favorite.
                final Squad squad = adapter.getItem(position);

                BcciApplication.getInstance().saveFavoriteTeam(squad.team.id, squad.team.fullName, squad.team.abbreviation);

                // Enable the push subscription
                BcciApplication.getInstance().changePushSubscription(true);

                // The cast requires the host to be MainActivity; the null check covers a click
                // that arrives after the fragment is detached.
                MainActivity activity = (MainActivity) getActivity();
                if (activity != null) {
                    activity.forceViewPagerRefresh();
                }
            }
        });
        recyclerView.setAdapter(adapter);

        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loading in onStart fetches the squads again every time the fragment starts, not only on
        // first creation.
        loadSquads();
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // Only the squads id builds a loader; any other id returns null.
        switch (id) {
            case Loaders.LOADER_SQUADS:
                // The loader fetches from the current mode's squads URL and parses the result into
                // a SquadsList.
                return new GenericJsonLoader(getActivity(), BcciApplication.getInstance().getCurrentMode().getUrlManager().getSquadsUrl(), SquadsList.class, true);
        }
        return null;
    }

    private void loadSquads() {
        // restartLoader drops any earlier loader with this id, so each start begins a fresh fetch.
        getLoaderManager().restartLoader(Loaders.LOADER_SQUADS, null, this).forceLoad();
    }

    private void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        switch (loader.getId()) {
            case Loaders.LOADER_SQUADS:
                // Received data
                if (data != null && data.getClass() == SquadsList.class) {
                    SquadsList squadsList = (SquadsList) data;
                    // Clearing first replaces the earlier list, so a reload does not append
                    // duplicates.
                    adapter.clear();
                    squadsList.sort();

                    for (Squad squad : squadsList.squads) {
                        // Only the squad whose team id equals the saved favorite is marked; no
                        // flag is reset for the others.
                        if (BcciApplication.getInstance().getFavoriteTeamId() == squad.team.id) {
                            squad.setFavorite(true);
                        }

                        adapter.add(squad);
                    }
                    // A single notify after all the adds redraws the grid once.
                    refreshAdapter();
                }
                break;
        }
    }

    /**
     * Nothing is released on reset, so the adapter keeps showing the last squads it loaded.
     */
    @Override
    public void onLoaderReset(@NonNull Loader loader) { }
}
