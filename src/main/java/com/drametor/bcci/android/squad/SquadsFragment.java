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
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.squad.Squad;
import com.drametor.bcci.android.data.squad.SquadsList;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.util.Converter;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.drametor.bcci.android.view.recycler.SpacesItemDecoration;
import com.drametor.library.contentloaderlibrary.ProgressLoader;
import com.drametor.library.contentloaderlibrary.ProgressLoaderListener;

/**
 * The current mode's squads in a grid of badges; a click opens the squad's detail.
 */
public class SquadsFragment extends Fragment implements LoaderManager.LoaderCallbacks {

    private static final int LOADER_SQUADS = 7;

    private SquadRecyclerAdapter adapter;
    private ProgressLoader progressLoader;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_list_loader, container, false);
        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.recycler);
        progressLoader = (ProgressLoader) root.findViewById(R.id.layout_loader);
        int columns = getResources().getInteger(R.integer.squads_columns);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), columns));
        recyclerView.addItemDecoration(new SpacesItemDecoration(Converter.dpToPx(getContext(), 5), columns));
        adapter = new SquadRecyclerAdapter();
        adapter.setClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {
                startActivity(SquadDetailActivity.getCallingIntent(getActivity(), adapter.getItem(position)));
            }
        });
        recyclerView.setAdapter(adapter);
        progressLoader.setProgressLoaderListener(new ProgressLoaderListener() {
            @Override
            public void onRetryClick() {
                loadSquads();
            }
        });
        loadSquads();
        return root;
    }

    private void loadSquads() {
        progressLoader.show();
        getLoaderManager().restartLoader(LOADER_SQUADS, null, this).forceLoad();
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        return new GenericJsonLoader(getActivity(), BcciApplication.getInstance().getCurrentMode().getUrlManager().getSquadsUrl(), SquadsList.class, true);
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        if (getActivity() == null) return;
        if (data instanceof SquadsList && ((SquadsList) data).squads != null) {
            SquadsList squadsList = (SquadsList) data;
            squadsList.sort();
            adapter.clear();
            for (Squad squad : squadsList.squads) {
                adapter.add(squad);
            }
            adapter.notifyDataSetChanged();
            progressLoader.hide();
        } else {
            progressLoader.setWarning(getString(R.string.msg_no_content_message));
            progressLoader.showRetry();
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {
    }
}
