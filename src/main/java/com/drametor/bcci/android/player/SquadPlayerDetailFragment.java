/*
 * Shows one player's details and fetches the data through the loader manager. setCurrentPlayer is
 * the entry point. It updates the header, then reuses the cached playersStat and playerBio when
 * the player id is unchanged, or clears them and restarts the stats and bio loaders; in MODE_BCCI
 * it also reloads the video strip. onLoadFinished stores each result in a field and calls
 * showStats or showBio, which turn the cached data into views. The cached results, the player, the
 * stats option and the squad abbreviation are saved with the instance state and restored in
 * onCreate, so a recreated fragment can draw again without fetching.
 */
package com.drametor.bcci.android.player;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.daimajia.androidanimations.library.fading_entrances.FadeInUpAnimator;
import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.appmode.AppMode;
import com.drametor.bcci.android.data.Player;
import com.drametor.bcci.android.data.player.PlayerBio;
import com.drametor.bcci.android.data.stats.BattingStats;
import com.drametor.bcci.android.data.stats.BowlingStats;
import com.drametor.bcci.android.data.stats.PlayersStat;
import com.drametor.bcci.android.data.stats.Stat;
import com.drametor.bcci.android.data.stats.StatsBreakDown;
import com.drametor.bcci.android.data.video.VideoList;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.util.ColorUtils;
import com.drametor.bcci.android.util.Converter;
import com.drametor.bcci.android.util.Loaders;
import com.drametor.bcci.android.util.UiUtils;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.drametor.bcci.android.video.VideoWallRecyclerAdapter;
import com.drametor.bcci.android.view.AnimatedLinearLayout;
import com.drametor.bcci.android.view.recycler.TransparentItemDecoration;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Shows one player's header, bio, stats tables and, in MODE_BCCI, videos. The data comes from
 * three loaders: stats, bio and videos.
 */
public class SquadPlayerDetailFragment extends Fragment implements LoaderManager.LoaderCallbacks, Toolbar.OnMenuItemClickListener {

    /**
     * Bundle keys for onSaveInstanceState and restoreState. The squad abbreviation uses the
     * activity's KEY_SQUAD_ABBR instead.
     */
    private final String statsKey = "stats";
    private final String playerKey = "player";
    private final String bioKey = "bio";
    private final String statsOptKey = "stats_opt";
    private final String logTag = "PlayerDetailFragment";
    /**
     * Last stats result. While it is null, showStats leaves the screen as it is.
     */
    PlayersStat playersStat;
    /**
     * Last bio result. While it is null, showBio hides the info and bio sections.
     */
    PlayerBio playerBio;
    private Player player;
    private TextView firstNameView;
    private TextView surnameView;

    private ImageView squadPlayerImage;
    private ImageView backgroundImage;
    private TextView dobView;
    private TextView roleView;
    private TextView batsView;
    private TextView bowlsView;
    private TextView profileView;
    private LinearLayout bioLayout;
    private AnimatedLinearLayout infoLayout;

    private LinearLayout statsContainer;

    private View noStatsView;

    /**
     * When true, showStats draws only the breakdowns for the mode's tournament id. When false, it
     * draws each matching match type's totals. onCreateView sets it from the app mode, replacing
     * any value restoreState read in onCreate, and the stats menu can change it later.
     */
    private boolean tournamentStatsOnly = true;

    private ProgressBar statsProgress;
    private ProgressBar infoProgress;

    private TextView captainView;

    private String squadAbbr;
    private FrameLayout videosContainer;
    private RecyclerView videosGrid;
    private VideoWallRecyclerAdapter videoAdapter;

    private Toolbar statsToolbar;

    public SquadPlayerDetailFragment() {
        super();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so the cached data and player are in place when the activity
        // calls setCurrentPlayer.
        restoreState(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View v = inflater.inflate(R.layout.fragment_squad_player_detail, container, false);
        TypefaceHelper.typeface(v);
        captainView = (TextView) v.findViewById(R.id.txt_captain);
        batsView = (TextView) v.findViewById(R.id.txt_squad_player_bats);
        bowlsView = (TextView) v.findViewById(R.id.txt_squad_player_bowls);
        roleView = (TextView) v.findViewById(R.id.txt_squad_player_role);
        dobView = (TextView) v.findViewById(R.id.txt_squad_player_dob);
        firstNameView = (TextView) v.findViewById(R.id.txt_player_first_name);
        surnameView = (TextView) v.findViewById(R.id.txt_player_surname);
        bioLayout = (LinearLayout) v.findViewById(R.id.layout_bio);
        profileView = (TextView) v.findViewById(R.id.txt_squad_player_bio);
        squadPlayerImage = (ImageView) v.findViewById(R.id.img_squad_player);
        backgroundImage = (ImageView) v.findViewById(R.id.img_player_background);
        infoProgress = (ProgressBar) v.findViewById(R.id.pb_info);
        statsProgress = (ProgressBar) v.findViewById(R.id.pb_stats);
        infoLayout = (AnimatedLinearLayout) v.findViewById(R.id.layout_info);
        noStatsView = v.findViewById(R.id.layout_no_stats_data);
        videosContainer = (FrameLayout) v.findViewById(R.id.container_videos);
        statsContainer = (LinearLayout) v.findViewById(R.id.layout_stats_container);
        // The video strip shows plain items only, with no large lead item and no load-more row.
        videoAdapter = new VideoWallRecyclerAdapter(getActivity());
        videoAdapter.setShowBigItem(false);
        videoAdapter.setShowLoadMore(false);
        videoAdapter.setClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int itemPosition) {
                UiUtils.launchVideoPlayer(getActivity(), videoAdapter.getItemAt(itemPosition));
            }
        });
        videosGrid = (RecyclerView) v.findViewById(R.id.grid_videos);
        // Uses a single horizontal row. TransparentItemDecoration is given 10 dp converted to
        // pixels.
        videosGrid.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        videosGrid.addItemDecoration(new TransparentItemDecoration(Converter.dpToPx(getActivity(), 10)));
        videosGrid.setAdapter(videoAdapter);
        statsToolbar = (Toolbar) v.findViewById(R.id.toolbar_stats);
        statsToolbar.inflateMenu(R.menu.menu_squad_player_detail_stats);
        statsToolbar.setOnMenuItemClickListener(this);

        LayoutTransition transition = new LayoutTransition();
        UiUtils.setupAnimations(getActivity(), transition);
        infoLayout.setLayoutTransition(transition);

        // In MODE_BCCI the stats toolbar is hidden and all stats are drawn. In other modes the
        // toolbar offers the choice, and tournament stats are drawn first.
        if (BcciApplication.getInstance().getCurrentMode().getMode() == AppMode.APPLICATION_MODES.MODE_BCCI) {
            statsToolbar.setVisibility(View.GONE);
            tournamentStatsOnly = false;
        } else {
            statsToolbar.setVisibility(View.VISIBLE);
            tournamentStatsOnly = true;
        }

        // The background is the mode's primary color darkened by 0.20f, with the mode's texture
        // drawn over it. A resource id of 0 means there is no texture, so any earlier image is
        // cleared.
        backgroundImage.setBackgroundColor(ColorUtils.darker(getResources().getColor(BcciApplication.getInstance().getCurrentMode().getPrimaryColor()), 0.20f));
        int res = BcciApplication.getInstance().getCurrentMode().getPollBackgroundTexture();

        if (res != 0) {
            backgroundImage.setImageResource(res);
        } else {
            backgroundImage.setImageDrawable(null);
        }
        return v;
    }

    /**
     * Must run after onCreateView, since it uses the views and videoAdapter created there. player
     * must not be null, because its id is read at once. The first call counts as a change unless
     * restoreState already filled this.player. For example, after rotation the activity passes the
     * player it saved, whose id matches the restored one, so the cached stats and bio are drawn
     * with no new load.
     */
    public void setCurrentPlayer(final Player player, String squadAbbr) {
        // Same player as before: reuse the already loaded stats and bio
        boolean isChanged = !(this.player != null && this.player.id == player.id);
        this.player = player;
        // getActivity is null while detached, and then the title is not updated.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
         if (activity != null && activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setTitle(player.fullName);
        }
        // The video list is emptied on every call, even for the same player. In MODE_BCCI it is
        // then reloaded; other modes hide the video strip.
        videoAdapter.clear();
        if (BcciApplication.getInstance().getCurrentMode().getMode() == AppMode.APPLICATION_MODES.MODE_BCCI) {
            loadVideos();
        } else {
            videosContainer.setVisibility(View.GONE);
        }
        if (!isChanged) {
            updateHeader();
            showStats();
            showBio();
        } else {
            // Old info and stats are hidden and dropped before the loaders restart.
            playersStat = null;
            playerBio = null;
            statsContainer.removeAllViews();
            // The order matters: the loaders read this.player in onCreateLoader, and it was
            // assigned above.
            showLoading();
            loadStats();
            loadBio();
            updateHeader();
        }
    }

    /**
     * Needs player and the header views. The captain label fades from alpha 0 to 1 or is made
     * fully transparent; it keeps its space either way.
     */
    private void updateHeader() {
        firstNameView.setText(player.getFirstName());
        surnameView.setText(player.getSurname());
        if (player.isCaptain) {
            ObjectAnimator.ofFloat(captainView, "alpha", 0f, 1f).start();
        } else {
            captainView.setAlpha(0f);
        }
        if (BcciApplication.getInstance().getCurrentMode().getMode() == AppMode.APPLICATION_MODES.MODE_BCCI) {
            // The two modes pass different arguments to getPictureUrl. missing_player is shown
            // only on error; there is no placeholder while loading.
            Picasso.with(getActivity()).load(player.getPictureUrl(0, true)).error(R.drawable.missing_player).into(squadPlayerImage);
        } else {
            Picasso.with(getActivity()).load(player.getPictureUrl(1, false)).error(R.drawable.missing_player).into(squadPlayerImage);
        }
    }

    /**
     * Hides the old info and shows both progress bars. showStats and showBio hide them again when
     * results arrive.
     */
    private void showLoading() {
        if (!isDetached()) {
            infoLayout.setVisibility(View.GONE);
            statsProgress.setVisibility(View.VISIBLE);
            infoProgress.setVisibility(View.VISIBLE);
            noStatsView.setVisibility(View.GONE);
        }
    }

    private void loadStats() {
        // restartLoader drops any earlier load with this id, and forceLoad starts the new one at
        // once.
        getLoaderManager().restartLoader(Loaders.LOADER_SQUAD_PLAYER_STATS, new Bundle(), this).forceLoad();
    }

    private void loadBio() {
        getLoaderManager().restartLoader(Loaders.LOADER_SQUAD_PLAYER_BIO, new Bundle(), this).forceLoad();
    }

    /**
     * All three loaders take an empty Bundle. onCreateLoader builds each URL from the player field
     * instead.
     */
    private void loadVideos() {
        getLoaderManager().restartLoader(Loaders.LOADER_VIDEO_LIST_PLAYER, new Bundle(), this).forceLoad();
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        switch (id) {
            case Loaders.LOADER_VIDEO_LIST_PLAYER: {
                return new GenericJsonLoader(getActivity(), BcciApplication.getInstance().getCurrentMode().getUrlManager().getVideosUrl(0, 20, "playerid " + player.id, null), VideoList.class, false);
            }
            case Loaders.LOADER_SQUAD_PLAYER_STATS: {
                return new GenericJsonLoader(getActivity(), BcciApplication.getInstance().getCurrentMode().getUrlManager().getPlayerStatsUrl(player.id), PlayersStat.class, true);
            }
            case Loaders.LOADER_SQUAD_PLAYER_BIO: {
                return new GenericJsonLoader(getActivity(), BcciApplication.getInstance().getCurrentMode().getUrlManager().getPlayerBioUrl(player.id), PlayerBio.class, false);
            }
        }
        return null;
    }


    private void showBio() {
        // The bio is filled only when a result exists and its result field is not null. Otherwise
        // both sections are hidden. The info progress bar is hidden in both cases.
        if (!isDetached() && playerBio != null && playerBio.result != null) {
            roleView.setText(playerBio.result.Role);
            if (getActivity() != null) {
                // getLocalizedDob needs a Context. With no activity, the date view keeps its
                // earlier text.
                dobView.setText(playerBio.result.cricketPlayer != null ? playerBio.result.cricketPlayer.getLocalizedDob(getActivity()) : null);
            }
            batsView.setText(playerBio.result.Bats);
            bowlsView.setText(playerBio.result.Bowls);
            profileView.setText(playerBio.result.Profile);
            infoLayout.setVisibility(View.VISIBLE);
            bioLayout.setVisibility(View.VISIBLE);
            // A single FadeInUpAnimator is prepared and started for profileView, then prepared and
            // started again for infoLayout.
            FadeInUpAnimator animator = new FadeInUpAnimator();
            animator.prepare(profileView);
            animator.start();
            animator.prepare(infoLayout);
            animator.start();
        } else {
            infoLayout.setVisibility(View.GONE);
            bioLayout.setVisibility(View.GONE);
        }
        infoProgress.setVisibility(View.GONE);
    }

    private void showStats() {
        // Does nothing while playersStat is null, so the stats progress bar stays visible until
        // onLoadFinished handles a result or a failure.
        if (!isDetached()) {

            if (playersStat != null) {
                noStatsView.setVisibility(View.GONE);
                // The tables are rebuilt from scratch, so switching with the menu never duplicates
                // them.
                statsContainer.removeAllViews();

                if (playersStat != null && playersStat.stats != null) {
                    for (Stat stat : playersStat.stats) {
                        // A stat gets a table only when its matchType is one of the mode's stats
                        // types. Tables follow the order of playersStat.stats.
                        for (String type : BcciApplication.getInstance().getCurrentMode().getStatsType()) {
                            if (type.equals(stat.matchType)) {
                                // Example: a stat with three breakdowns, one of whose
                                // tournamentId.name equals the mode's tournament id, gives one
                                // breakdown table in tournament mode and one totals table
                                // otherwise. A stat with no breakdown adds nothing in tournament
                                // mode.
                                if (!tournamentStatsOnly) {
                                    addStatsTable(type, stat.battingStats, stat.bowlingStats);
                                } else if (stat.breakdown != null) {
                                    for (StatsBreakDown breakDown : stat.breakdown) {
                                        Log.i(logTag, breakDown.tournamentId.name);
                                        if (breakDown.tournamentId.name.equals(BcciApplication.getInstance().getCurrentMode().getUrlManager().getTournamentId())) {
                                            addStatsTable(type, breakDown.battingStats, breakDown.bowlingStats);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                statsProgress.setVisibility(View.GONE);
                // The child count decides what is revealed: the tables, or the no-stats view when
                // no stat matched.
                if (statsContainer.getChildCount() > 0) {
                    noStatsView.setVisibility(View.GONE);
                    UiUtils.doCircularReveal(statsContainer);
                } else {
                    noStatsView.setVisibility(View.VISIBLE);
                    UiUtils.doCircularReveal(noStatsView);
                }
            }
        }
    }

    /**
     * Inflates one table into statsContainer. attachToRoot is false, so the view is attached only
     * by addView at the end. A null batting or bowling part leaves those cells with the layout's
     * own text.
     */
    private void addStatsTable(String statsType, BattingStats battingStats, BowlingStats bowlingStats) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.partial_stats_table, statsContainer, false);
        TextView type = ((TextView) v.findViewById(R.id.txt_stats_type));
        TextView mat = (TextView) v.findViewById(R.id.txt_batting_mat);
        TextView notout = (TextView) v.findViewById(R.id.txt_batting_no);
        TextView runs = (TextView) v.findViewById(R.id.txt_batting_runs);
        TextView balls = (TextView) v.findViewById(R.id.txt_bowling_balls);
        TextView bruns = (TextView) v.findViewById(R.id.txt_bowling_runs);
        TextView wkts = (TextView) v.findViewById(R.id.txt_bowling_wkts);
        type.setText(statsType);
        if (battingStats != null) {
            mat.setText(String.valueOf(battingStats.m));
            notout.setText(String.valueOf(battingStats.no));
            runs.setText(String.valueOf(battingStats.r));
        }
        if (bowlingStats != null) {
            balls.setText(String.valueOf(bowlingStats.b));
            bruns.setText(String.valueOf(bowlingStats.r));
            wkts.setText(String.valueOf(bowlingStats.w));
        }
        statsContainer.addView(v);
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        switch (loader.getId()) {
            case Loaders.LOADER_VIDEO_LIST_PLAYER: {
                if (data != null && data.getClass() == VideoList.class) {
                    VideoList list = (VideoList) data;
                    // The items array is copied into a new list before it reaches the adapter.
                    videoAdapter.setItems(new ArrayList<>(Arrays.asList(list.items)));
                    videoAdapter.notifyDataSetChanged();
                }
                break;
            }
            case Loaders.LOADER_SQUAD_PLAYER_STATS: {
                if (data != null && data.getClass() == PlayersStat.class) {
                    playersStat = (PlayersStat) data;
                    showStats();
                } else if (playersStat == null) {
                    statsProgress.setVisibility(View.GONE);
                    noStatsView.setVisibility(View.VISIBLE);
                }

                break;
            }
            case Loaders.LOADER_SQUAD_PLAYER_BIO: {
                if (data != null && data.getClass() == PlayerBio.class) {
                    playerBio = (PlayerBio) data;
                }
                // showBio runs even after a failed load so its progress bar is hidden.
                showBio();
                break;
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(bioKey, playerBio);
        outState.putParcelable(statsKey, playersStat);
        outState.putParcelable(playerKey, player);
        outState.putBoolean(statsOptKey, tournamentStatsOnly);
        outState.putString(SquadPlayerDetailActivity.KEY_SQUAD_ABBR, squadAbbr);
    }

    private void restoreState(Bundle state) {
        // A key is read only if it is present, so missing keys leave the field defaults as they
        // are.
        if (state != null) {
            if (state.containsKey(bioKey)) {
                playerBio = state.getParcelable(bioKey);
            }
            if (state.containsKey(statsKey)) {
                playersStat = state.getParcelable(statsKey);
            }
            if (state.containsKey(playerKey)) {
                player = state.getParcelable(playerKey);
            }
            if (state.containsKey(statsOptKey)) {
                tournamentStatsOnly = state.getBoolean(statsOptKey);
            }
            if (state.containsKey(SquadPlayerDetailActivity.KEY_SQUAD_ABBR)) {
                squadAbbr = state.getString(SquadPlayerDetailActivity.KEY_SQUAD_ABBR);
            }
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_item_squad_player_stats_all: {
                tournamentStatsOnly = false;
                item.setChecked(true);
                showStats();
                return true;
            }
            case R.id.menu_item_squad_player_stats_tournament: {
                tournamentStatsOnly = true;
                item.setChecked(true);
                showStats();
                return true;
            }
        }
        return false;
    }
}
