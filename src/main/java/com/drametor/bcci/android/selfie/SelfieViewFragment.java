/*
 * Shows the generated team-branded selfie, lets the user pick a team from a horizontal list, saves
 * the image to the gallery and shares it on Twitter. The camera picture arrives as a
 * BitmapImageEvent over EventBus, which this fragment receives only between onResume and onPause.
 * Both that event and a finished squads load call selectDefaultTeam, which picks a team and, once
 * a team, the squad list and the bitmap are all present, runs generateSelfie; its
 * SelfieGeneratorTask result goes into resultImage. Sharing uses the Twitter app's composer when
 * it is installed, and otherwise an in-fragment popup that posts through a media upload loader.
 * The fields selectedTeamId (-1 for none), authToken and selfieBitmap are the state that these
 * paths share.
 */
package com.drametor.bcci.android.selfie;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.squad.Squad;
import com.drametor.bcci.android.data.squad.SquadTeam;
import com.drametor.bcci.android.data.squad.SquadsList;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.loader.TwitterMediaUploadLoader;
import com.drametor.bcci.android.squad.SquadRecyclerAdapter;
import com.drametor.bcci.android.util.UiUtils;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.twitter.sdk.android.Twitter;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Selfie view fragment to display the result needs to be shown to the user.
 */
public class SelfieViewFragment extends Fragment implements LoaderManager.LoaderCallbacks {

    /**
     * Loader ids that onCreateLoader and onLoadFinished switch on to tell the squads download from
     * the tweet upload, so the two values must differ.
     */
    private static final int LOADER_SQUADS = 7;
    private static final int LOADER_PUBLISH_TWEET = 36;

    private RecyclerView teamRecycler;

    private ImageView resultImage;
    private Button retakeButton;
    private Button shareTwitterButton;
    private Button saveButton;
    private Button publishTweetButton;
    private Button loadTeamsButton;
    private TextView closePopupText;
    /**
     * The picture from the last BitmapImageEvent, used as the input to generation; it is recycled
     * when a newer event replaces it and in onDestroy.
     */
    private Bitmap selfieBitmap;
    private SquadRecyclerAdapter squadAdapter;
    /**
     * Bundle key written by onSaveInstanceState and read back by restoreSquads.
     */
    private final String squadsKey = "key_squads";
    /**
     * Stays null until a load succeeds or saved state is restored; a non-null value at
     * onCreateView fills the adapter without a network request.
     */
    private SquadsList squadsList;
    /**
     * -1 means no team is chosen; the save, share and login paths act only when it is above -1.
     */
    private int selectedTeamId = -1;
    /**
     * Only the latest generation task is kept, so generateSelfie and onDestroy can cancel it.
     */
    private SelfieGeneratorTask generatorTask;
    private ProgressDialog progressDialog;
    private Callback<TwitterSession> loginCallback;
    private TwitterAuthClient authClient;
    private ProgressBar loadTeamsProgress;
    private ProgressBar publishProgress;
    private FrameLayout shareLayout;
    private ImageView shareImage;
    private LinearLayoutManager layoutManager;
    private ImageButton sliderLeft;
    private ImageButton sliderRight;
    private EditText tweetMessage;
    private View backgroundLayout;
    private View shareContentLayout;

    /**
     * authToken comes from the active session at view creation or from a successful login; a null
     * token makes the share button start authorization.
     */
    private TwitterSession twitterSession;
    private TwitterAuthToken authToken;

    public SelfieViewFragment() {
    }

    /**
     * Method to return the instance of the selfie view fragment.
     *
     * @return SelfieViewFragment instance.
     */
    public static SelfieViewFragment newInstance() {
        // An empty arguments bundle keeps getArguments non-null in onCreate, where restoreSquads
        // finds no squads key and leaves squadsList null.
        SelfieViewFragment fragment = new SelfieViewFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle;
        // A first creation reads the arguments, while a recreation reads the saved state that
        // onSaveInstanceState wrote.
        if (savedInstanceState == null) {
            bundle = getArguments();
        } else {
            bundle = savedInstanceState;
        }
        restoreSquads(bundle);

        // Runs after authClient.authorize finishes: it keeps the new token and goes on with the
        // share that the tap started, under the same image and team checks as the button.
        loginCallback = new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                authToken = result.data.getAuthToken();
                if (resultImage.getDrawable() != null
                    && selectedTeamId > -1) {
                    shareToTwitter();
                }
            }

            @Override
            public void failure(TwitterException exception) {
            }
        };
    }

    private void restoreSquads(Bundle bundle) {
        // Tolerates a null bundle or a missing key, so squadsList is left untouched in both cases.
        if (bundle != null && bundle.containsKey(squadsKey)) {
            squadsList = bundle.getParcelable(squadsKey);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is stored until a list has loaded, so a recreation before then downloads again.
        if (squadsList != null) {
            outState.putParcelable(squadsKey, squadsList);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_selfie_view, container, false);

        resultImage = (ImageView) view.findViewById(R.id.img_result);
        shareImage = (ImageView) view.findViewById(R.id.img_popup_share);
        teamRecycler = (RecyclerView) view.findViewById(R.id.recycler_team);
        retakeButton = (Button) view.findViewById(R.id.btn_retake);
        shareTwitterButton = (Button) view.findViewById(R.id.btn_share_twitter);
        saveButton = (Button) view.findViewById(R.id.btn_save);
        publishTweetButton = (Button) view.findViewById(R.id.btn_publish_tweet);
        loadTeamsButton = (Button) view.findViewById(R.id.btn_load_teams);
        loadTeamsProgress = (ProgressBar) view.findViewById(R.id.pb_load_teams);
        shareLayout = (FrameLayout) view.findViewById(R.id.layout_share);
        closePopupText = (TextView) view.findViewById(R.id.txt_close_popup);
        tweetMessage = (EditText) view.findViewById(R.id.edt_tweet_message);
        publishProgress = (ProgressBar) view.findViewById(R.id.pb_publish);
        sliderLeft = (ImageButton) view.findViewById(R.id.slider_left);
        sliderRight = (ImageButton) view.findViewById(R.id.slider_right);
        backgroundLayout = view.findViewById(R.id.layout_background);
        shareContentLayout = view.findViewById(R.id.layout_share_content);
        TypefaceHelper.typeface(view);

        // Kept in a field because the scroll listener and both slider buttons ask it for visible
        // positions.
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager
            .HORIZONTAL,
            false);

        teamRecycler.setLayoutManager(layoutManager);
        squadAdapter = new SquadRecyclerAdapter(R.layout.template_selfie_squads_item);
        squadAdapter.setUseFullName(false);
        squadAdapter.setTeamSelectionEnabled(true);
        // Choosing a team stores its id, centres the item and rebuilds the selfie for that team at
        // once.
        squadAdapter.setClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {
                Squad squad = squadAdapter.getItem(position);
                selectedTeamId = squad.team.id;
                teamRecycler.smoothScrollToPosition(position);
                generateSelfie();
            }
        });

        teamRecycler.setAdapter(squadAdapter);
        teamRecycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only when scrolling stops are the arrows dimmed to 0.5 at an end and set to 0.75
                // otherwise; with 10 items, a first visible position of 0 dims the left arrow and
                // a last visible position of 9 dims the right one.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int first = layoutManager.findFirstVisibleItemPosition();
                    int last = layoutManager.findLastVisibleItemPosition();
                    sliderLeft.setAlpha(first == 0 ? 0.5f : 0.75f);
                    sliderRight.setAlpha(last == squadAdapter.getItemCount() - 1 ? 0.5f : 0.75f);
                }
            }
        });
        retakeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelfieActivity activity = (SelfieActivity) getActivity();
                if (activity != null) {
                    activity.moveToCameraFragment();
                }
            }
        });

        // Reading the stored session here lets a user who is already signed in share without a new
        // login.
        twitterSession = Twitter.getSessionManager().getActiveSession();
        if (twitterSession != null) {
            authToken = twitterSession.getAuthToken();
        }
        authClient = new TwitterAuthClient();

        shareTwitterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                twitterSession = Twitter.getSessionManager().getActiveSession();
                // With no token the user signs in first, and loginCallback continues into
                // shareToTwitter after the same image and team checks.
                if (authToken == null) {
                    authClient.authorize(getActivity(), loginCallback);
                } else {
                    if (resultImage.getDrawable() != null
                        && selectedTeamId > -1) {
                        shareToTwitter();
                    }
                }
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving needs both a generated image and a chosen team. With abbreviation IND the
                // file is named as the current milliseconds followed by _selfie_IND.jpg, and the
                // cast holds because resultImage is only filled through setImageBitmap.
                if (resultImage.getDrawable() != null
                    && selectedTeamId > -1) {

                    Squad squad = squadAdapter.getSquadById(selectedTeamId);
                    if (squad != null) {
                        String filename = System.currentTimeMillis() + "_selfie_" +
                            squad.team.abbreviation +
                            ".jpg";
                        Uri uri = UiUtils.getImageUri(getActivity(),
                            ((BitmapDrawable) resultImage
                                .getDrawable()).getBitmap(),
                            getResources().getString(R.string.selfie_gallery_folder), filename);
                        Toast.makeText(getActivity(), getString(R.string
                            .txt_photo_saved),
                            Toast
                                .LENGTH_SHORT)
                            .show();
                    }
                }
            }
        });

        loadTeamsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadSquads();
            }
        });

        // A restored list goes into the adapter straight from squadsList.squads, so the IPL entry
        // appended after a network load is not part of it.
        if (squadsList == null) {
            loadSquads();
        } else {
            ArrayList<Squad> squads = new ArrayList<>(Arrays.asList(squadsList.squads));

            squadAdapter.setItems(squads);
            squadAdapter.notifyDataSetChanged();
        }

        // A tap on the dimmed background outside the popup closes it.
        backgroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSharingLayout();
            }
        });

        // Consuming taps on the popup content keeps them from reaching backgroundLayout, which
        // would otherwise close the popup.
        shareContentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //left empty intentionally
            }
        });

        closePopupText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSharingLayout();
            }
        });

        publishTweetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishing needs a token and a known squad; each press writes a new share image
                // file and uploads it by its uri string.
                if (authToken != null) {
                    Squad squad = squadAdapter.getSquadById(selectedTeamId);
                    if (squad != null) {
                        Uri uri = createShareUri(squad);
                        publishTweet(uri.toString(), tweetMessage.getText().toString());
                    }
                }
            }
        });

        sliderLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls one item before the first fully visible one; a result of -1, when no
                // item is fully visible, fails the check and nothing moves.
                int first = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (first > 0) {
                    teamRecycler.scrollToPosition(first - 1);
                }
            }
        });

        sliderRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int last = layoutManager.findLastCompletelyVisibleItemPosition();
                // Scrolls one item past the last fully visible one; a result of -1 when none is
                // fully visible scrolls to position 0.
                if (last < squadAdapter.getItemCount()) {
                    teamRecycler.scrollToPosition(last + 1);
                }
            }
        });

        return view;
    }

    private void loadSquads() {
        // restartLoader drops any earlier squads loader, and forceLoad starts the download; the
        // spinner replaces the retry button until onLoadFinished.
        getLoaderManager().restartLoader(LOADER_SQUADS, null, this).forceLoad();
        loadTeamsProgress.setVisibility(View.VISIBLE);
        loadTeamsButton.setVisibility(View.GONE);
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // Unknown ids fall through and return null. The publish case locks the message field and
        // the button before the upload starts, and onLoadFinished unlocks them only on failure.
        Loader loader = null;
        switch (id) {
            case LOADER_SQUADS:
                // The squads URL comes from the application's current mode, and the loader parses
                // the JSON into SquadsList.
                loader = new GenericJsonLoader(getActivity(), BcciApplication.getInstance()
                    .getCurrentMode().getUrlManager().getSquadsUrl(),
                    SquadsList.class, true);
                break;

            case LOADER_PUBLISH_TWEET:
                publishProgress.setVisibility(View.VISIBLE);
                tweetMessage.setEnabled(false);
                publishTweetButton.setEnabled(false);
                loader = new TwitterMediaUploadLoader(getActivity(), args);
                break;
        }
        return loader;
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        switch (loader.getId()) {
            case LOADER_SQUADS:
                if (!isDetached()) {
                    loadTeamsProgress.setVisibility(View.GONE);
                    // A null result or one of another class counts as failure and brings back the
                    // retry button.
                    if (data == null || data.getClass() != SquadsList.class) {
                        loadTeamsButton.setVisibility(View.VISIBLE);
                    } else {
                        squadsList = (SquadsList) data;
                        // The adapter is cleared and refilled in the list's sorted order, so
                        // reloading does not duplicate items.
                        squadAdapter.clear();
                        squadsList.sort();
                        if (squadsList.squads != null && squadsList.squads.length > 0) {
                            for (Squad squad : squadsList.squads) {
                                squadAdapter.add(squad);
                            }
                            // Add IPL team at the end
                            Squad iplSquad = new Squad();
                            iplSquad.team = new SquadTeam();
                            iplSquad.team.abbreviation = "IPL";
                            iplSquad.team.abbreviation = "IPL";
                            iplSquad.team.primaryColor = "202e54";
                            squadAdapter.add(iplSquad);
                            squadAdapter.notifyDataSetChanged();
                            // Called after the adapter is filled, so the favourite-team lookup can
                            // find its position.
                            selectDefaultTeam();
                        } else {
                            loadTeamsButton.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;

            case LOADER_PUBLISH_TWEET:
                if (!isDetached()) {
                    if (data != null) {
                        // Success closes the popup but leaves the progress bar shown and the
                        // inputs locked; shareToTwitter resets them the next time it opens the
                        // popup.
                        hideSharingLayout();
                        Toast.makeText(getActivity(), getString(R.string.txt_tweet_success),
                            Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), getString(R.string
                            .txt_error_performing_operation), Toast.LENGTH_SHORT)
                            .show();
                        publishProgress.setVisibility(View.GONE);
                        tweetMessage.setEnabled(true);
                        publishTweetButton.setEnabled(true);
                    }
                }
                break;
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onPause means bitmap events are handled
        // only while the fragment is resumed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the camera bitmap and stops any running generation so it cannot deliver to a
        // destroyed fragment.
        if (selfieBitmap != null && !selfieBitmap.isRecycled()) {
            selfieBitmap.recycle();
        }

        if (generatorTask != null) {
            generatorTask.cancel(true);
        }
    }

    @Subscribe
    public void onEvent(BitmapImageEvent event) {
        // The previous picture is recycled before the new one replaces it.
        if (selfieBitmap != null) {
            selfieBitmap.recycle();
        }

        selfieBitmap = event.bitmap;

        // A new picture triggers selection and, when a team and squads exist, a new generation.
        selectDefaultTeam();
    }

    /**
     * The favourite team is tried first and dropped when getSquadPositionById returns -1; for
     * example, favourite id 5 missing from the list resets to -1, and the first item is then
     * chosen. After that the chosen item is scrolled into view, and generation runs only once a
     * team, the squad list and the bitmap all exist, so whichever of the event or the load arrives
     * second starts it.
     */
    private void selectDefaultTeam() {
        if(selectedTeamId == -1) {
            selectedTeamId = BcciApplication.getInstance().getFavoriteTeamId();
            int position = squadAdapter.getSquadPositionById(selectedTeamId > -1 ? selectedTeamId :
                -1);
            if (position == -1) {
                selectedTeamId = -1;
            }
            squadAdapter.setSelectedTeam(position);
        }

        if(selectedTeamId == -1) {
            if(squadAdapter.getItemCount() > 0) {
                selectedTeamId = squadAdapter.getItem(0).team.id;
                squadAdapter.setSelectedTeam(0);
            }
        }

        int position = squadAdapter.getSelectedTeamIndex();
        if(position > -1 && position < squadAdapter.getItemCount()) {
            teamRecycler.smoothScrollToPosition(position);
        }

        if (selectedTeamId != -1 && squadsList != null && squadsList.squads != null &&
            selfieBitmap != null) {
            generateSelfie();
        }
    }

    private void generateSelfie() {
        // The dialog is created once and reused on later generations.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getString(R.string.txt_processing));
            progressDialog.setIndeterminate(true);
        }
        progressDialog.show();

        Squad squad = squadAdapter.getSquadById(selectedTeamId);
        if (squad != null) {
            SelfieActivity activity = (SelfieActivity) getActivity();
            if (activity != null) {
                activity.setTitle(getString(R.string.selfie_HashTag) + " #" +
                    squad.team.abbreviation);
            }
            // Any running generation is cancelled before a new one starts, so only the newest task
            // is tracked.
            if (generatorTask != null) {
                generatorTask.cancel(true);
            }
            generatorTask = new SelfieGeneratorTask(getActivity(), selfieBitmap,
                squad.team.abbreviation);
            generatorTask.setSelfieGenerationListener(new SelfieGeneratorTask
                .SelfieGenerationListener() {
                @Override
                public void selfieGenerated(Bitmap bitmap) {
                    // The result is dropped if the fragment has left its activity, since the view
                    // and the dialog would then be stale.
                    if (!isDetached() && getActivity() != null) {
                        resultImage.setImageBitmap(bitmap);
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void selfieCancelled() {
                    if (!isDetached() && progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
            });
            generatorTask.execute();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The login screen reports back through this fragment, so the result must be passed to
        // authClient for loginCallback to run.
        authClient.onActivityResult(requestCode, resultCode, data);
    }

    private void publishTweet(String imageUri, String message) {
        // These keys are the input that TwitterMediaUploadLoader receives as its args bundle, and
        // the restart replaces any earlier publish attempt.
        Bundle bundle = new Bundle();
        bundle.putString("token_key", authToken.token);
        bundle.putString("token_secret", authToken.secret);
        bundle.putString("image_uri", imageUri);
        bundle.putString("message", message);
        getLoaderManager().restartLoader(LOADER_PUBLISH_TWEET, bundle, this).forceLoad();
    }

    public void hideSharingLayout() {
        if (!isDetached()) {
            // Clearing the preview image drops its reference to the bitmap while the popup is
            // hidden.
            shareImage.setImageBitmap(null);
            shareLayout.setVisibility(View.GONE);
        }
    }

    private void shareToTwitter() {
        if (authToken != null) {
            Squad squad = squadAdapter.getSquadById(selectedTeamId);
            if (squad != null) {
                // The tweet text is the format string filled with the team abbreviation.
                String message = String.format(getString(R.string.txt_tweet_message),
                    squad.team.abbreviation);
                // With the Twitter app the composer gets the text and a saved image. Without it
                // the popup is filled, its controls are reset from any earlier publish, and it
                // slides in over 300 ms.
                if (isTwitterInstalled()) {
                    Uri uri = createShareUri(squad);
                    TweetComposer.Builder builder = new TweetComposer.Builder(getActivity()).text
                        (message).image(uri);
                    builder.show();
                } else {
                    tweetMessage.setText(message);
                    publishProgress.setVisibility(View.GONE);
                    tweetMessage.setEnabled(true);
                    publishTweetButton.setEnabled(true);
                    shareImage.setImageDrawable(resultImage.getDrawable());
                    shareLayout.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.SlideInUp).duration(300).playOn(shareLayout);
                }
            }
        }
    }

    private Uri createShareUri(Squad squad) {
        // Each call writes a new gallery file named from the current milliseconds; the
        // _selfie_share_ part keeps these files apart from those of the save button.
        String filename = System.currentTimeMillis() + "_selfie_share_" +
            squad.team.abbreviation +
            ".jpg";
        return UiUtils.getImageUri(getActivity(),
            ((BitmapDrawable) resultImage
                .getDrawable()).getBitmap(),
            getResources().getString(R.string.selfie_gallery_folder), filename);
    }

    private boolean isTwitterInstalled() {
        boolean installed = false;
        // Returns false when the fragment has no activity.
        if (getActivity() != null) {
            PackageManager manager = getActivity().getPackageManager();
            try {
                // NameNotFoundException means the package is not installed, so installed stays
                // false.
                manager.getPackageInfo("com.twitter.android", PackageManager.GET_ACTIVITIES);
                installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return installed;
    }
}
