/*
 * Reads the item from the launch intent or from saved state, and builds the whole screen only when
 * an item is present. A null item leaves the views unset and starts no load. With an item, it sets
 * up the horizontal list, fills in the title, relative date and duration, and starts loader
 * LOADER_VIDEO_RELATED. Once the Brightcove catalog returns the video, playback starts and a
 * "watch" event is tracked. onLoadFinished puts the fetched videos into the list or shows an
 * error. The more-videos container is hidden in landscape and shown again in portrait when a
 * configuration change reaches the activity.
 */
package com.drametor.bcci.android.videoPlayer;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brightcove.player.appcompat.BrightcovePlayerActivity;
import com.brightcove.player.edge.Catalog;
import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.event.EventType;
import com.brightcove.player.model.Video;
import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.video.VideoItem;
import com.drametor.bcci.android.data.video.VideoList;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.util.Converter;
import com.drametor.bcci.android.util.DateUtils;
import com.drametor.bcci.android.util.Loaders;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.drametor.bcci.android.video.VideoWallRecyclerAdapter;
import com.drametor.bcci.android.view.recycler.TransparentItemDecoration;
import com.drametor.library.contentloaderlibrary.ProgressLoader;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Plays one VideoItem by its id and lists recent videos, with no tag filter.
 * Picking one opens another instance of this activity.
 */
public class ExoVideoPlayerActivity extends BrightcovePlayerActivity implements LoaderManager.LoaderCallbacks {
    /**
     * Public so other screens can put the item in their intents; the same key is used for saved
     * state.
     */
    public static final String PARAM_VIDEO_ITEM = "video_item";
    private VideoItem video;
    /**
     * Container for the related list; onConfigurationChanged and showItems switch its visibility.
     */
    private LinearLayout container;
    private VideoWallRecyclerAdapter adapter;
    private ProgressLoader progressLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        // Window features must be requested before content is set, so this precedes super.onCreate
        // and setContentView; keep-screen-on stops the display sleeping during playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brightcove_video_player);
        restoreInstance(savedInstanceState == null ? getIntent().getExtras() : savedInstanceState);

        // Hides the action bar whenever the theme supplies one, leaving the player uncovered.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        RecyclerView relatedGrid = (RecyclerView) findViewById(R.id.grid_related);
        container = (LinearLayout) findViewById(R.id.container_more_videos);
        TextView tvTitle = (TextView) findViewById(R.id.txt_video_title);
        TextView tvDate = (TextView) findViewById(R.id.txt_date);
        progressLoader = (ProgressLoader) findViewById(R.id.pb_related);
        TextView tvDuration = (TextView) findViewById(R.id.txt_duration);
        TextView tvDescription = (TextView) findViewById(R.id.txt_description);

        // Everything that reads the item sits inside this check, so no loader, catalog lookup or
        // adapter is created without one.
        if (video != null) {
            relatedGrid.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            relatedGrid.addItemDecoration(new TransparentItemDecoration(Converter.dpToPx(this, 10)));
            adapter = new VideoWallRecyclerAdapter(this);
            // The list is set to a dark style with no load-more entry and no big first item.
            adapter.setShowLoadMore(false);
            adapter.setShowBigItem(false);
            adapter.setDarkTheme(true);
            relatedGrid.setAdapter(adapter);

            if (tvTitle != null) {
                tvTitle.setText(video.name);
            }

            if (tvDate != null) {
                // Shows the publish date relative to now, not as a calendar date.
                tvDate.setText(DateUtils.getTimeAgo(this, video.getPublishedDate()));
            }

            // The description view is always hidden here, whatever the item holds.
            tvDescription.setVisibility(View.GONE);

            // getDuration is passed straight to the formatter, with no unit conversion.
            tvDuration.setText(DateUtils.getDurationTime(video.getDuration()));

            if (adapter.getItemCount() == 0) {
                // initLoader reuses a loader with this id if one survived. forceLoad makes it fetch
                // again either way.
                getSupportLoaderManager().initLoader(Loaders.LOADER_VIDEO_RELATED, null, this).forceLoad();
            } else {
                showItems(adapter.getItems());
            }

            adapter.setClickListener(new RecyclerViewItemClick() {
                @Override
                public void itemClick(int position) {
                    // getItemAt may return null, so the click is ignored in that case.
                    VideoItem item = adapter.getItemAt(position);
                    if (item != null) {
                        playVideo(item);
                    }
                }
            });

            final Catalog catalog = new Catalog(baseVideoView.getEventEmitter(), getString(R.string.brightcove_account_id), getString(R.string.brightcove_policy_key_published_player));
            // Looks the video up in the Brightcove catalog by the item's id, using the account id
            // and policy key from resources; onVideo runs when the fetch returns.
            catalog.findVideoByID(video.id, new VideoListener() {
                @Override
                public void onVideo(Video video) {
                    baseVideoView.clear();
                    baseVideoView.add(video);
                    baseVideoView.start();
                    // Uses ExoVideoPlayerActivity.this.video because the callback parameter
                    // "video" hides the field; the event is labelled with the item's name.
                    BcciApplication.getInstance().trackEvent("Video", "watch", ExoVideoPlayerActivity.this.video.name, 1);
                }
            });

            // The starting orientation picks the initial full-screen state, but the container is
            // not hidden here as it is in onConfigurationChanged.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                baseVideoView.getEventEmitter().emit(EventType.ENTER_FULL_SCREEN);
            } else {
                baseVideoView.getEventEmitter().emit(EventType.EXIT_FULL_SCREEN);
            }
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(PARAM_VIDEO_ITEM, video);
    }

    private void restoreInstance(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(PARAM_VIDEO_ITEM)) {
                video = savedInstanceState.getParcelable(PARAM_VIDEO_ITEM);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape the list is removed from layout and the player goes full screen; any
            // other orientation brings the list back and leaves full screen.
            container.setVisibility(View.GONE);
            baseVideoView.getEventEmitter().emit(EventType.ENTER_FULL_SCREEN);

        } else {
            container.setVisibility(View.VISIBLE);
            baseVideoView.getEventEmitter().emit(EventType.EXIT_FULL_SCREEN);
        }
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        switch (id) {
            case Loaders.LOADER_VIDEO_RELATED:
                // Requests the video list with fixed arguments 0 and 10 and null for both filters,
                // so it returns recent videos, not ones related by tag.
                GenericJsonLoader loader = new GenericJsonLoader(this, BcciApplication.getInstance().getCurrentMode().getUrlManager()
                        .getVideosUrl(0, 10, null, null), VideoList.class, false);
                return loader;
            default:
                return null;
        }
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        if (loader.getId() == Loaders.LOADER_VIDEO_RELATED) {
            // Null data, a result that is not exactly a VideoList, and a null or empty items array
            // all end in showError.
            if (data != null) {
                if (data.getClass() == VideoList.class) {
                    VideoList videoList = (VideoList) data;
                    if (videoList.items != null && videoList.items.length > 0) {
                        // The array is copied into a new ArrayList for the adapter; the playing
                        // video is not removed from it.
                        showItems(new ArrayList<>(Arrays.asList(videoList.items)));
                    } else {
                        showError();
                    }
                } else {
                    showError();
                }
            } else {
                showError();
            }
        }
    }


    @Override
    public void onLoaderReset(Loader loader) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Finishes on the home button but still passes the item to super and returns its
            // result.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    private void showItems(ArrayList<VideoItem> videoList) {
        adapter.setItems(videoList);
        adapter.notifyDataSetChanged();
        progressLoader.hide();
        // Showing the container here means a successful load makes the list visible even if it was
        // hidden.
        container.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the error message in place of the spinner; the container's visibility is left as it
     * is.
     */
    private void showError() {
        progressLoader.setError(getString(R.string.msg_no_content_found));
        progressLoader.showMessage();
    }

    private void playVideo(VideoItem item) {
        if (item != null) {
            // Opens a new instance of this activity for the picked item; the current one stays on
            // the back stack underneath.
            Intent intent = new Intent(this, ExoVideoPlayerActivity.class);
            intent.putExtra(ExoVideoPlayerActivity.PARAM_VIDEO_ITEM, item);
            startActivity(intent);
        }
    }
}
