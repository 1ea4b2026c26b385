/*
 * Shows a grid of galleries fetched as JSON, with pull-to-refresh and a retry button, and opens a
 * detail screen for the tapped gallery. onCreateView wires the views, the adapter and the
 * listeners. onStart calls reload, which restarts the galleries loader, and onLoadFinished either
 * fills the adapter through showGalleries or, when the adapter is still empty, puts a message with
 * a retry button on the ProgressLoader. The adapter's item count decides whether the spinner shows
 * and whether a failure replaces the grid. An optional tag from the arguments or the saved state
 * goes into the request URL.
 */
package com.drametor.bcci.android.gallery.pl;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.gallery.pl.GalleryItem;
import com.drametor.bcci.android.data.gallery.pl.GalleryList;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.util.Converter;
import com.drametor.bcci.android.util.Loaders;
import com.drametor.bcci.android.view.recycler.GridTransparentItemDecoration;
import com.drametor.library.contentloaderlibrary.ProgressLoader;
import com.drametor.library.contentloaderlibrary.ProgressLoaderListener;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class DrametorGalleriesFragment extends Fragment implements LoaderManager.LoaderCallbacks {

    private RecyclerView recyclerView;
    private ProgressLoader loader;
    /**
     * Optional tag stored under the "TAG" key; when null, the request gets an empty string
     * instead.
     */
    private String tag;
    private GalleriesRecyclerAdapter adapter;
    private SwipeRefreshLayout swipeRefresh;

    /**
     * Without a tag argument, tag stays null after restoreState, so the URL is built with "".
     */
    public static DrametorGalleriesFragment newInstance() {
        Bundle args = new Bundle();

        DrametorGalleriesFragment fragment = new DrametorGalleriesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static DrametorGalleriesFragment newInstance(String tag) {
        Bundle args = new Bundle();
        args.putString("TAG", tag);

        DrametorGalleriesFragment fragment = new DrametorGalleriesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_galleries, container, false);
        TypefaceHelper.typeface(v);

        // Finding references
        recyclerView = (RecyclerView) v.findViewById(R.id.recycler_galleries);
        loader = (ProgressLoader) v.findViewById(R.id.layout_loader);
        swipeRefresh = (SwipeRefreshLayout) v.findViewById(R.id.swipe_refresh_layout);

        // Saved state wins over the arguments, so the tag survives recreation; if neither bundle
        // holds "TAG", tag keeps its current value.
        restoreState(savedInstanceState != null ? savedInstanceState : getArguments());

        // Initializing recyclerView

        // Set layout manager (grid with column count from resources)
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), getActivity().getResources().getInteger(R.integer.gallery_columns)));

        // Setup decoration variables
        int itemOffset = Converter.dpToPx(getActivity(), 10);

        // Setup decoration
        RecyclerView.ItemDecoration decoration = new GridTransparentItemDecoration(itemOffset, getActivity().getResources().getInteger(R.integer.gallery_columns));

        // Adding decoration to recyclerView
        recyclerView.addItemDecoration(decoration);

        // Initializing adapter
        adapter = new GalleriesRecyclerAdapter();
        // The RecyclerView gets the animating wrapper, but items, clicks and clear() all go
        // through the inner adapter kept in the field.
        ScaleInAnimationAdapter animationAdapter = new ScaleInAnimationAdapter(adapter);
        recyclerView.setAdapter(animationAdapter);

        // Initializing swipe refresh layout
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.primary), ContextCompat.getColor(getContext(), R.color.secondary));
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A manual refresh discards the current items, so reload sees an empty adapter and
                // shows the spinner.
                reload(true);
            }
        });

        adapter.setItemClickListener(new GalleriesRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(GalleryItem item) {
                openGallery(item);
            }
        });

        loader.setProgressLoaderListener(new ProgressLoaderListener() {
            @Override
            public void onRetryClick() {
                reload(true);
            }
        });

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start reloads without discarding, so galleries already shown stay visible while
        // the new request runs.
        reload(false);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("TAG", tag);
    }

    private void restoreState(Bundle state) {
        if (state != null) {
            if (state.containsKey("TAG")) {
                tag = state.getString("TAG");
            }
        }
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // Only the galleries loader id is served; any other id gets null.
        if (id != Loaders.LOADER_GALLERIES)
            return null;

        // Passes 20 and the tag (or "" when there is none) to the URL manager, and parses the
        // response into a GalleryList.
        return new GenericJsonLoader(getActivity(),
                BcciApplication.getInstance().getCurrentMode().getUrlManager().getImageGalleriesUrl(20,
                        tag != null ? tag : ""), GalleryList.class, false);
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {

        // Skips all view updates once the fragment has no activity or is detached.
        if (!isDetached() && getActivity() != null && loader.getId() == Loaders.LOADER_GALLERIES) {
            // Anything other than an exact GalleryList counts as a failure, and it only replaces
            // the grid when nothing is shown yet; otherwise the old galleries stay.
            if (data == null || data.getClass() != GalleryList.class) {
                // An error has occured
                if (adapter.getItemCount() == 0) {
                    // Displaying message with retry button
                    recyclerView.setVisibility(View.GONE);
                    this.loader.setWarning(getString(R.string.msg_no_content_message));
                    this.loader.showMessage();
                    this.loader.showRetry();
                }
            } else {
                GalleryList galleries = (GalleryList) data;

                // A non-empty list always replaces the adapter contents; an empty or missing list
                // leaves existing items alone and shows the "no galleries" message only when the
                // grid is empty.
                if (galleries.content != null && galleries.content.size() > 0) {
                    showGalleries(galleries.content);
                } else if (adapter.getItemCount() == 0) {
                    recyclerView.setVisibility(View.GONE);
                    this.loader.setMessage(getString(R.string.txt_no_galleries_found));
                    this.loader.showMessage();
                    this.loader.showRetry();
                }
            }
        }
        // The refresh indicator is stopped on every outcome, including when the guard above
        // skipped the update.
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {

    }

    private void openGallery(GalleryItem gallery) {
        // The numeric gallery id is passed as a string, together with the title shown in the
        // detail toolbar.
        startActivity(GalleryDetailActivity.getCallingIntent(getContext(), String.valueOf(gallery.id), gallery.title));
    }

    private void reload(boolean discardCurrentData) {
        // Calls that arrive after the fragment lost its activity, such as a late retry tap, do
        // nothing.
        if (isDetached() || getActivity() == null)
            return;

        if (discardCurrentData) {
            adapter.clear();
            adapter.notifyDataSetChanged();
        }

        // The spinner covers the grid only when there is nothing to show, so a reload on start
        // keeps the current galleries visible.
        if (adapter.getItemCount() == 0)
            loader.show();

        // restartLoader followed by forceLoad makes a new request run even when a loader with this
        // id already holds a result.
        getLoaderManager()
                .restartLoader(Loaders.LOADER_GALLERIES, new Bundle(), this)
                .forceLoad();
    }

    /**
     * Swaps in the new list, then hides the loader overlay and makes the grid visible in case an
     * earlier error hid it.
     */
    private void showGalleries(@NonNull List<GalleryItem> items) {
        // Updating adapter
        adapter.setItems(items);
        adapter.notifyDataSetChanged();

        // Toggling visibility of loader and recyclerView
        loader.hide();
        recyclerView.setVisibility(View.VISIBLE);
    }


}
