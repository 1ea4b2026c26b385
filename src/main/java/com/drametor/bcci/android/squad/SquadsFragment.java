/*
 * Shows the current mode's squads. setUpList makes a grid whose column count comes from a
 * resource, onCreateLoader fetches the squads JSON, and show sorts the list and refills the
 * adapter. A click looks up the squad at the tapped position in that same adapter and opens its
 * detail screen.
 */
package com.drametor.bcci.android.squad;

import android.os.Bundle;
import android.support.v4.content.Loader;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.squad.Squad;
import com.drametor.bcci.android.data.squad.SquadsList;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.util.Converter;
import com.drametor.bcci.android.util.LoaderListFragment;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.drametor.bcci.android.view.recycler.SpacesItemDecoration;

/**
 * The current mode's squads in a grid of badges; a click opens the squad's detail.
 */
public class SquadsFragment extends LoaderListFragment {

    private SquadRecyclerAdapter adapter;

    @Override
    protected void setUpList(RecyclerView recyclerView) {
        // The same column count feeds both the grid layout and the spacing decoration, so the two
        // always agree.
        int columns = getResources().getInteger(R.integer.squads_columns);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), columns));
        // The spacing is 5 dp, converted to pixels for the device's density.
        recyclerView.addItemDecoration(new SpacesItemDecoration(Converter.dpToPx(getContext(), 5), columns));
        adapter = new SquadRecyclerAdapter();
        adapter.setClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {
                startActivity(SquadDetailActivity.getCallingIntent(getActivity(), adapter.getItem(position)));
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        return new GenericJsonLoader(getActivity(), BcciApplication.getInstance().getCurrentMode().getUrlManager().getSquadsUrl(), SquadsList.class, true);
    }

    @Override
    protected boolean show(Object data) {
        // Anything other than a SquadsList with a squads list returns false and leaves the grid
        // unchanged.
        if (!(data instanceof SquadsList) || ((SquadsList) data).squads == null) {
            return false;
        }
        SquadsList squadsList = (SquadsList) data;
        // The list is sorted in place before the adapter is filled, so the grid follows
        // SquadsList.sort's order.
        squadsList.sort();
        adapter.clear();
        for (Squad squad : squadsList.squads) {
            adapter.add(squad);
        }
        adapter.notifyDataSetChanged();
        return true;
    }
}
