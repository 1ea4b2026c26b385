/*
 * Lets the viewer pick a video quality for a BaseVideoView. The track list arrives with each
 * "videoTracks" event and is kept in trackInfos. On request it shows either an AlertDialog
 * single-choice list or, once "enterTvMode" has fired, a radio-button menu supplied by
 * BrightcovePlayerOptionsManager. Both UIs use the same numbering: position 0 is Auto, and
 * position i stands for trackInfos.get(i - 1). A pick becomes either a "selectAutoVideoTrack"
 * event or a "selectSpecificVideoTrack" event, and currentTrack carries the last pick into the
 * next opening.
 */
package com.brightcove.player.controller;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.brightcove.player.R;
import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.Default;
import com.brightcove.player.event.Emits;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.event.ListensFor;
import com.brightcove.player.model.VideoTrackInfo;
import com.brightcove.player.view.BaseVideoView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Emits(events = {
        "videoTracksDialogOk",
        "selectSpecificVideoTrack",
        "selectAutoVideoTrack"
})
@ListensFor(events = {
        "videoTracks",
        "enterTvMode",
        "hidePlayerOptions",
        "showPlayerOptions",
})
public class BrightcoveVideoTracksController extends AbstractComponent {

    private static final String TAG = BrightcoveVideoTracksController.class.getSimpleName();

    protected Context context;
    private final BaseVideoView videoView;
    private boolean isTvMode;
    private RadioGroup radioGroup;
    // Position in the choice list, 0 meaning Auto; shared by the dialog and the TV menu so each
    // opening preselects the previous pick.
    private int currentTrack = 0;

    // Null until the first "videoTracks" event; each later event replaces the whole list.
    private List<VideoTrackInfo> trackInfos;

    // Maps the checked radio child to a track, for example the third child (index 2) to
    // trackInfos.get(1). It can also fire when showTvVideoQualityMenu checks the preselected
    // button, which re-emits that selection.
    private final RadioGroup.OnCheckedChangeListener onCheckedChangeListener = (group, checkedId) -> {
        group.check(checkedId);
        RadioButton radioButton = group.findViewById(checkedId);
        int index = group.indexOfChild(radioButton);
        Log.d(TAG, "Selected video quality index: " + index);
        currentTrack = index;
        if (index == 0) {
            eventEmitter.emit("selectAutoVideoTrack");
        } else {
            emitSelectSpecificVideoTrack(trackInfos.get(index - 1));
        }
    };

    public BrightcoveVideoTracksController(BaseVideoView videoView, Context context) {
        // Registers on the video view's own emitter, so only that view's events reach these
        // listeners.
        super(videoView.getEventEmitter(), BrightcoveVideoTracksController.class);
        this.context = context;
        this.videoView = videoView;

        addListener("videoTracks", new EventListener() {
            @Override
            @Default
            public void processEvent(Event event) {
                // The value may be null; showVideoTracksDialog then logs and returns without
                // showing anything.
                @SuppressWarnings("unchecked")
                List<VideoTrackInfo> trackInfos = (List<VideoTrackInfo>)event.properties.get("videoTrackInfos");
                BrightcoveVideoTracksController.this.trackInfos = trackInfos;
                Log.v(TAG, "trackInfos = " + trackInfos);
            }
        });

        // Nothing in this class clears the flag, so every later opening uses the TV menu.
        addListener("enterTvMode", event -> isTvMode = true);

        // Outside TV mode this event does nothing here; the dialog opens only when
        // showVideoTracksDialog is called directly.
        addListener("showPlayerOptions", event -> {
            if (isTvMode) {
                showVideoTracksDialog();
            }
        });

        addListener("hidePlayerOptions", event -> {
            BrightcovePlayerOptionsManager.getInstance().hidePlayerOptions(eventEmitter);
            hideVideoQualityMenu();
        });
    }

    // Does nothing until initVideoQualityLayout has obtained a group.
    private void hideVideoQualityMenu() {
        if (radioGroup != null) {
            BrightcovePlayerOptionsManager.getInstance().hideVideoQualityOptions();
            radioGroup.removeAllViews();
        }
    }

    // The listener identifies the track by these two indices rather than by the VideoTrackInfo
    // object.
    protected void emitSelectSpecificVideoTrack(VideoTrackInfo videoTrackInfo) {
        Map<String, Object> props = new HashMap<>();
        props.put("trackGroupIndex", videoTrackInfo.trackGroupIndex);
        props.put("trackIndexInGroup", videoTrackInfo.trackIndexInGroup);

        eventEmitter.emit("selectSpecificVideoTrack", props);
    }

    // Lazily sets up the shared options view once and caches its quality group. If the manager
    // returns no group, the field stays null and the next call tries again.
    protected void initVideoQualityLayout() {
        if (radioGroup == null) {
            BrightcovePlayerOptionsManager.getInstance().initPlayerOptions(videoView);
            radioGroup = BrightcovePlayerOptionsManager.getInstance().getVideoQualityGroup();
            if (radioGroup != null) {
                radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        }
    }

    protected void showTvVideoQualityMenu() {
        initVideoQualityLayout();
        if (radioGroup == null) {
            return;
        }

        // Clears the previous opening's buttons so they are not duplicated.
        if (radioGroup.getChildCount() > 0) {
            radioGroup.removeAllViews();
        }

        LayoutInflater layoutInflater = (LayoutInflater) videoView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater == null) {
            return;
        }

        // Auto is added first so that child i lines up with trackInfos.get(i - 1).
        RadioButton autoButton = (RadioButton) layoutInflater.inflate(R.layout.tv_player_options_item, radioGroup, false);
        autoButton.setText(context.getString(R.string.video_quality_auto));
        radioGroup.addView(autoButton);

        for (VideoTrackInfo info : trackInfos) {
            RadioButton button = (RadioButton) layoutInflater.inflate(R.layout.tv_player_options_item, radioGroup, false);
            button.setText(info.getDisplayString());
            radioGroup.addView(button);
        }

        BrightcovePlayerOptionsManager.getInstance().showPlayerOptions(eventEmitter);
        BrightcovePlayerOptionsManager.getInstance().showVideoQualityOptions();

        // A pick can outlive its track list. For example, currentTrack 4 from an earlier list of 4
        // tracks against a new list of 2 (3 children) falls back to Auto.
        if (currentTrack < 0 || currentTrack >= radioGroup.getChildCount()) {
            Log.w(TAG, "currentTrack " + currentTrack + " out of bounds (childCount: " + radioGroup.getChildCount() + "), resetting to Auto");
            currentTrack = 0;
        }

        // Focus lets D-pad navigation start on the current choice.
        RadioButton selectedButton = (RadioButton) radioGroup.getChildAt(currentTrack);
        selectedButton.requestFocus();
        radioGroup.check(selectedButton.getId());
    }

    public void showVideoTracksDialog() {
        if (trackInfos == null || trackInfos.isEmpty()) {
            Log.w(TAG, "No video track infos available for dialog");
            return;
        }
        // One extra slot for Auto; for example, 3 tracks give 4 items.
        final CharSequence[] choiceItems = new CharSequence[trackInfos.size() + 1];
        choiceItems[0] = context.getString(R.string.video_quality_auto);
        for (int i = 0; i < trackInfos.size(); i++) {
            choiceItems[i + 1] = trackInfos.get(i).getDisplayString();
        }

        // The TV menu builds its own buttons, so choiceItems is used only by the dialog.
        if (isTvMode) {
            showTvVideoQualityMenu();
        } else {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.brightcove_video_quality_selection)
                    .setSingleChoiceItems(choiceItems, currentTrack, (dialog, which) -> {
                        // The selection is emitted on each tap, before OK is pressed.
                        currentTrack = which;
                        Log.d(TAG, "Selected quality index: " + which + " = " + choiceItems[which]);
                        if (which == 0) {
                            eventEmitter.emit("selectAutoVideoTrack");
                        } else {
                            emitSelectSpecificVideoTrack(trackInfos.get(which - 1));
                        }
                    })
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        // QualityButtonController waits for this event to resume playback it
                        // paused.
                        eventEmitter.emit("videoTracksDialogOk");
                        dialog.dismiss();
                    })
                    .show();
        }
    }
}
