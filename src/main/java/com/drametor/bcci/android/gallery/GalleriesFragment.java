/*
 * Shows gallery covers in a grid for an optional team and opens GalleryDetailActivity when one is
 * tapped. The team arrives as the "FILTER_TEAM" argument and is read in onCreate. onCreateView
 * builds the grid, adapter and listeners, and onStart either redisplays galleries already held or
 * starts a fetch. loadGalleries restarts LOADER_GALLERIES, onCreateLoader builds a
 * GenericJsonLoader for GalleryList, and onLoadFinished stores the items and shows them, or puts
 * the ProgressLoader into a message or retry state. Pull-to-refresh and the retry button both call
 * loadGalleries.
 */
package com.drametor.bcci.android.gallery;

import android.content.Intent;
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
import com.drametor.bcci.android.data.gallery.Gallery;
import com.drametor.bcci.android.data.gallery.GalleryList;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.util.Converter;
import com.drametor.bcci.android.util.Loaders;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.drametor.bcci.android.view.recycler.GridTransparentItemDecoration;
import com.drametor.library.contentloaderlibrary.ProgressLoader;
import com.drametor.library.contentloaderlibrary.ProgressLoaderListener;

import java.util.ArrayList;
import java.util.Arrays;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 * A fragment that is used to show a grid of gallery
 * cover items.
 */
public class GalleriesFragment extends Fragment implements LoaderManager.LoaderCallbacks {

	/**
	 * Outlives view recreation for as long as this fragment instance lives, which lets onStart
	 * skip a fetch; each successful load replaces it rather than appending.
	 */
	private ArrayList<Gallery> galleries = new ArrayList<>();

	private RecyclerView recyclerView;
	private ProgressLoader progressLoader;
	private SwipeRefreshLayout swipeRefresh;
	private GalleriesAdapter adapter;
	private String teamName;

	public static Fragment newInstance(String team) {

		Bundle b = new Bundle();
		b.putString("FILTER_TEAM", team);

		Fragment fragment = new GalleriesFragment();
		fragment.setArguments(b);

		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readArguments(getArguments());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_galleries, container, false);
		TypefaceHelper.typeface(view);

		recyclerView = (RecyclerView) view.findViewById(R.id.recycler_galleries);
		progressLoader = (ProgressLoader) view.findViewById(R.id.layout_loader);
		swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);

		recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), getActivity().getResources().getInteger(R.integer.gallery_columns)));
		// Spacing is 10dp converted to pixels, and the decoration reads the same column count as
		// the layout manager so the gutters line up with the grid.
		recyclerView.addItemDecoration(new GridTransparentItemDecoration(Converter.dpToPx(getActivity(), 10), getActivity().getResources().getInteger(R.integer.gallery_columns)));

		adapter = new GalleriesAdapter();
		ScaleInAnimationAdapter scaleAdapter = new ScaleInAnimationAdapter(adapter);
		recyclerView.setAdapter(scaleAdapter);

		swipeRefresh.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.primary), ContextCompat.getColor(getContext(), R.color.secondary));
		swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

			@Override
			public void onRefresh() {
				loadGalleries();
			}
		});

		adapter.setOnItemClickListener(new RecyclerViewItemClick() {
			@Override
			public void itemClick(int position) {
				startDetail(adapter.getItem(position));
			}
		});
		progressLoader.setProgressLoaderListener(new ProgressLoaderListener() {
			@Override
			public void onRetryClick() {
				loadGalleries();
			}
		});

		return view;
	}

	@Override
	public void onStart() {
		super.onStart();

		// Coming back to the fragment, e.g. from a detail screen, rebinds the cached list instead
		// of fetching again; only an empty list triggers a load.
		if (galleries.size() > 0) {
			showGalleries();
		} else {
			loadGalleries();
		}
	}

	private void startDetail(Gallery gallery) {

		Intent intent = GalleryDetailActivity.getCallingIntent(getContext(), gallery.name, gallery.id);
		startActivity(intent);
	}

	private void readArguments(Bundle bundle) {
		if (bundle != null && bundle.containsKey("FILTER_TEAM")) {
			teamName = bundle.getString("FILTER_TEAM");
		}
	}

	@Override
	public Loader onCreateLoader(int id, Bundle args) {

		Loader loader = null;

		switch (id) {

			case Loaders.LOADER_GALLERIES:

				// The URL comes from the current app mode's url manager each time a loader is
				// created, so it reflects the mode and teamName at that moment; teamName is null
				// when no filter argument was given.
				loader = new GenericJsonLoader(getActivity(), BcciApplication.getInstance().getCurrentMode().getUrlManager().getImageGalleriesUrl(-1, teamName), GalleryList.class, false);
				break;
		}

		return loader;
	}

	@Override
	public void onLoaderReset(@NonNull Loader loader) {

	}

	@Override
	public void onLoadFinished(@NonNull Loader loader, Object data) {

		// Results can arrive after the fragment has left its activity, and getString and the view
		// updates below need a host.
		if (isDetached() || getActivity() == null) {
			return;
		}

		switch (loader.getId()) {

			case Loaders.LOADER_GALLERIES:

				try {
					if (!isDetached()) {

						// Only an object of exactly GalleryList counts as success; null or any
						// other object shows the warning with a retry button.
						if (data != null && data.getClass() == GalleryList.class) {

							GalleryList response = (GalleryList) data;
							// A null or zero-length items array is a valid empty answer, shown as
							// a plain message without retry.
							if (response.items != null && response.items.length > 0) {
								galleries = new ArrayList(Arrays.asList(response.items));

								showGalleries();
							} else {
								progressLoader.setMessage(getString(R.string.txt_no_galleries_found));
								progressLoader.showMessage();
								swipeRefresh.setRefreshing(false);
							}
						} else {
							progressLoader.setWarning(getString(R.string.msg_no_content_message));
							progressLoader.showRetry();
							swipeRefresh.setRefreshing(false);
						}
					}
				} catch (Exception pe) {
					// Any exception while updating views is printed and swallowed, so the screen
					// keeps whatever state it had before.
					pe.printStackTrace();
				}
				break;
		}
	}

	private void showGalleries() {

		// Clearing before refilling means a refresh replaces the grid contents instead of
		// duplicating them.
		adapter.clear();
		adapter.setItems(galleries);
		adapter.notifyDataSetChanged();

		progressLoader.hide();
		recyclerView.setVisibility(View.VISIBLE);
		swipeRefresh.setRefreshing(false);
	}

	private void loadGalleries() {

		if (isDetached() || getActivity() == null) {
			return;
		}

		// The full-screen loader appears only when nothing is shown yet; a pull-to-refresh over
		// existing covers keeps them visible under the swipe spinner.
		if (adapter.getItemCount() == 0) {
			progressLoader.show();
		}

		Bundle b = new Bundle();
		// restartLoader drops any previous loader with this id. forceLoad makes it fetch right away
		// instead of waiting for a content change.
		getLoaderManager().restartLoader(Loaders.LOADER_GALLERIES, b, GalleriesFragment.this).forceLoad();
	}
}
