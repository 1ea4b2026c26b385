/*
 * Plays one video item in a SurfaceView through a MediaPlayer, shows its title, age and duration,
 * offers a quality menu and an external-player button, and loads a horizontal list of related
 * videos through a loader. The item comes in under the "video_item" key, and onCreate restores it
 * together with a resume position and a play flag. onCreateView builds the views, picks a URL and
 * calls preparePlayer, which prepares the player asynchronously. The surface callbacks attach the
 * player to the display or drop it, and onStop also releases it, while seekPosition and shouldPlay
 * carry playback state across rebuilds. onPrepared wires up the controller, seeks and starts
 * playback, and onVideoSizeChanged fits the surface and closes the loading dialog.
 */
package com.drametor.bcci.android.videoPlayer;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.video.VideoItem;
import com.drametor.bcci.android.data.video.VideoList;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.util.Converter;
import com.drametor.bcci.android.util.DateUtils;
import com.drametor.bcci.android.util.Loaders;
import com.drametor.bcci.android.util.UiUtils;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.drametor.bcci.android.video.VideoWallRecyclerAdapter;
import com.drametor.bcci.android.view.recycler.TransparentItemDecoration;
import com.drametor.library.contentloaderlibrary.ProgressLoader;
import com.transitionseverywhere.ChangeBounds;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Serves as its own player listener, loader callback, menu listener, surface callback and
 * controller backend, so all of these callbacks share the fields below.
 */
public class VideoPlayerFragment
        extends Fragment
        implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener,
        LoaderManager.LoaderCallbacks,
        PopupMenu.OnMenuItemClickListener,
        SurfaceHolder.Callback,
        VideoControllerView.MediaPlayerControl {

    private SurfaceView videoSurface;
    private VideoItem videoItem;
    private VideoControllerView controller;
    private VideoWallRecyclerAdapter relatedAdapter;
    private FrameLayout surfaceContainer;
    private LinearLayout rootLayout;
    private LinearLayout relatedLayout;
    private TextView titleText;
    private TextView dateText;
    private LinearLayout relatedContainer1;
    private LinearLayout relatedContainer2;
    private LinearLayout relatedContainer3;
    private LinearLayout relatedContainer4;
    private TableLayout moreVideosLayout;
    private ProgressBar videoProgress;
    private Button openButton;
    private Button qualityButton;
    PopupMenu qualityMenu;
    private ProgressLoader relatedLoader;
    private ImageView relatedImage1;
    private ImageView relatedImage2;
    private ImageView relatedImage3;
    private ImageView relatedImage4;
    private TextView relatedTitle1;
    private TextView relatedTitle2;
    private TextView relatedTitle3;
    private TextView relatedTitle4;
    private TextView durationText;
    private TextView descriptionText;
    private RecyclerView relatedGrid;
    private ProgressDialog loadingDialog;
    private AlertDialog errorDialog;
    private RelativeLayout videoActionsLayout;
    /**
     * Null whenever no player exists. It is set in preparePlayer and cleared by surfaceDestroyed,
     * onStop or a failed preparePlayer, and start() calls it without a null check.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Position in milliseconds to resume from, or -1 for none, in which case onPrepared skips the
     * seek. It is written by pause, onPause, a quality change and the "key_ps" bundle key.
     */
    private int seekPosition = -1;
    /**
     * Set true in onPrepared and reset to false in surfaceCreated before the player is rebuilt.
     */
    private boolean prepared = false;
    /**
     * Tells onPrepared whether to start playback. pause and onPause clear it, and it is saved
     * under "key_was_playing".
     */
    private boolean shouldPlay = true;
    /**
     * True while the container fills its parent. isFullScreen reports it, and
     * updateMoreVideosVisibility reads it.
     */
    private boolean fullScreen = false;
    /**
     * Set by onCompletion and cleared by start. The more-videos table changes visibility only
     * while this is true.
     */
    private boolean completed = false;

    /**
     * URL of the chosen encoding. It feeds the player, the external intent, and the choice of
     * which quality item is checked.
     */
    private String videoUrl;

    /**
     * Stores the item under "video_item", the same key that restoreState reads and
     * onSaveInstanceState writes.
     */
    public static VideoPlayerFragment newInstance(VideoItem videoItem) {
        VideoPlayerFragment f = new VideoPlayerFragment();
        Bundle args = new Bundle();
        args.putParcelable("video_item", videoItem);
        f.setArguments(args);
        return f;
    }

    public VideoPlayerFragment() {
        // A retained fragment keeps its instance when the activity is recreated: onCreate and
        // onDestroy are skipped while onCreateView runs again, so fields such as videoItem and
        // seekPosition carry over.
        setRetainInstance(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence over the arguments. Both use the same keys, so one
        // restoreState call covers a first launch and a re-creation.
        restoreState(savedInstanceState == null ? getArguments() : savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here, after onCreateView has assigned videoSurface. Once onStop has released
        // the player, surfaceCreated builds a new one when the surface comes back.
        videoSurface.getHolder().addCallback(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_player, container, false);
        TypefaceHelper.typeface(view);

        videoSurface = (SurfaceView)view.findViewById(R.id.videoSurface);
        surfaceContainer = (FrameLayout) view.findViewById(R.id.videoSurfaceContainer);
        relatedGrid = (RecyclerView)view.findViewById(R.id.grid_related);
        relatedLayout = (LinearLayout)view.findViewById(R.id.layout_related);
        rootLayout = (LinearLayout)view.findViewById(R.id.layout_root);
        titleText = (TextView)view.findViewById(R.id.txt_video_title);
        dateText = (TextView)view.findViewById(R.id.txt_date);
        moreVideosLayout = (TableLayout)view.findViewById(R.id.layout_more_videos);
        relatedLoader = (ProgressLoader)view.findViewById(R.id.pb_related);
        relatedLayout = (LinearLayout)view.findViewById(R.id.layout_related);
        relatedImage1 = (ImageView)view.findViewById(R.id.img_related_1);
        relatedTitle1 = (TextView)view.findViewById(R.id.txt_related_1);
        relatedImage2 = (ImageView)view.findViewById(R.id.img_related_2);
        relatedTitle2 = (TextView)view.findViewById(R.id.txt_related_2);
        relatedImage3 = (ImageView)view.findViewById(R.id.img_related_3);
        relatedTitle3 = (TextView)view.findViewById(R.id.txt_related_3);
        relatedImage4 = (ImageView)view.findViewById(R.id.img_related_4);
        relatedTitle4 = (TextView)view.findViewById(R.id.txt_related_4);
        durationText = (TextView)view.findViewById(R.id.txt_duration);
        descriptionText = (TextView)view.findViewById(R.id.txt_description);
        relatedContainer1 = (LinearLayout)view.findViewById(R.id.layout_related_1);
        relatedContainer2 = (LinearLayout)view.findViewById(R.id.layout_related_2);
        relatedContainer3 = (LinearLayout)view.findViewById(R.id.layout_related_3);
        relatedContainer4 = (LinearLayout)view.findViewById(R.id.layout_related_4);
        moreVideosLayout = (TableLayout)view.findViewById(R.id.layout_more_videos);
        videoProgress = (ProgressBar) view.findViewById(R.id.pb_video);
        openButton = (Button)view.findViewById(R.id.btn_open);
        qualityButton = (Button) view.findViewById(R.id.btn_video_quality);
        videoActionsLayout = (RelativeLayout)view.findViewById(R.id.layout_video_actions);
        // A new controller is made for every view, but it receives the control interface and its
        // anchor only in onPrepared.
        controller = new VideoControllerView(getActivity());

        //for Full screen
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // When the view is first built in landscape, the container fills its parent and
            // fullScreen is set to match. The full-screen button is disabled, as applyOrientation
            // also does for landscape.
            LinearLayout.LayoutParams rx = (LinearLayout.LayoutParams)surfaceContainer.getLayoutParams();
            rx.height = ViewGroup.LayoutParams.MATCH_PARENT;
            surfaceContainer.setLayoutParams(rx);

            controller.setFullScreenButtonEnabled(false);
            fullScreen = true;
        }

        // The dialog stays up until onVideoSizeChanged reports a non-zero size, or until onError
        // or onDestroy dismisses it. Cancelling it finishes the host activity.
        loadingDialog = new ProgressDialog(getActivity());
        loadingDialog.setMessage(getString(R.string.txt_video_loading_message));
        loadingDialog.setTitle(getString(R.string.txt_video_loading_title));
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (getActivity() != null) getActivity().finish();
            }
        });
        loadingDialog.show();

        //Grid
        relatedGrid.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The 5dp gap is converted to pixels for the current screen density.
        relatedGrid.addItemDecoration(new TransparentItemDecoration(Converter.dpToPx(getActivity(), 5)));
        relatedAdapter = new VideoWallRecyclerAdapter(getActivity());
        relatedAdapter.setShowLoadMore(false);
        relatedAdapter.setShowBigItem(false);
        relatedAdapter.setDarkTheme(true);
        relatedGrid.setAdapter(relatedAdapter);

        // The null checks let the inflated layout leave out the title and date views.
        if (titleText != null) {
            titleText.setText(videoItem.name);
        }
        if (dateText != null) {
            dateText.setText(DateUtils.getTimeAgo(getActivity(), videoItem.getPublishedDate()));
        }
        descriptionText.setVisibility(View.GONE);
        durationText.setText(DateUtils.getDurationTime(videoItem.getDuration()));
        surfaceContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                controller.show();
            }
        });

        // -1 means no quality has been saved yet, so the resource default is used. onMenuItemClick
        // saves 0 for LQ, 1 for MQ, and 2, 3 and 4 for HQ1 to HQ3, and the chosen number is passed
        // to getUrl.
        int preferredFormat = BcciApplication.getInstance().getFavoriteVideoQuality();
        if (preferredFormat == -1) {
            preferredFormat = getResources().getInteger(R.integer.preferred_video_format);
        }

        videoUrl = videoItem.getUrl(preferredFormat);


        // The player is prepared before the surface exists. surfaceCreated later attaches the
        // display to this same instance.
        preparePlayer();

        //Initialise Loader
        if (relatedAdapter.getItemCount() == 0) {
            // forceLoad starts the request at once, and the result comes back in onLoadFinished.
            getLoaderManager().initLoader(Loaders.LOADER_VIDEO_RELATED, null, this).forceLoad();
        } else {
            refreshRelatedList();
        }
        relatedAdapter.setClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {
                VideoItem item = relatedAdapter.getItemAt(position);
                if (item != null) {
                    openVideoActivity(item);
                }
            }
        });
        // The four fixed containers map to adapter positions 0 to 3. openVideoActivity does
        // nothing if getItemAt gives null.
        relatedContainer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openVideoActivity(relatedAdapter.getItemAt(0));
            }
        });
        relatedContainer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openVideoActivity(relatedAdapter.getItemAt(1));
            }
        });
        relatedContainer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openVideoActivity(relatedAdapter.getItemAt(2));
            }
        });
        relatedContainer4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openVideoActivity(relatedAdapter.getItemAt(3));
            }
        });

        setupQualityMenu();
        // Records the watch event with value 1 when the view is built, while onCompletion sends 2
        // for the same name.
        BcciApplication.getInstance().trackEvent("Video","watch", videoItem.name, 1);

        return view;
    }

    /**
     * Initialise all the objects required for playback
     */
    private void preparePlayer() {
        try {
            // Only builds a player when none exists, so calling this again does nothing. A URL
            // change goes through reloadVideoSource instead.
            if (mediaPlayer == null) {
                //Initialise
                Log.i("VideoFragment", "Initialising the Media player");
                // Keeps the surface below the window so that views such as the controller can draw
                // over it.
                videoSurface.setZOrderOnTop(false);
                //create media player
                mediaPlayer = new MediaPlayer();
                Log.i("VideoFragment", "will use video format " + getResources().getInteger(R.integer.preferred_video_format));
                mediaPlayer.setDataSource(getActivity(), Uri.parse(videoUrl));
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnErrorListener(this);
                mediaPlayer.setScreenOnWhilePlaying(true);
                mediaPlayer.setOnVideoSizeChangedListener(this);
                // prepareAsync() returns at once, and onPrepared or onError reports the result. If
                // setting up the player fails, it is released and the error dialog is shown.
                if (!isRemoving()) mediaPlayer.prepareAsync();

            }
        } catch (Exception e) {
            e.printStackTrace();
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            // Reuses the playback error path with a null player and MEDIA_ERROR_UNKNOWN. onError
            // does not read its player argument.
            onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    /**
     * Checks the menu item whose encoding URL equals videoUrl, testing LQ, MQ and then HQ1 to HQ3
     * and stopping at the first match, and labels the button with that item's title. If nothing
     * matches, no item is checked and the button keeps its layout text. Any exception hides the
     * quality button, but the open button is wired outside the try block, so it still works.
     */
    private void setupQualityMenu() {
        try {
            qualityMenu = new PopupMenu(getActivity(), qualityButton);
            qualityMenu.setOnMenuItemClickListener(this);
            qualityMenu.inflate(R.menu.menu_video_quality);
            //first check which quality is selected
            if (videoItem.encodingMP4 != null &&
                    videoItem.encodingMP4.url.equals(videoUrl)) {
                qualityMenu.getMenu().findItem(R.id.menu_quality_lq).setChecked(true);
                qualityButton.setText(qualityMenu.getMenu().findItem(R.id.menu_quality_lq).getTitle());
            } else if (videoItem.encodingMP4_MQ != null && videoItem.encodingMP4_MQ.url.equals(videoUrl)) {
                qualityMenu.getMenu().findItem(R.id.menu_quality_mq).setChecked(true);
                qualityButton.setText(qualityMenu.getMenu().findItem(R.id.menu_quality_mq).getTitle());
            } else if (videoItem.encodingMP4_HQ1 != null && videoItem.encodingMP4_HQ1.url.equals(videoUrl)) {
                qualityMenu.getMenu().findItem(R.id.menu_quality_hq1).setChecked(true);
                qualityButton.setText(qualityMenu.getMenu().findItem(R.id.menu_quality_hq1).getTitle());
            } else if (videoItem.encodingMP4_HQ2 != null && videoItem.encodingMP4_HQ2.url.equals(videoUrl)) {
                qualityMenu.getMenu().findItem(R.id.menu_quality_hq2).setChecked(true);
                qualityButton.setText(qualityMenu.getMenu().findItem(R.id.menu_quality_hq2).getTitle());
            } else if (videoItem.encodingMP4_HQ3 != null && videoItem.encodingMP4_HQ3.url.equals(videoUrl)) {
                qualityMenu.getMenu().findItem(R.id.menu_quality_hq3).setChecked(true);
                qualityButton.setText(qualityMenu.getMenu().findItem(R.id.menu_quality_hq3).getTitle());
            }

            //disable the unavailable formats
            if (videoItem.encodingMP4 == null || videoItem.encodingMP4.url == null)
                qualityMenu.getMenu().findItem(R.id.menu_quality_lq).setEnabled(false);
            if (videoItem.encodingMP4_MQ == null || videoItem.encodingMP4_MQ.url == null)
                qualityMenu.getMenu().findItem(R.id.menu_quality_mq).setEnabled(false);
            if (videoItem.encodingMP4_HQ1 == null || videoItem.encodingMP4_HQ1.url == null)
                qualityMenu.getMenu().findItem(R.id.menu_quality_hq1).setEnabled(false);
            if (videoItem.encodingMP4_HQ2 == null || videoItem.encodingMP4_HQ2.url == null)
                qualityMenu.getMenu().findItem(R.id.menu_quality_hq2).setEnabled(false);
            if (videoItem.encodingMP4_HQ3 == null || videoItem.encodingMP4_HQ3.url == null)
                qualityMenu.getMenu().findItem(R.id.menu_quality_hq3).setEnabled(false);

            qualityButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup is built once here and reused for every click.
                    qualityMenu.show();
                }
            });
        } catch (Exception e) {
            qualityButton.setVisibility(View.GONE);
        }

        openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Hands videoUrl to another app as video/mp4. pause runs first, so the
                    // position is saved and onPrepared will not auto-start playback afterwards.
                    if (videoUrl != null) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl));
                        // setDataAndType sets the URI and the MIME type together, because setData
                        // alone would clear the type.
                        intent.setDataAndType(Uri.parse(videoUrl), "video/mp4");
                        pause();
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    // Reached, for example, when no installed app accepts the intent and
                    // startActivity throws.
                    Toast.makeText(getActivity(), getString(R.string.txt_no_available_intent), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.i("VideoFragment", "surface changed");
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.i("VideoFragment", "new surface");
        //bind the Video Surface View
        try {
            // After onStop or surfaceDestroyed has cleared the player, a new surface rebuilds it
            // here. Any exception in this block is only logged.
            if (mediaPlayer == null) {
                prepared = false;
                preparePlayer();
                mediaPlayer.setDisplay(holder);
            } else {
                // An existing player just moves its output to the new holder, and playback state
                // is kept.
                mediaPlayer.setDisplay(holder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Nothing is saved here, so a rebuilt player resumes from whatever pause or onPause last
        // stored in seekPosition.
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The controller receives this fragment as its control interface only now, so its buttons
        // act on a prepared player.
        controller.setMediaPlayer(this);
        mp.setOnCompletionListener(this);
        controller.setAnchorView(surfaceContainer);
        if (seekPosition > -1) {
            // Also runs after a quality change, so the new encoding continues from the position
            // saved in onMenuItemClick.
            mediaPlayer.seekTo(seekPosition);
        }
        if (!isRemoving() && shouldPlay) mediaPlayer.start();
        prepared = true;

        // The action bar holding the quality and open buttons is shown only once, with a 700ms
        // fade-up, and later preparations leave it as it is.
        if (videoActionsLayout.getVisibility() != View.VISIBLE) {
            videoActionsLayout.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeInUp).duration(700).playOn(videoActionsLayout);
        }
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    public int getBufferPercentage() {
        // The controller always gets 0 from here, whatever has been buffered.
        return 0;
    }

    private void dismissLoading() {
        // The isShowing check means that repeated calls from onVideoSizeChanged, onError and
        // onDestroy do nothing after the first dismissal.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    /**
         * Set the surface size based on the parent view
         */
        private void resizeVideoSurface() {

            // On the first call the indeterminate progress bar is removed, and the surface is
            // redrawn without it.
            if (videoProgress.getVisibility() == View.VISIBLE) {
                videoProgress.setIndeterminate(false);
                videoProgress.setVisibility(View.GONE);
                videoSurface.postInvalidate();
            }

            if (mediaPlayer != null) {
                // Aspect-fit example: a 1280x720 video gives 1.778, and a 1080x1080 container
                // gives 1.0. The video is wider, so width is 1080 and height is 1080 / 1.778,
                // which is 607. A taller container ratio goes to the else branch and limits the
                // width instead.
                float videoProportion = (float) mediaPlayer.getVideoWidth() / (float) mediaPlayer.getVideoHeight();

                // These are measured sizes, so they are only meaningful after layout. That is why
                // the method runs from onVideoSizeChanged and at the end of the orientation
                // transition.
                int targetWidth = surfaceContainer.getMeasuredWidth();
                int targetHeight = surfaceContainer.getMeasuredHeight();

                float containerProportion = (float) targetWidth / (float) targetHeight;

                // Get the layout params of the SurfaceView.
                ViewGroup.LayoutParams lp = videoSurface.getLayoutParams();
                // Check what fits within the custom size.
                if (videoProportion > containerProportion) {
                    // Limited by narrow width;  restrict height.
                    lp.width = targetWidth;
                    lp.height = (int) ((float) targetWidth / videoProportion);
                } else {
                    // Limited by short height;  restrict width.
                    lp.height = targetHeight;
                    lp.width = (int) ((float) targetHeight * videoProportion);
                }

                // Set the new layout params back on the SurfaceView
                videoSurface.setLayoutParams(lp);
            }
        }

        /*
        * Implementations of Media Player Methods
        * */
        @Override
        public int getCurrentPosition() {
            // With no player, or in a state where MediaPlayer throws, this returns 0.
            // onMenuItemClick stores this value as the resume position.
            try {
                return mediaPlayer.getCurrentPosition();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }

        @Override
        public int getDuration() {
            try {
                return mediaPlayer.getDuration();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }

        @Override
        public boolean isPlaying() {
            try {
                return mediaPlayer.isPlaying();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        @Override
        public void pause() {
            // Called by the controller and by the open button. The position is saved only while
            // playing, but shouldPlay is always cleared, so a later prepare will not auto-start.
            super.onPause();
            Log.i("VideoFragment", "Pausing video player");

            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                seekPosition = mediaPlayer.getCurrentPosition();
            }

            shouldPlay = false;
        }

        @Override
        public void seekTo(int i) {
            if (mediaPlayer != null) mediaPlayer.seekTo(i);
        }

        @Override
        public void start() {
            // Clearing completed means a later orientation change no longer shows or hides the
            // more-videos table. The controller calls this only after onPrepared has handed it
            // this interface.
            mediaPlayer.start();
            completed = false;
        }

        @Override
        public boolean isFullScreen() {
            return fullScreen;
        }

        @Override
        public void toggleFullScreen() {
            // -1 matches no orientation constant, so the state flips based on the current height
            // alone. A container that fills its parent shrinks, and a fixed height expands, with
            // the full-screen button left enabled.
            applyOrientation(-1);
        }

        @Override
        public void onPause() {
            super.onPause();
            Log.i("VideoFragment", "pause");
            // isPlaying returns false when there is no player. The position is saved and
            // shouldPlay cleared only if the video was playing, so on return it stays paused at
            // that point.
            if (isPlaying()) {
                mediaPlayer.pause();
                seekPosition = mediaPlayer.getCurrentPosition();

                shouldPlay = false;
            }
        }

        /**
         * Recover State from a Bundle
         */
        private void restoreState(Bundle bundle) {
            // Each key is read only if present, so the defaults of -1 and true survive the
            // arguments bundle, which holds only "video_item".
            if (bundle != null) {

                if (bundle.containsKey("video_item"))
                    videoItem = bundle.getParcelable("video_item");
                if (bundle.containsKey("key_ps"))
                    seekPosition = bundle.getInt("key_ps");
                if (bundle.containsKey("key_was_playing"))
                    shouldPlay = bundle.getBoolean("key_was_playing");
            }
        }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("video_item", videoItem);
        outState.putBoolean("key_was_playing", shouldPlay);
        try {
            // Saves the last stored seekPosition, not the live position, and only while the player
            // is playing. The try block catches MediaPlayer state exceptions from isPlaying.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                outState.putInt("key_ps", seekPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Passes the real orientation, so landscape always leads to full screen and portrait
        // leaves it.
        applyOrientation(newConfig.orientation);

    }

    private void applyOrientation(int orientation) {
        try {
            // beginDelayedTransition is called before the layout params change, so ChangeBounds
            // animates the new height. At the end, resizeVideoSurface fits the video to the new
            // measured size.
            LinearLayout.LayoutParams rx = (LinearLayout.LayoutParams) surfaceContainer.getLayoutParams();

            ChangeBounds viewHeightChange = new ChangeBounds();
            viewHeightChange.addListener(new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {

                }

                @Override
                public void onTransitionEnd(Transition transition) {
                    surfaceContainer.postInvalidate();
                    videoSurface.postInvalidate();
                    resizeVideoSurface();
                }

                @Override
                public void onTransitionCancel(Transition transition) {

                }

                @Override
                public void onTransitionPause(Transition transition) {

                }

                @Override
                public void onTransitionResume(Transition transition) {

                }
            });
            TransitionManager.beginDelayedTransition(surfaceContainer, viewHeightChange);

            // Leaves full screen only when the container currently fills its parent and the new
            // orientation is not landscape. For example, rotating to portrait while filled
            // restores the fixed video_player_height. Every other case fills the parent.
            if (rx.height == ViewGroup.LayoutParams.MATCH_PARENT && orientation != Configuration.ORIENTATION_LANDSCAPE) {

                rx.height = getResources().getDimensionPixelSize(R.dimen.video_player_height);
                fullScreen = false;
                updateMoreVideosVisibility();
            } else
            {

                rx.height = ViewGroup.LayoutParams.MATCH_PARENT;
                fullScreen = true;
                updateMoreVideosVisibility();
            }
            // The toggle is disabled in landscape, so there the container always stays full.
            controller.setFullScreenButtonEnabled(orientation != Configuration.ORIENTATION_LANDSCAPE);
            //Set the Changes
            surfaceContainer.setLayoutParams(rx);

        }catch (Exception e){
            // Any exception is reported to Crashlytics, and the layout is left unchanged.
            Crashlytics.logException(e);
        }
    }


    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // Builds a JSON request from the current mode's URL manager with arguments 0 and 10,
        // parsed into VideoList. Any other loader id gives null.
        if (id == Loaders.LOADER_VIDEO_RELATED) {
            GenericJsonLoader loader = new GenericJsonLoader(getActivity(), BcciApplication.getInstance().getCurrentMode().getUrlManager().getVideosUrl(0, 10, null, null), VideoList.class, false);
            return loader;
        }
        return null;
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        if (loader.getId() == Loaders.LOADER_VIDEO_RELATED) {
            // Requires exactly VideoList. Null data, any other class, or a null or empty items
            // array all show the no-content message.
            if (data != null && data.getClass() == VideoList.class) {
                VideoList newsList = (VideoList) data;
                if (newsList.items != null && newsList.items.length > 0) {
                    // The array is copied into a new ArrayList, so the adapter holds its own list.
                    relatedAdapter.setItems(new ArrayList<>(Arrays.asList(newsList.items)));
                    refreshRelatedList();
                } else {
                    showNoContent();
                }
            } else {
                showNoContent();
            }
        }

    }

    private void showNoContent() {
        relatedLoader.setError(getString(R.string.msg_no_content_found));
        relatedLoader.showMessage();
    }

    private void openVideoActivity(VideoItem item) {
        if (item != null) {
            // Every related click starts a new player activity with the item under the same
            // "video_item" key, so each choice stacks on top of the current one.
            Intent j = new Intent(getActivity(), VideoPlayerActivity.class);
            j.putExtra("video_item", item);
            startActivity(j);
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {
    }

    private void refreshRelatedList() {
        // relatedGrid is null before onCreateView, in which case the list is not refreshed.
        if (relatedGrid != null) {
            relatedAdapter.notifyDataSetChanged();
            relatedLoader.setVisibility(View.GONE);
            relatedGrid.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Marks the end first so that updateMoreVideosVisibility acts. The table is shown only
        // when already in full screen.
        completed = true;
        updateMoreVideosVisibility();
        BcciApplication.getInstance().trackEvent("Video","watch", videoItem.name, 2);
    }

    private void updateMoreVideosVisibility(){
        // Until playback completes, nothing changes. After completion, the table follows
        // fullScreen: rotating back to portrait hides it and going full screen shows it again.
        if (moreVideosLayout != null && completed == true) {
            moreVideosLayout.setVisibility(fullScreen ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Closes any open dialog so that none outlives the fragment.
        dismissLoading();
        if (errorDialog != null && errorDialog.isShowing()) errorDialog.dismiss();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // When there is no activity, or the fragment is detached, nothing is shown. Otherwise the
        // loading dialog closes and at most one error dialog is open at a time.
        if (getActivity() != null && !isDetached()) {
            dismissLoading();

            if((errorDialog == null || (errorDialog != null && !errorDialog.isShowing()))) {
                errorDialog = UiUtils.showDialog(getActivity(),
                        getString(R.string.msg_error_title), getString(R.string.msg_video_load_error),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
            }
        }

        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion.
        return true;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        // Zero dimensions mean the size is not yet known, so the surface stays as it is and the
        // loading dialog stays up.
        if (width > 0 && height > 0) {
            resizeVideoSurface();
            dismissLoading();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.i("VideoFragment", "Stopping video player");
        // Releases the player whenever the fragment stops, and detaches it from the controller.
        // The position was already stored by onPause, which runs before this.
        if (mediaPlayer != null) {
            if(mediaPlayer.isPlaying()) mediaPlayer.pause();
            mediaPlayer.release();
            mediaPlayer = null;
            controller.setMediaPlayer(null);
        }
    }

    private void reloadVideoSource() {
        //Initialise
        try {
            // stop and then reset bring the player back to idle, where setDataSource accepts the
            // new URL, and onPrepared later seeks to seekPosition. With no player, nothing happens
            // here, and surfaceCreated later builds one from the updated videoUrl.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.setDataSource(getActivity(), Uri.parse(videoUrl));
                if (!isRemoving()) mediaPlayer.prepareAsync();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // A checked item is the current quality, so choosing it again does not reload.
        if (item.isChecked()) return true;
        // Captured before the reload so the new encoding resumes at the same point, and 0 if there
        // is no player.
        seekPosition = getCurrentPosition();
        switch (item.getItemId()) {
            case R.id.menu_quality_hq1: {
                videoUrl = videoItem.encodingMP4_HQ1.url;
                reloadVideoSource();
                BcciApplication.getInstance().saveFavoriteVideoQuality(2);
            }
            break;
            case R.id.menu_quality_hq2: {
                videoUrl = videoItem.encodingMP4_HQ2.url;
                reloadVideoSource();
                BcciApplication.getInstance().saveFavoriteVideoQuality(3);
            }
            break;
            case R.id.menu_quality_hq3: {
                videoUrl = videoItem.encodingMP4_HQ3.url;
                reloadVideoSource();
                BcciApplication.getInstance().saveFavoriteVideoQuality(4);
            }
            break;
            case R.id.menu_quality_mq: {
                videoUrl = videoItem.encodingMP4_MQ.url;
                reloadVideoSource();
                BcciApplication.getInstance().saveFavoriteVideoQuality(1);
            }
            break;
            case R.id.menu_quality_lq: {
                videoUrl = videoItem.encodingMP4.url;
                reloadVideoSource();
                BcciApplication.getInstance().saveFavoriteVideoQuality(0);
            }
            break;
        }
        // The checked item and button label are updated after the switch for every item, so
        // setupQualityMenu and this method show the same selection.
        item.setChecked(true);
        qualityButton.setText(item.getTitle());
        return true;
    }
}
