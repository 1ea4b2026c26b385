/*
 * Reads a VideoItem from the launch extras or from saved state, fills the title, duration, date
 * and description views, asks the Brightcove Catalog for the item's media id, and starts playback
 * once the video arrives. Each onStart restarts the related-videos loader. onCreateLoader builds a
 * request from the item's comma-joined tag labels, and onLoadFinished either fills a horizontal
 * list or shows a no-videos message. The screen orientation sets full screen both at creation and
 * on later configuration changes. All setup and loading is skipped when no item was found.
 */
package com.drametor.bcci.android.videoPlayer.pl;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brightcove.player.appcompat.BrightcovePlayerActivity;
import com.brightcove.player.edge.Catalog;
import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.model.Video;
import com.brightcove.player.util.StringUtil;
import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.pl.Tag;
import com.drametor.bcci.android.data.video.pl.VideoItem;
import com.drametor.bcci.android.data.video.pl.VideoList;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.util.Converter;
import com.drametor.bcci.android.util.DateUtils;
import com.drametor.bcci.android.util.Loaders;
import com.drametor.bcci.android.view.recycler.TransparentItemDecoration;
import com.drametor.library.contentloaderlibrary.ProgressLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Plays the VideoItem passed under "VIDEO_ITEM" and lists related videos found by its tag labels.
 * The activity is also the callback for the loader of those videos.
 */
public class VideoBrightcoveActivity extends BrightcovePlayerActivity implements LoaderManager.LoaderCallbacks {

    private final static String LOG_TAG = VideoBrightcoveActivity.class.getSimpleName();
    /**
     * Holds the activity so the anonymous adapter listener can build an intent, since inside the
     * listener "this" is the listener.
     */
    private Context activityContext;
    /**
     * Set only by restoreInstance. It stays null when neither the extras nor the saved state hold
     * "VIDEO_ITEM", and then onCreate and onStart do nothing beyond the layout.
     */
    private VideoItem videoItem;
    /**
     * Created only when videoItem is non-null, which is also the only case in which the loader
     * that feeds it is started.
     */
    private VideoListAdapter relatedAdapter;

    /**
     * Shows progress while related videos load, shows the no-videos message on an empty or
     * unusable result, and is hidden once videos are shown.
     */
    private ProgressLoader relatedProgress;
    private LinearLayout moreVideosContainer;
    private RecyclerView relatedGrid;

    /**
     * Uses the same "VIDEO_ITEM" key that restoreInstance and onSaveInstanceState use, so an
     * activity started this way finds its item.
     */
    public static Intent getCallingIntent(Context context, VideoItem videoItem) {
        Intent intent = new Intent(context, VideoBrightcoveActivity.class);
        intent.putExtra("VIDEO_ITEM", videoItem);
        return intent;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this comes ahead of
        // super.onCreate and setContentView. The keep-screen-on flag stops the display from
        // sleeping while the player is showing.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);

        activityContext = this;

        setContentView(R.layout.activity_brightcove_video_player);

        // Saved state wins over the launch extras, so after recreation the item written by
        // onSaveInstanceState is used.
        restoreInstance(savedInstanceState == null ? getIntent().getExtras() : savedInstanceState);
        // baseVideoView is inherited from BrightcovePlayerActivity and can only be looked up after
        // setContentView has inflated the layout.
        baseVideoView = findViewById(R.id.brightcove_video_view);

        TextView txtVideoDate = findViewById(R.id.txt_date);
        TextView txtVideoLength = findViewById(R.id.txt_duration);
        TextView txtVideoTitle = findViewById(R.id.txt_video_title);
        TextView txtVideoDescription = findViewById(R.id.txt_description);

        relatedProgress = findViewById(R.id.pb_related);
        moreVideosContainer = findViewById(R.id.container_more_videos);
        relatedGrid = findViewById(R.id.grid_related);

        if (videoItem != null) {
            relatedProgress.setTextColor(ContextCompat.getColor(this, R.color.white));
            // Converts 10 dp to pixels for the spacing between related items.
            relatedGrid.addItemDecoration(new TransparentItemDecoration(Converter.dpToPx(this, 10)));

            relatedAdapter = new VideoListAdapter(false);
            relatedAdapter.setListener(new VideoListAdapter.VideoAdapterListener() {
                @Override
                public void onVideoClick(VideoItem videoItem) {
                    // Pauses the current player before stacking a new instance of this activity
                    // for the clicked video, so the two do not play at once.
                    baseVideoView.pause();
                    startActivity(VideoBrightcoveActivity.getCallingIntent(activityContext, videoItem));
                }
                @Override
                public void onRetry() {
                    // The adapter's retry reruns the same restart-and-force load as onStart.
                    loadRelatedVideos();
                }
            });

            relatedGrid.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            relatedGrid.setAdapter(relatedAdapter);

            // The duration is held in seconds and DateUtils takes milliseconds, so 90 becomes
            // 90000.
            txtVideoLength.setText(DateUtils.getDurationTime(TimeUnit.SECONDS.toMillis(videoItem.duration)));
            txtVideoTitle.setText(videoItem.title);

            if (!TextUtils.isEmpty(videoItem.description)) {
                txtVideoDescription.setText(videoItem.description);
            } else {
                txtVideoDescription.setVisibility(View.GONE);
            }

            // Formats as day, full month name and year.
            txtVideoDate.setText(DateUtils.getFormattedDate(videoItem.getDate(), "dd MMMM y"));

            // The Catalog is tied to the player's event emitter and uses the account id and policy
            // key from string resources. The lookup by mediaId answers later, through onVideo.
            Catalog catalog = new Catalog(baseVideoView.getEventEmitter(), getString(R.string.brightcove_account_id), getString(R.string.brightcove_policy_key_published_player));
            catalog.findVideoByID(videoItem.mediaId, new VideoListener() {
                @Override
                public void onVideo(Video video) {
                    // clear drops any earlier video before the found one is added and started. The
                    // watch event is tracked only after that.
                    baseVideoView.clear();
                    baseVideoView.add(video);
                    baseVideoView.start();
                    BcciApplication.getInstance().trackEvent("Video", "watch", videoItem.title, 1);
                }
            });

            // Matches the player to the orientation the activity was created in.
            // onConfigurationChanged handles later rotations with the same test.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                baseVideoView.getEventEmitter().emit("enterFullScreen");
            } else {
                baseVideoView.getEventEmitter().emit("exitFullScreen");
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because loading happens in onStart, the related list is requested again each time the
        // activity becomes visible, for example on returning from a related video.
        if (videoItem != null) loadRelatedVideos();
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the item across recreation so restoreInstance can read it back under the same key.
        outState.putParcelable("VIDEO_ITEM", videoItem);
    }

    public void restoreInstance(Bundle savedInstanceState) {
        // A null bundle or a missing key leaves videoItem unchanged.
        if(savedInstanceState != null && savedInstanceState.containsKey("VIDEO_ITEM")) {
            videoItem = savedInstanceState.getParcelable("VIDEO_ITEM");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home or up button closes this player and returns to the previous screen.
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Rotation to landscape switches the player to full screen, and any other orientation
        // leaves full screen.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            baseVideoView.getEventEmitter().emit("enterFullScreen");
        } else {
            baseVideoView.getEventEmitter().emit("exitFullScreen");
        }
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        switch (id) {
            case Loaders.LOADER_VIDEO_PLAYER_LATEST:
                // Dereferences videoItem. This is reached only through loadRelatedVideos, which
                // runs only when videoItem is non-null. The request passes 0 and 10, the joined
                // tag labels, and an empty final argument.
                String url = BcciApplication.getInstance().getCurrentMode().getUrlManager().getVideosUrl(0, 10, joinTagLabels(videoItem.tags), "");
                return new GenericJsonLoader(this, url, VideoList.class, false);
        }

        // Any other loader id yields no loader.
        return null;
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        switch (loader.getId()) {
            case Loaders.LOADER_VIDEO_PLAYER_LATEST:
                // The exact class is compared, so a subclass of VideoList would take the no-videos
                // branch.
                if(data != null && data.getClass() == VideoList.class) {
                    VideoList videoList = (VideoList)data;
                    // A null or empty content list gets the same message as an unusable result.
                    if(videoList.content != null && videoList.content.size() > 0) {
                        moreVideosContainer.setVisibility(View.VISIBLE);
                        showRelatedVideos(videoList.content);
                    } else {
                        relatedGrid.setVisibility(View.GONE);
                        relatedProgress.setMessage(getString(R.string.msg_no_videos_found));
                        relatedProgress.showMessage();
                    }
                } else {
                    relatedGrid.setVisibility(View.GONE);
                    relatedProgress.setMessage(getString(R.string.msg_no_videos_found));
                    relatedProgress.showMessage();
                }
                break;
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {}

    /**
     * Shows the progress state before the request starts, and onLoadFinished replaces it.
     */
    private void loadRelatedVideos() {
        relatedProgress.show();
        // restartLoader drops any earlier result for this id, so a retry or a restart sends a new
        // request. forceLoad begins it at once.
        getSupportLoaderManager().restartLoader(Loaders.LOADER_VIDEO_PLAYER_LATEST, new Bundle(), this).forceLoad();
    }

    private void showRelatedVideos(ArrayList<VideoItem> videos) {
        // the video currently playing is not listed among the related ones
        for (Iterator<VideoItem> iterator = videos.iterator(); iterator.hasNext();) {
            VideoItem video = iterator.next();
            // Removing through the iterator avoids the ConcurrentModificationException that a list
            // remove inside the loop would throw.
            if(video.id == videoItem.id) iterator.remove();
        }

        // The loader's own list, now without the current video, is handed to the adapter, and
        // every row is then redrawn.
        relatedAdapter.setVideos(videos);
        relatedAdapter.notifyDataSetChanged();

        relatedGrid.setVisibility(View.VISIBLE);
        relatedProgress.hide();
    }

    private String joinTagLabels(ArrayList<Tag> tags) {
        // Without tags the request carries an empty label string.
        if(tags == null) return "";

        ArrayList<String> tagLabels = new ArrayList<>();
        for (Tag tag : tags) {
            tagLabels.add(tag.label);
        }

        // Tags labelled a and b give "a,b".
        return StringUtil.join(tagLabels, ",");
    }
}
