/*
 * Shows a paged grid of videos for a search term and channel, loading each batch as JSON through a
 * loader and appending it to the adapter. onCreateView restores settings from saved state or
 * arguments, wires the adapter, and starts the first load. Each later load is triggered when the
 * endless list scrolls to its end, until an empty batch clears hasMore. The page field is the
 * running offset sent in the URL, and page 0 marks a fresh list: the progress view is shown, the
 * adapter is cleared, and an empty result shows the no-videos message.
 */
package com.drametor.bcci.android.home;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.video.VideoItem;
import com.drametor.bcci.android.data.video.VideoList;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.util.Converter;
import com.drametor.bcci.android.util.UiUtils;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.drametor.bcci.android.video.VideoVerticalRecyclerAdapter;
import com.drametor.bcci.android.view.EndlessRecyclerView;
import com.drametor.bcci.android.view.recycler.SpacesItemDecoration;
import com.drametor.library.contentloaderlibrary.ProgressLoader;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class HomeVideoFragment extends Fragment implements LoaderManager.LoaderCallbacks {
    public static final String KEY_TERMS = "key_terms";
    public static final String KEY_CHANNEL = "key_channel";
    public static final String KEY_BLACK_LOADING_TEXT  = "key_black_loading_text";
    public static final String KEY_LOADER = "key_loader";

    private final String logTag = HomeVideoFragment.class.getSimpleName();

    private ProgressLoader progressLoader;
    private VideoVerticalRecyclerAdapter videoAdapter;
    private EndlessRecyclerView recyclerView;
    /**
     * Offset into the video results, not a page number. It grows by the size of each received
     * batch, so after a first batch of 20 the next request asks from offset 20.
     */
    private int page = 0;
    private String terms = "";
    private String channel = "";
    /**
     * Set false when a batch comes back empty or without items; loadMore then stops asking for
     * more until reloadVideos resets it.
     */
    private boolean hasMore = true;
    private boolean blackLoadingText;
    /**
     * Loader id used both for restartLoader and to filter callbacks. It lets several instances run
     * under one LoaderManager without answering each other's loaders.
     */
    private int loaderId = 0;

    public static HomeVideoFragment newInstance(Bundle arguments, String terms, String channel) {
        HomeVideoFragment homeVideoFragment = new HomeVideoFragment();
        // The caller's bundle is written into and kept as the fragment arguments, so it must not
        // be null and should not be shared.
        arguments.putString(KEY_TERMS, terms);
        arguments.putString(KEY_CHANNEL, channel);
        homeVideoFragment.setArguments(arguments);
        return homeVideoFragment;
    }

    public static HomeVideoFragment newInstance(Bundle arguments, String terms, String channel, boolean blackLoadingText) {
        HomeVideoFragment homeVideoFragment = new HomeVideoFragment();
        arguments.putSerializable(KEY_BLACK_LOADING_TEXT, blackLoadingText);
        homeVideoFragment.setArguments(arguments);
        return newInstance(arguments, terms, channel);
    }

    public static HomeVideoFragment newInstance(Bundle arguments, String terms, String channel, boolean blackLoadingText, int loaderId) {
        // Stores the loader id and passes the remaining values to the other overloads, which add
        // the flag, terms and channel.
        arguments.putInt(KEY_LOADER, loaderId);
        return newInstance(arguments, terms, channel, blackLoadingText);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home_video, container, false);
        TypefaceHelper.typeface(root);
        progressLoader = (ProgressLoader) root.findViewById(R.id.pb_video);
        recyclerView = (EndlessRecyclerView) root.findViewById(R.id.recycler);

        videoAdapter = new VideoVerticalRecyclerAdapter(-1);
        ScaleInAnimationAdapter scaleInAnimationAdapter = new ScaleInAnimationAdapter(videoAdapter);

        // Saved state is preferred over arguments, so a recreated fragment keeps the terms,
        // channel, flag and loader id written in onSaveInstanceState.
        restoreState((savedInstanceState == null) ? getArguments() : savedInstanceState);
        if(blackLoadingText) {
            progressLoader.setTextColor(Color.BLACK);
        }

        int numColumn = getResources().getInteger(R.integer.video_list_columns);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), numColumn));
        recyclerView.setAdapter(scaleInAnimationAdapter);
        // Ten dp of spacing, converted to pixels, between the numColumn columns.
        recyclerView.addItemDecoration(new SpacesItemDecoration(Converter.dpToPx(getContext(), 10), numColumn));

        recyclerView.setLoadMoreItemsListener(new EndlessRecyclerView.LoadMoreItemsListener() {
            @Override
            public void loadMore() {
                // The endless list calls this near the end of the scroll; once the last batch was
                // empty, no new request is made.
                if(hasMore)
                    loadVideos();
            }
        });

        videoAdapter.setClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int itemPosition) {
                VideoItem item=null;
                // Guards against a position past the adapter's end, in which case the tap does
                // nothing.
                if (itemPosition < videoAdapter.getItemCount()) {
                    item = videoAdapter.getItem(itemPosition);
                }
                if (item != null) {
                    UiUtils.launchVideoPlayer(getActivity(), item);
                }
            }
        });

        if(videoAdapter.getItemCount() == 0) {
            reloadVideos();
        } else {
            updateViews();
        }

        return root;
    }

    private void loadVideos() {
        // The progress view appears only for a first load; later batches load without it.
        if(page == 0) {
            progressLoader.show();
        }

        // restartLoader discards the old loader and calls onCreateLoader again, so the URL is
        // rebuilt from the current page offset. forceLoad then starts it immediately.
        getLoaderManager().restartLoader(loaderId, new Bundle(), this).forceLoad();
    }

    public void reloadVideos() {
        // Resets paging so the next result replaces the list: onLoadFinished clears the adapter
        // while page is 0.
        hasMore = true;
        page = 0;
        loadVideos();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_TERMS, terms);
        outState.putString(KEY_CHANNEL, channel);
        outState.putSerializable(KEY_BLACK_LOADING_TEXT,blackLoadingText);
        outState.putInt(KEY_LOADER, loaderId);
    }

    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(KEY_TERMS)) {
                terms = savedInstanceState.getString(KEY_TERMS);
            }
            if (savedInstanceState.containsKey(KEY_CHANNEL)) {
                channel = savedInstanceState.getString(KEY_CHANNEL);
            }
            if (savedInstanceState.containsKey(KEY_BLACK_LOADING_TEXT)) {
                blackLoadingText = savedInstanceState.getBoolean(KEY_BLACK_LOADING_TEXT);
            }
            if (savedInstanceState.containsKey(KEY_LOADER)) {
                loaderId = savedInstanceState.getInt(KEY_LOADER);
            }
        }
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        if(id == loaderId) {
            // Requests 20 videos from the offset in page, filtered by terms and channel, and
            // parses the response as VideoList.
            return new GenericJsonLoader(getActivity(), BcciApplication.getInstance().getCurrentMode().getUrlManager().getVideosUrl(page, 20, terms, channel), VideoList.class, false);
        }
        return null;
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        // Results are ignored once the fragment is no longer attached, and callbacks for other
        // loader ids are ignored as well.
        if(isAdded() && !isDetached() && loader.getId() == loaderId) {
            // Only an object of exactly VideoList class counts as a result; null or any other type
            // goes to the else branch, which leaves page and hasMore as they were.
            if(data != null && data.getClass() == VideoList.class) {
                // Update adapter
                Log.i(logTag, "Received data");
                VideoList videoList = (VideoList) data;

                if (page == 0) {
                    videoAdapter.clear();
                }
                if (videoList.items != null) {
                    for (VideoItem video : videoList.items) {
                        videoAdapter.add(video);
                    }
                    // Advances the offset by the number of items received; page stays 0 only while
                    // nothing has arrived.
                    page += videoList.items.length;
                }

                // Update UI
                updateViews();

                // An empty batch means the end of the results, so hasMore stops further loadMore
                // requests.
                if(videoList.items == null || videoList.items.length == 0) {
                    hasMore = false;
                }
            } else {
                videoAdapter.notifyDataSetChanged();
                // On a failed load with nothing shown yet, the no-videos message replaces the
                // spinner; if items already exist, the list stays as it is.
                if(page == 0 && videoAdapter.getItemCount() == 0) {
                    progressLoader.setError(getString(R.string.msg_no_videos_found));
                    progressLoader.showMessage();
                }
            }
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {

    }

    private void updateViews() {
        videoAdapter.notifyDataSetChanged();
        // Both conditions together mean the first request produced nothing; any received item
        // hides the progress view instead.
        if (page == 0 && videoAdapter.getItemCount() == 0) {
            progressLoader.setError(getString(R.string.msg_no_videos_found));
            progressLoader.showMessage();
        } else {
            progressLoader.hide();
        }
        if(recyclerView.getVisibility() != View.VISIBLE) {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
