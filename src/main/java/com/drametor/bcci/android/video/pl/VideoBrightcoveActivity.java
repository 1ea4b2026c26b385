/*
 * Plays a single video item with the Brightcove player and lists related videos under it.
 * restoreInstance reads the item from the launch intent or from saved state, and onCreate fills in
 * its date, duration, title and description. The same item's mediaId is looked up in the
 * Brightcove catalog, and the returned video starts playing. Each onStart restarts loader 951,
 * which fetches videos matching the item's tags. onLoadFinished then shows them, without the
 * current item, in a horizontal list, or shows a no-videos message. Tapping a related video pauses
 * playback and opens a new instance of this activity for it.
 */
package com.drametor.bcci.android.video.pl;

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
import com.brightcove.player.event.EventType;
import com.brightcove.player.model.Video;
import com.brightcove.player.util.StringUtil;
import com.brightcove.player.view.BrightcoveVideoView;
import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.pl.Tag;
import com.drametor.bcci.android.data.video.pl.VideoItem;
import com.drametor.bcci.android.data.video.pl.VideoList;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.util.Converter;
import com.drametor.bcci.android.util.DateUtils;
import com.drametor.bcci.android.view.recycler.TransparentItemDecoration;
import com.drametor.library.contentloaderlibrary.ProgressLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public class VideoBrightcoveActivity extends BrightcovePlayerActivity implements LoaderManager.LoaderCallbacks {
    private static final String TAG = VideoBrightcoveActivity.class.getSimpleName();
    /**
     * Key used both for the launch intent extra and for the saved-state bundle, so restoreInstance
     * can read either one the same way.
     */
    private static final String VIDEO_ITEM = "VIDEO_ITEM";
    private VideoItem video;
    private VideoRecyclerAdapter adapter;
    private RecyclerView relatedGrid;
    private LinearLayout moreVideosContainer;
    private ProgressLoader progressLoader;
    /**
     * Holds this activity so the anonymous adapter listener can build an intent, because inside
     * the listener "this" is the listener.
     */
    private Context context;

    /**
     * Builds the intent that opens this screen for one item; the item goes in as a Parcelable
     * extra under VIDEO_ITEM.
     */
    public static Intent getCallingIntent(Context context, VideoItem item) {
        Intent intent = new Intent(context, VideoBrightcoveActivity.class);
        intent.putExtra(VIDEO_ITEM, item);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this runs ahead of
        // super.onCreate and setContentView; FLAG_KEEP_SCREEN_ON stops the display sleeping during
        // playback.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_brightcove_video_player);

        // On first launch the item comes from the intent extras; after recreation it comes from
        // the saved bundle written by onSaveInstanceState.
        restoreInstance(savedInstanceState == null ? getIntent().getExtras() : savedInstanceState);

        // Assigns the player view to the field inherited from BrightcovePlayerActivity; the
        // catalog and the orientation events below both use it.
        baseVideoView = (BrightcoveVideoView) findViewById(R.id.brightcove_video_view);

        TextView tvDate = (TextView) findViewById(R.id.txt_date);
        TextView tvDuration = (TextView) findViewById(R.id.txt_duration);
        TextView tvTitle = (TextView) findViewById(R.id.txt_video_title);
        TextView tvDescription = (TextView) findViewById(R.id.txt_description);
        progressLoader = (ProgressLoader) findViewById(R.id.pb_related);
        moreVideosContainer = (LinearLayout) findViewById(R.id.container_more_videos);
        relatedGrid = (RecyclerView) findViewById(R.id.grid_related);

        progressLoader.setTextColor(ContextCompat.getColor(this, R.color.white));

        relatedGrid.addItemDecoration(new TransparentItemDecoration(Converter.dpToPx(this, 10)));
        adapter = new VideoRecyclerAdapter(false);
        adapter.setListener(new VideoRecyclerAdapter.VideoAdapterListener() {
            @Override
            public void onVideoClick(VideoItem v) {
                // Pauses the current playback before the new instance starts, so two players are
                // not heard at once; this activity stays on the back stack underneath.
                baseVideoView.pause();
                startActivity(VideoBrightcoveActivity.getCallingIntent(context, v));
            }

            @Override
            public void onLoadMoreClick() {
                loadRelatedVideos();
            }
        });
        relatedGrid.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        relatedGrid.setAdapter(adapter);

        if (video != null) {
            // Duration is kept in seconds and converted to milliseconds for formatting; for
            // example, 90 becomes 90000.
            tvDuration.setText(DateUtils.getDurationTime(TimeUnit.SECONDS.toMillis(video.duration)));
            tvTitle.setText(video.title);
            // An empty or null description hides its view entirely rather than leaving a blank
            // line.
            if (!TextUtils.isEmpty(video.description)) {
                tvDescription.setText(video.description);
            } else {
                tvDescription.setVisibility(View.GONE);
            }
            tvDate.setText(DateUtils.getFormattedDate(video.getDate(), "dd MMMM y"));
        }

        // The catalog is built with the account id and policy key from resources; findVideoByID
        // fetches the video asynchronously and calls onVideo when it arrives.
        final Catalog catalog = new Catalog(baseVideoView.getEventEmitter(), getString(R.string.brightcove_account_id), getString(R.string.brightcove_policy_key_published_player));
        catalog.findVideoByID(video.mediaId, new VideoListener() {

            @Override
            public void onVideo(Video video) {
                // Clears anything already queued so the fetched video is the only item, then
                // starts playback.
                baseVideoView.clear();
                baseVideoView.add(video);
                baseVideoView.start();
            }
        });

        // The current orientation sets the initial full-screen state: landscape enters full screen
        // and any other orientation leaves it.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            baseVideoView.getEventEmitter().emit(EventType.ENTER_FULL_SCREEN);
        } else {
            baseVideoView.getEventEmitter().emit(EventType.EXIT_FULL_SCREEN);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so returning to this screen fetches the related list again.
        loadRelatedVideos();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current item so a recreated activity plays the same video.
        outState.putParcelable(VIDEO_ITEM, video);
    }

    public void restoreInstance(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The item is read only when the key is present, so a bundle without it leaves video
            // unchanged.
            if (savedInstanceState.containsKey(VIDEO_ITEM))
                video = savedInstanceState.getParcelable(VIDEO_ITEM);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar's home button closes this screen instead of navigating up.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            baseVideoView.getEventEmitter().emit(EventType.ENTER_FULL_SCREEN);
        } else {
            baseVideoView.getEventEmitter().emit(EventType.EXIT_FULL_SCREEN);
        }
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        if (id == 951) {
            // Builds the related-videos URL from fixed arguments 0 and 10, the item's tags joined
            // by commas, and an empty string, and parses the response as a VideoList.
            GenericJsonLoader loader = new GenericJsonLoader(this, BcciApplication.getInstance().getCurrentMode().getUrlManager()
                    .getVideosUrl(0, 10, joinTags(video.tags), ""), VideoList.class, false);
            return loader;
        }
        return null;
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        if (loader.getId() == 951) {
            // Only an object whose class is exactly VideoList is accepted; null, a subclass or any
            // other result shows the no-videos message.
            if (data != null && data.getClass() == VideoList.class) {
                VideoList videoList = (VideoList) data;
                // A null or empty content list also hides the grid and shows the message.
                if (videoList.content != null && videoList.content.size() > 0) {
                    moreVideosContainer.setVisibility(View.VISIBLE);
                    showRelatedVideos(videoList.content);
                } else {
                    relatedGrid.setVisibility(View.GONE);
                    progressLoader.setMessage(getString(R.string.msg_no_videos_found));
                    progressLoader.showMessage();
                }
            } else {
                relatedGrid.setVisibility(View.GONE);
                progressLoader.setMessage(getString(R.string.msg_no_videos_found));
                progressLoader.showMessage();
            }
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {

    }

    private void loadRelatedVideos() {
        progressLoader.show();
        Bundle bundle = new Bundle();
        // restartLoader drops any earlier loader with id 951 and creates a fresh one through
        // onCreateLoader; forceLoad then starts the fetch at once.
        getSupportLoaderManager().restartLoader(951, bundle, this).forceLoad();
    }

    private void showRelatedVideos(ArrayList<VideoItem> items) {
        // Remove current video from list
        Iterator<VideoItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            VideoItem item = iterator.next();
            if (item.id == video.id) {
                iterator.remove();
            }
        }
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        // The grid is made visible again because an earlier empty or failed load may have hidden
        // it.
        relatedGrid.setVisibility(View.VISIBLE);
        progressLoader.hide();
    }

    private String joinTags(ArrayList<Tag> tags) {
        // A null tag list yields an empty string; otherwise each tag's label is joined with
        // commas, so labels "A" and "B" give "A,B".
        if (tags == null) {
            return "";
        }

        ArrayList<String> names = new ArrayList<>();
        for (Tag tag : tags) {
            names.add(tag.label);
        }

        return StringUtil.join(names, ",");
    }


}
