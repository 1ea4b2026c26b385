/*
 * Shows one scheduled match as a set of pager tabs and keeps their data current while the screen
 * is in front. The match, the tournament and the last scoring result come from the launch intent
 * or from saved state, and onCreate builds the toolbar, tabs and McPagerAdapter from them.
 * onResume starts a Handler loop that restarts the scoring loader and refreshes commentary
 * metadata, and onPause stops it. onLoadFinished hands each new ScoringRoot to the adapter and
 * turns poll results into a count badge.
 */
package com.drametor.bcci.android.matchcenter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.poll.PollItem;
import com.drametor.bcci.android.data.poll.PollList;
import com.drametor.bcci.android.data.schedule.ScheduleMatch;
import com.drametor.bcci.android.data.scoring.ScoringRoot;
import com.drametor.bcci.android.data.venue.VenueDetail;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.poll.LiveMatchPollActivity;
import com.drametor.bcci.android.poll.PollLoader;
import com.drametor.bcci.android.util.Loaders;
import com.drametor.bcci.android.util.UiUtils;
import com.drametor.bcci.android.view.IconSlidingTabLayout;
import com.drametor.bcci.android.view.SlidingTabLayout;

/**
 * Live match screen with a tabbed pager. The live scoring loader refreshes every 20 s. The polls
 * loader fetches polls for the unanswered-poll badge, and only when no tournament was passed in.
 */
public class LiveMatchCenterActivity extends CoreActivity implements LoaderManager.LoaderCallbacks {

    public static final String KEY_MATCH = "match";
    public static final String KEY_TOURNAMENT = "key_live_match_tournament";
    private IconSlidingTabLayout tabLayout;
    private ViewPager viewPager;
    private ScheduleMatch scheduleMatch;
    private VenueDetail venue;
    private ScoringRoot scoringData;
    private Handler handler;
    private Runnable refreshRunnable;
    private McPagerAdapter pagerAdapter;
    private ActionBar actionBar;
    private Toolbar toolbar;
    private String tournament;
    private TextView pollCountView;
    private FrameLayout pollContainer;
    private AppBarLayout appBar;

    private final String logTag = "LiveMatchCenter";

    private final String scoringKey = "KEY_SCORING";


    /**
     * Builds the launch intent with the two extras that restoreState reads. The match is required,
     * since onCreate reads its fields unconditionally.
     */
    public static Intent getIntent(Context context, String tournament, ScheduleMatch match) {
        Intent intent = new Intent(context, LiveMatchCenterActivity.class);
        intent.putExtra(KEY_TOURNAMENT, tournament);
        intent.putExtra(KEY_MATCH, match);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps the display awake while this window is shown, so a live match can be followed
        // without the screen timing out.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        UiUtils.forcePortraitOnPhones(this);
        setContentView(R.layout.activity_live_match_center);
        viewPager = (ViewPager) findViewById(R.id.pager);
        tabLayout = (IconSlidingTabLayout) findViewById(R.id.indicator);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        pollCountView = (TextView) findViewById(R.id.txt_poll_count);
        pollContainer = (FrameLayout) findViewById(R.id.layout_poll_container);
        appBar = (AppBarLayout)findViewById(R.id.app_bar_layout);

        // First launch reads the intent extras, while a recreated activity reads the bundle saved
        // in onSaveInstanceState. scheduleMatch must be set by one of them, or the lines below
        // throw.
        restoreState(savedInstanceState==null?getIntent().getExtras():savedInstanceState);

        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        appBar.setBackgroundColor(getResources().getColor(BcciApplication.getInstance().getCurrentMode().getPrimaryColor()));

        if (scheduleMatch.description != null) {
            actionBar.setTitle(scheduleMatch.description);
        }

        // Subtitle joins group and venue: group "Group A" with venue short name "V" gives "Group A
        // - V", no group gives "V", and neither gives an empty subtitle.
        String info = "";
        if (scheduleMatch.groupName != null && !scheduleMatch.groupName.isEmpty()) {
            info = scheduleMatch.groupName;
        }
        if (scheduleMatch.venue != null) {
            info += (!info.isEmpty() ? " - " + scheduleMatch.venue.getShortName() : scheduleMatch.venue.getShortName());
        }

        if (info != null) {
            actionBar.setSubtitle(info);
        }

        TypefaceHelper.typeface(this);

        pollContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    openPollActivity();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        tabLayout.setTabFadingEnabled(true);
        tabLayout.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
            @Override
            public int getIndicatorColor(int i) {
                return Color.WHITE;
            }

            @Override
            public int getDividerColor(int i) {
                return getResources().getColor(R.color.black_transparency_80);
            }
        });

        pagerAdapter = new McPagerAdapter(getSupportFragmentManager(), this, this.tournament, scheduleMatch);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setTextColor(Color.WHITE);
        tabLayout.setTabFadingEnabled(true);
        tabLayout.updateTabsFadeState();

        // Tab positions map to fragment ids, so the icons below are picked by id rather than by
        // position. With ids {1, 3, 5}, tab 1 shows the scorecard icon, and any id outside 1 to 5
        // gets the hawk-eye icon.
        final int[] fragmentIds = pagerAdapter.getAvailableFragmentsIds();

        tabLayout.setCustomIcons(new IconSlidingTabLayout.TabIcon() {

            @Override
            public int getIndicatorIcon(int i) {

                switch (fragmentIds[i]) {
                    case 1:
                        return R.drawable.ic_action_stream_white;
                    case 2:
                        return R.drawable.ic_in_action;
                    case 3:
                        return R.drawable.ic_action_scorecard;
                    case 4:
                        return R.drawable.ic_icon_video_white;
                    case 5:
                        return R.drawable.ic_action_teams;
                    default:
                        return R.drawable.ic_action_hawk_eye;
                }
            }
        });

        tabLayout.setViewPager(viewPager);
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Reports an analytics screen view named after the selected tab's title.
                BcciApplication.getInstance().sendScreenView("LMC - " + pagerAdapter.getPageTitle(i));
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        tabLayout.setTabClickListener(new SlidingTabLayout.OnTabClickListener() {
            @Override
            public void onClick(int i) {
                // Tapping the tab at position 0 asks the adapter to scroll its stream back to the
                // top.
                if (i == 0) {
                    pagerAdapter.scrollStreamToTop();
                }
            }
        });
        viewPager.setCurrentItem(0);
        tabLayout.updateTabsFadeState();

        // The poll badge is hidden when a tournament was passed, which matches
        // loadPollsIfNoTournament never loading polls in that case.
        if (this.tournament != null) {
            pollContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Each call makes a new Handler on the calling thread and posts the first tick. That tick runs
     * after 1 s when no scoring data exists yet and after 20 s otherwise, so a restored score is
     * not fetched again at once. Each tick reposts itself, so the chain runs until
     * stopRefreshTimer clears the handler.
     */
    private void startRefreshTimer() {
        handler = new Handler();
        refreshRunnable = new Runnable() {
            @Override
            public void run() {
                restartScoringLoader();
                if (pagerAdapter != null) {
                    pagerAdapter.updateCommentaryMetadata();
                }
                // Each tick schedules the next one 20 s later.
                handler.postDelayed(refreshRunnable, 20000);
            }
        };

        if (scoringData == null) {
            handler.postDelayed(refreshRunnable, 1000);
        } else {
            handler.postDelayed(refreshRunnable, 20000);
        }
    }

    /**
     * restartLoader discards the previous scoring loader instance, and forceLoad starts the fetch
     * immediately.
     */
    private void restartScoringLoader() {
        getSupportLoaderManager().restartLoader(Loaders.LOADER_SCORING_LIVE_MATCH_CENTER, null, this).forceLoad();
    }

    /**
     * Latest scoring result. It is null until the first successful load unless it was restored
     * from saved state.
     */
    public ScoringRoot getScoringData() {
        return scoringData;
    }

    /**
     * Reloads polls on every resume, but only for a match opened without a tournament.
     */
    private void loadPollsIfNoTournament() {
        if (this.tournament == null) {
            getSupportLoaderManager().restartLoader(Loaders.LOADER_POLLS_LIVE_MATCH_CENTER, null, this).forceLoad();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                // Respond to the action bar's Up/Home button
                finish();
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Every key is optional, so a missing one leaves its field unchanged. The venue literal key
     * matches the one written in onSaveInstanceState.
     */
    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(KEY_MATCH)) {
                scheduleMatch = savedInstanceState.getParcelable(KEY_MATCH);
            }
            if (savedInstanceState.containsKey("venue")) {
                venue = savedInstanceState.getParcelable("venue");
            }

            if (savedInstanceState.containsKey(scoringKey)) {
                scoringData = savedInstanceState.getParcelable(scoringKey);
            }

            if (savedInstanceState.containsKey(KEY_TOURNAMENT)) {
                tournament = savedInstanceState.getString(KEY_TOURNAMENT);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_MATCH, scheduleMatch);
        outState.putParcelable("venue", venue);
        // Saving the score lets a recreated activity show it at once and delay its first refresh
        // to 20 s instead of 1 s.
        outState.putParcelable(scoringKey, scoringData);
        outState.putString(KEY_TOURNAMENT, tournament);
    }

    @Override
    public Loader onCreateLoader(int i, Bundle bundle) {
        switch (i) {
            case Loaders.LOADER_SCORING_LIVE_MATCH_CENTER:
                Log.i(logTag, "updating action scoring");
                // Marks the score as updating in the adapter each time restartScoringLoader
                // creates a new loader, before the fetch starts.
                pagerAdapter.setScoreisUpdating();
                // The current mode's URL manager builds the scoring URL from the match's
                // tournament id and match id name.
                return new GenericJsonLoader(this, BcciApplication.getInstance().getCurrentMode().getUrlManager().getScoringUrl(scheduleMatch.getTournamentId(), scheduleMatch.matchId.name), ScoringRoot.class, true);

            case Loaders.LOADER_POLLS_LIVE_MATCH_CENTER:
                Bundle args = new Bundle();
                // The polls URL goes to PollLoader in the bundle under key_url.
                args.putString("key_url", BcciApplication.getInstance().getCurrentMode().getUrlManager().getPollsUrl());
                return new PollLoader(this, args);
        }
        return null;
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object o) {
        switch (loader.getId()) {
            case Loaders.LOADER_SCORING_LIVE_MATCH_CENTER:
                // The exact class check drops null and any other result, so a failed fetch keeps
                // the previous scoringData and leaves the adapter untouched.
                if (o != null && o.getClass() == ScoringRoot.class) {
                    scoringData = (ScoringRoot) o;
                    if (pagerAdapter != null) {
                        pagerAdapter.updateScoringFragments(scoringData);
                    }
                }
                break;
            case Loaders.LOADER_POLLS_LIVE_MATCH_CENTER:
                if (o != null && o instanceof PollList[]) {
                    Log.i(logTag, "Received polls");
                    PollList[] lists = (PollList[]) o;

                    int unasweredQuestions = 0;
                    if (lists.length > 0) {
                        // Only the first poll list is counted: with three items of which one is
                        // answered, the badge shows 2. An empty array counts as zero.
                        for (PollItem pollItem : lists[0].results) {
                            if (!pollItem.isAnswered()) {
                                unasweredQuestions++;
                            }
                        }

                    }

                    if (unasweredQuestions > 0) {
                        pollCountView.setText(String.valueOf(unasweredQuestions));
                        pollCountView.postInvalidate();
                        // The badge fades to full opacity over 500 ms. With no unanswered polls it
                        // fades out instead and keeps its old text.
                        ObjectAnimator.ofFloat(pollCountView, "alpha", 1).setDuration(500).start();
                    } else {
                        ObjectAnimator.ofFloat(pollCountView, "alpha", 0).setDuration(500).start();
                    }

                }

                break;
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {

    }

    /**
     * Restarting the timer pushes the next automatic tick 20 s ahead (or 1 s when there is no data
     * yet). The score and commentary metadata are then refreshed right away.
     */
    public void forceDataUpdate() {
        stopRefreshTimer();
        startRefreshTimer();

        restartScoringLoader();
        if (pagerAdapter != null) {
            pagerAdapter.updateCommentaryMetadata();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping the timer here means no loads are triggered while the screen is not in front.
        stopRefreshTimer();
    }

    private void stopRefreshTimer() {
        if (handler != null) {
            // A null token removes every pending callback and message, including the next
            // scheduled tick. handler is null before the first resume.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with onPause: each resume starts a new refresh loop and reloads polls.
        startRefreshTimer();
        loadPollsIfNoTournament();
    }

    private void openPollActivity() {
        Intent intent = new Intent(this, LiveMatchPollActivity.class);
        startActivity(intent);
    }
}
