/*
 * Drives the home screen: a pager of featured matches taken from a schedule, plus a menu of
 * sections whose entries depend on the current app mode. Three loaders fetch JSON for the
 * schedule, the latest news article and the latest video. Their results, and schedules posted as
 * sticky bus events, all pass through deliverLoadResult. That method either rebuilds or diffs the
 * highlights pager, or attaches a preview item to the news and video menu entries. onStart resets
 * the highlights and restarts the loaders; onResume starts a three-minute schedule refresh on a
 * Handler and registers for bus events, and onPause undoes both.
 */
package com.drametor.bcci.android.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.appmode.AppMode;
import com.drametor.bcci.android.appmode.AppModeBcci;
import com.drametor.bcci.android.archive.ArchiveActivity;
import com.drametor.bcci.android.data.BusMessage;
import com.drametor.bcci.android.data.news.ArticleList;
import com.drametor.bcci.android.data.schedule.Schedule;
import com.drametor.bcci.android.data.schedule.ScheduleMatch;
import com.drametor.bcci.android.data.video.VideoList;
import com.drametor.bcci.android.gallery.GalleriesActivity;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.news.NewsActivity;
import com.drametor.bcci.android.schedule.ScheduleActivity;
import com.drametor.bcci.android.selfie.SelfieActivity;
import com.drametor.bcci.android.social.GenericTwitterListActivity;
import com.drametor.bcci.android.social.SocialActivity;
import com.drametor.bcci.android.squad.SquadsActivity;
import com.drametor.bcci.android.squad.TeamIndiaActivity;
import com.drametor.bcci.android.standings.StandingsActivity;
import com.drametor.bcci.android.stats.StatsActivity;
import com.drametor.bcci.android.util.Converter;
import com.drametor.bcci.android.util.UiUtils;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.drametor.bcci.android.venue.VenuesActivity;
import com.drametor.bcci.android.video.VideoPortalActivity;
import com.drametor.bcci.android.view.recycler.DividerItemDecoration;
import com.drametor.bcci.android.view.recycler.SpacesItemDecoration;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the raw LoaderCallbacks type, so every loader result arrives as a plain Object and
 * deliverLoadResult has to check its class before casting.
 */
public class HomeFragment extends Fragment implements LoaderManager.LoaderCallbacks {

    /**
     * Bundle key under which restoreSchedule looks for a previously saved Schedule parcelable.
     */
    private static final String KEY_HEADLINE_SCHEDULE = "KEY_HEADLINE_SCHEDULE";

    // loader ids
    private static final int LOADER_HOME_SCHEDULE = 2;
    /**
     * Each loader id must stay distinct, because onCreateLoader and deliverLoadResult both switch
     * on the id to pick the URL and the result type.
     */
    private static final int LOADER_NEWS = 34;
    private static final int LOADER_HOME_VIDEOS = 502;

    // bus message type carrying a schedule
    private static final int MSG_SCHEDULE = 0;

    // menu item types that show a preview item
    private static final int MENU_TYPE_NEWS = 1;
    /**
     * deliverLoadResult matches menu items by these types, not by id, to find the entries that
     * should show a preview.
     */
    private static final int MENU_TYPE_VIDEO = 2;

    // menu item ids
    private static final int MENU_ID_NEWS = 1;
    /**
     * Ids are matched in the click listener's switch; an item whose id has no case there does
     * nothing when tapped.
     */
    private static final int MENU_ID_FIXTURES = 2;
    private static final int MENU_ID_RESULTS = 3;
    private static final int MENU_ID_BUY_TICKETS = 4;
    private static final int MENU_ID_STANDINGS = 5;
    private static final int MENU_ID_STATS = 6;
    private static final int MENU_ID_TEAM_INDIA = 7;
    private static final int MENU_ID_PLAYER_VOTE = 8;
    private static final int MENU_ID_VENUES = 9;
    private static final int MENU_ID_VIDEOS = 10;
    private static final int MENU_ID_PHOTOS = 11;
    private static final int MENU_ID_SOCIAL = 12;
    private static final int MENU_ID_FANTASY_LEAGUE = 13;
    private static final int MENU_ID_SELFIE = 14;
    private static final int MENU_ID_SELFIE_GALLERY = 15;
    private static final int MENU_ID_ARCHIVE = 16;

    /**
     * The result for this code is delivered to the host activity, because openTeams starts the
     * activity through getActivity().
     */
    private static final int REQUEST_CODE_TEAM_INDIA = 1;

    /**
     * Stays true until the first startScheduleRefresh, so the first resume does not post an
     * immediate reload; onStart has just loaded the schedule through updateMenu anyway.
     */
    private boolean firstStart = true;

    private ViewPager viewPager;
    private HighlightsAdapter highlightsAdapter;
    private TextView reloadText;
    private FrameLayout matchLayout;
    private ProgressBar progressBar;
    private CirclePageIndicator pageIndicator;
    private HomeMenuRecyclerAdapter menuAdapter;
    private ImageView backgroundImage;
    /**
     * Matches currently shown in the pager; updateHighlights compares new schedules against this
     * list to decide whether the pager needs new items.
     */
    private List<ScheduleMatch> featuredMatches;
    /**
     * Latest schedule received. It is set before updateHighlights runs, which reads this field
     * rather than its parameter for most checks.
     */
    private Schedule schedule;
    /**
     * Created in startScheduleRefresh on the main thread; onPause clears all of its pending
     * callbacks.
     */
    private Handler handler;
    /**
     * True after updateMenu resets the pager, which forces the next schedule result to rebuild the
     * adapter rather than diff it; it is cleared only after updateHighlights finishes without
     * throwing.
     */
    private boolean needsRefresh;

    /**
     * Creates a new home screen fragment.
     **/
    public static HomeFragment newInstance() {
        // Arguments are set to an empty bundle so later code can add values without a null check.
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Applies the typeface helper to the whole inflated tree before individual views are
        // looked up.
        TypefaceHelper.typeface(view);

        matchLayout = (FrameLayout) view.findViewById(R.id.layout_match);
        viewPager = (ViewPager) view.findViewById(R.id.pager_highlights);
        pageIndicator = (CirclePageIndicator) view.findViewById(R.id.indicator_highlights);
        progressBar = (ProgressBar) view.findViewById(R.id.pb_headline);
        reloadText = (TextView) view.findViewById(R.id.txt_highlights_reload);
        RecyclerView menuRecycler = (RecyclerView) view.findViewById(R.id.recycler_home);
        NestedScrollView scrollView = (NestedScrollView) view.findViewById(R.id.scrollView);
        backgroundImage = (ImageView) view.findViewById(R.id.img_background);
        ImageView backgroundImageTop = (ImageView) view.findViewById(R.id.img_top_background);

        // Restores a saved schedule so that a later failed load does not show the reload prompt
        // over existing data (see the schedule == null check in deliverLoadResult).
        restoreSchedule(savedInstanceState);

        // Tints only the indeterminate spinner drawable with the secondary color; SRC_IN keeps the
        // drawable's shape and replaces its color.
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.secondary), PorterDuff.Mode.SRC_IN);

        // setup menu recycler
        int columns = getResources().getInteger(R.integer.home_menu_columns);

        // A single column gives a divided vertical list; any other count gives a staggered grid
        // with 5 dp spacing between cells.
        if(columns == 1) {
            menuRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            menuRecycler.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        } else {
            menuRecycler.setLayoutManager(new StaggeredGridLayoutManager(columns, StaggeredGridLayoutManager.VERTICAL));
            int decorationSize = Converter.dpToPx(getContext(), 5);
            menuRecycler.addItemDecoration(new SpacesItemDecoration(decorationSize, columns));
        }
        menuAdapter = new HomeMenuRecyclerAdapter();

        // Turning off nested scrolling lets the outer NestedScrollView scroll the menu as part of
        // the page instead of the recycler scrolling on its own.
        menuRecycler.setNestedScrollingEnabled(false);
        menuRecycler.setAdapter(menuAdapter);
        // The menu is built once per view creation from the current mode; notifyDataSetChanged
        // then draws the full list.
        populateMenu();
        menuAdapter.notifyDataSetChanged();

        // setup styling
        AppMode mode = BcciApplication.getInstance().getCurrentMode();

        scrollView.setBackgroundColor(getResources().getColor(mode.getPrimaryColor()));
        // A resource id of 0 means the mode has no image, so the old drawable is cleared rather
        // than left from an earlier mode.
        if(mode.getBackgroundImage() != 0) {
            backgroundImage.setImageResource(mode.getBackgroundImage());
        } else {
            backgroundImage.setImageDrawable(null);
        }

        if(mode.getBackgroundTopImage() != 0) {
            backgroundImageTop.setImageResource(mode.getBackgroundTopImage());
        } else {
            backgroundImageTop.setImageDrawable(null);
        }

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Guards against a view that has not been laid out yet, whose height is still 0.
                if(backgroundImage.getHeight() > 0) {
                    // Parallax shift using integer math: with height 1250 and scrollY 400,
                    // 1250/100 = 12, 12*400 = 4800, and 4800/100 = 48 px. Heights under 100
                    // truncate to 0, so there is no shift.
                    backgroundImage.setTranslationY((backgroundImage.getHeight() / 100 * scrollY) / 100);
                }
            }
        });

        // listeners
        reloadText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the spinner at once; loadSchedule with forceUpdate true sets the same
                // visibilities and also hides the match layout.
                progressBar.setVisibility(View.VISIBLE);
                reloadText.setVisibility(View.GONE);
                loadSchedule(LOADER_HOME_SCHEDULE, true);
            }
        });

        return view;
    }

    /**
     * Order of the add calls is the on-screen order. Entries are added only when the mode or
     * application reports support, or when the related URL is not null.
     */
    private void populateMenu() {
        AppMode mode = BcciApplication.getInstance().getCurrentMode();

        // Clearing first lets this method be called again without duplicating entries.
        menuAdapter.clear();
        // The news entry is given MENU_TYPE_NEWS so the news loader result can find it later.
        menuAdapter.add(new DrawerMenuItem(MENU_ID_NEWS, getString(R.string.menu_news), false, R.drawable.ic_icon_news, MENU_TYPE_NEWS));
        if(mode.supportsSchedule()) {
            menuAdapter.add(new DrawerMenuItem(MENU_ID_FIXTURES, getString(R.string.menu_fixtures), false, R.drawable.ic_icon_fixtures));
            menuAdapter.add(new DrawerMenuItem(MENU_ID_RESULTS, getString(R.string.menu_results), false, R.drawable.ic_icon_fixtures));
            if(BcciApplication.getInstance().isBuyTicketsEnabled()) {
                menuAdapter.add(new DrawerMenuItem(MENU_ID_BUY_TICKETS, getString(R.string.menu_tickets), false, R.drawable.ic_icon_ticket_primary));
            }
        }
        if(mode.supportsStandings()) {
            menuAdapter.add(new DrawerMenuItem(MENU_ID_STANDINGS, getString(R.string.menu_standings), false, R.drawable.ic_icon_standings));
        }
        // The label depends on the mode type; openTeams uses the same check to choose which
        // activity to start.
        menuAdapter.add(new DrawerMenuItem(MENU_ID_TEAM_INDIA, getString(BcciApplication.getInstance().getCurrentMode() instanceof AppModeBcci  ? R.string.menu_team_india : R.string.menu_teams), false, R.drawable.ic_icon_teams));
        if(mode.supportsStats()) {
            menuAdapter.add(new DrawerMenuItem(MENU_ID_STATS, getString(R.string.menu_stats), false, R.drawable.ic_icon_stats));
        }
        if(BcciApplication.getInstance().getCurrentMode().getUrlManager().getPlayerVoteUrl() != null) {
            menuAdapter.add(new DrawerMenuItem(MENU_ID_PLAYER_VOTE, getString(R.string.menu_player_vote), false, R.drawable.ic_menu_xi_vote));
        }
        menuAdapter.add(new DrawerMenuItem(MENU_ID_VENUES, getString(R.string.menu_venues), false, R.drawable.ic_icon_venues));
        // The videos entry carries MENU_TYPE_VIDEO so the videos loader result can attach its
        // first item here.
        menuAdapter.add(new DrawerMenuItem(MENU_ID_VIDEOS, getString(R.string.menu_videos), false, R.drawable.ic_icon_video_white, MENU_TYPE_VIDEO));
        if(mode.supportsPhotoGallery()) {
            menuAdapter.add(new DrawerMenuItem(MENU_ID_PHOTOS, getString(R.string.menu_photos), false, R.drawable.ic_icon_photos));
        }
        menuAdapter.add(new DrawerMenuItem(MENU_ID_SOCIAL, getString(R.string.menu_social), false, R.drawable.ic_icon_social));
        if(BcciApplication.getInstance().getCurrentMode().getUrlManager().getFantasyLeagueUrl() != null) {
            menuAdapter.add(new DrawerMenuItem(MENU_ID_FANTASY_LEAGUE, getString(R.string.menu_fantasy_league), false, R.drawable.ic_icon_fantasy));
        }
        if(BcciApplication.getInstance().getCurrentMode().supportsSelfie()) {
            menuAdapter.add(new DrawerMenuItem(MENU_ID_SELFIE, getString(R.string.menu_selfie), false, R.drawable.ic_icon_selfie));
            menuAdapter.add(new DrawerMenuItem(MENU_ID_SELFIE_GALLERY, getString(R.string.menu_selfie_gallery), false, R.drawable.ic_icon_selfie));
        }
        if(BcciApplication.getInstance().getCurrentMode().supportsArchive()) {
            menuAdapter.add(new DrawerMenuItem(MENU_ID_ARCHIVE, getString(R.string.menu_archive), false, R.drawable.ic_icon_fantasy));
        }

        // Resolves the tapped position back to its item, then switches on the item id, so the
        // handling does not depend on position, which changes with mode.
        menuAdapter.setClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {
                DrawerMenuItem item = menuAdapter.getItemAt(position);
                switch (item.getId()) {
                    case MENU_ID_TEAM_INDIA:
                        openTeams();
                        break;
                    case MENU_ID_STATS:
                        openStats();
                        break;
                    case MENU_ID_STANDINGS:
                        openStandings();
                        break;
                    case MENU_ID_VENUES:
                        openVenues();
                        break;
                    case MENU_ID_VIDEOS:
                        openVideos();
                        break;
                    case MENU_ID_NEWS:
                        openNews();
                        break;
                    case MENU_ID_PHOTOS:
                        openGalleries();
                        break;
                    case MENU_ID_FIXTURES:
                        openFixtures();
                        break;
                    case MENU_ID_RESULTS:
                        openResults();
                        break;
                    case MENU_ID_SOCIAL:
                        openSocial();
                        break;
                    case MENU_ID_BUY_TICKETS:
                        openBuyTickets();
                        break;
                    case MENU_ID_FANTASY_LEAGUE:
                        openFantasyLeague();
                        break;
                    case MENU_ID_PLAYER_VOTE:
                        openPlayerVote();
                        break;
                    case MENU_ID_SELFIE:
                        openSelfie();
                        break;
                    case MENU_ID_SELFIE_GALLERY:
                        openSelfieGallery();
                        break;
                    case MENU_ID_ARCHIVE:
                        openArchive();
                        break;
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen always refreshes the previews and the
        // highlights.
        updateMenu();
    }

    /**
     * Reloads the news and video previews and resets the highlighted matches.
     */
    public void updateMenu() {
        // nothing to update while the fragment is not attached
        if(!isAdded()) {
            return;
        }

        // Restarts the news and video loaders so their previews are fetched again.
        reloadAllLoaders();

        if(featuredMatches != null) {
            featuredMatches.clear();
        }

        // Dropping the schedule and setting needsRefresh makes the next schedule result take the
        // rebuild branch of updateHighlights.
        schedule = null;
        needsRefresh = true;

        // Installs an empty adapter so the pager shows nothing until a new schedule arrives.
        highlightsAdapter = new HighlightsAdapter(getChildFragmentManager(), new ArrayList<ScheduleMatch>());
        viewPager.setAdapter(highlightsAdapter);

        // In metadata mode no loader is started; the schedule is expected to come through the
        // sticky bus event handled in onEvent.
        if(!BcciApplication.getInstance().getCurrentMode().scheduleComesFromMetadata()) {
            loadSchedule(LOADER_HOME_SCHEDULE, true);
        }
    }

    private void openBuyTickets() {
        // Skips the launch once the fragment is detached; a null ticket URL also does nothing.
        if(!isDetached()) {
            String url = BcciApplication.getInstance().getBuyTicketsUrl();
            if(url != null) {
                UiUtils.launchBrowserIntent(getActivity(), url);
            }
        }
    }

    private void openFixtures() {
        // Fixtures pass only MODE_UPCOMING, while openResults passes MODE_COMPLETE and MODE_LIVE
        // to the same schedule activity.
        HashSet<Schedule.FilterMode> filterModes = new HashSet<Schedule.FilterMode>();
        filterModes.add(Schedule.FilterMode.MODE_UPCOMING);
        startActivity(ScheduleActivity.getCallingIntent(getContext(), filterModes));
    }

    private void openResults() {
        HashSet<Schedule.FilterMode> filterModes = new HashSet<Schedule.FilterMode>();
        filterModes.add(Schedule.FilterMode.MODE_COMPLETE);
        filterModes.add(Schedule.FilterMode.MODE_LIVE);
        startActivity(ScheduleActivity.getCallingIntent(getContext(), filterModes));
    }

    private void openSocial() {
        startActivity(new Intent(getActivity(), SocialActivity.class));
    }

    private void openStandings() {
        startActivity(new Intent(getActivity(), StandingsActivity.class));
    }

    private void openStats() {
        // In BCCI mode stats are scoped to a tournament, so a featured match is needed; without
        // any featured match the tap does nothing.
        if(BcciApplication.getInstance().getCurrentMode() instanceof AppModeBcci) {
            // get current highlight match for bcci appmode
            if(highlightsAdapter != null && highlightsAdapter.getMatches() != null && highlightsAdapter.getMatches().size() > 0) {
                // Always takes the first featured match, whatever page the pager is showing.
                ScheduleMatch currentMatch = highlightsAdapter.getMatches().get(0);
                startActivity(StatsActivity.getCallingIntent(getContext(), currentMatch.tournamentId, currentMatch.tournamentLabel, currentMatch.matchType));
            }
        } else {
            // other modes open the full stats screen
            startActivity(new Intent(getActivity(), StatsActivity.class));
        }
    }

    private void openNews() {
        startActivity(new Intent(getActivity(), NewsActivity.class));
    }

    private void openVideos() {
        startActivity(new Intent(getActivity(), VideoPortalActivity.class));
    }

    private void openGalleries() {
        startActivity(new Intent(getActivity(), GalleriesActivity.class));
    }

    private void openTeams() {
        // Started through the activity with REQUEST_CODE_TEAM_INDIA, so the host activity rather
        // than this fragment gets the result.
        Intent callingIntent = new Intent(getActivity(), BcciApplication.getInstance().getCurrentMode() instanceof AppModeBcci ? TeamIndiaActivity.class : SquadsActivity.class);
        getActivity().startActivityForResult(callingIntent, REQUEST_CODE_TEAM_INDIA);
    }

    private void openVenues() {
        startActivity(new Intent(getActivity(), VenuesActivity.class));
    }

    private void openFantasyLeague() {
        // The menu entry exists only when this URL was not null in populateMenu, so the same
        // lookup is repeated here.
        UiUtils.launchBrowserIntent(getActivity(), BcciApplication.getInstance().getCurrentMode().getUrlManager().getFantasyLeagueUrl());
    }

    private void openSelfie() {
        // check if permissions have been granted at runtime
        if(ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // Launches only when all three permissions are already held; otherwise all three are
            // requested together.
            launchSelfieActivity();
        } else {
            // Permission is missing and must be requested. Request the permission; an async callback will handle the result
            requestPermissions(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 5);
        }
    }

    private void launchSelfieActivity() {
        startActivity(new Intent(getActivity(), SelfieActivity.class));
    }

    private void openSelfieGallery() {
         // The URL is read on each tap, and a null URL leaves the tap without effect.
         if(!isDetached()) {
             String url = BcciApplication.getInstance().getCurrentMode().getUrlManager().getSelfieGalleryUrl();
             if(url != null) {
                 Intent galleryIntent = new Intent(getActivity(), GenericTwitterListActivity.class);
                 // The target activity reads the URL and title from these two extra keys.
                 galleryIntent.putExtra("key_url", url);
                 galleryIntent.putExtra("key_title", getString(R.string.txt_ipl_selfie_gallery));
                 startActivity(galleryIntent);
             }
        }
    }

    private void openPlayerVote() {
        UiUtils.launchWebViewActivity(getActivity(), BcciApplication.getInstance().getCurrentMode().getUrlManager().getPlayerVoteUrl(), getString(R.string.menu_player_vote), null);
    }

    private void openArchive() {
        startActivity(new Intent(getActivity(), ArchiveActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void restoreSchedule(Bundle savedInstanceState) {
        // Checking containsKey first leaves the schedule field unchanged when nothing was saved.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_HEADLINE_SCHEDULE)) {
            schedule = savedInstanceState.getParcelable(KEY_HEADLINE_SCHEDULE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (handler != null) {
            // A null token removes every pending callback, so the three-minute refresh stops while
            // paused.
            handler.removeCallbacksAndMessages(null);
        }
        // Must pair with the register call in onResume, since EventBus keeps registered
        // subscribers until they are unregistered.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the periodic refresh, which onPause stopped.
        startScheduleRefresh();
        // Registering here delivers any pending sticky schedule event straight to onEvent.
        EventBus.getDefault().register(this);
    }

    /**
     * Receives a schedule delivered through the event bus.
     * @param event the bus message carrying the schedule
     */
    @Subscribe(sticky = true)
    public void onEvent(BusMessage event) {
        // Only messages of type MSG_SCHEDULE are handled; any other message type is ignored and
        // stays sticky.
        if(event.getMessageType() == MSG_SCHEDULE) {
            // Removing the sticky event keeps the same schedule from being delivered again on the
            // next register in onResume.
            EventBus.getDefault().removeStickyEvent(event);
            // Routed as if the schedule loader had finished, so the bus and loader paths share one
            // handler.
            deliverLoadResult(LOADER_HOME_SCHEDULE, event.getObject());
        }
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        switch (id) {
            case LOADER_HOME_SCHEDULE:
                // The final argument is true only for the schedule loader; the news and video
                // loaders pass false.
                return new GenericJsonLoader(getContext(), BcciApplication.getInstance().getCurrentMode().getUrlManager().getScheduleUrl(), Schedule.class, true);
            case LOADER_NEWS:
                // only the latest article, sorted descending
                String newsUrl = BcciApplication.getInstance().getCurrentMode().getUrlManager().getNewsUrl("desc", 1, 0, false, 0, "Id,Headline,LastPublish,Section,Standfirst,IsPublished", null, null);
                return new GenericJsonLoader(getContext(), newsUrl, ArticleList.class, false);
            case LOADER_HOME_VIDEOS: {
                // Only the first item of the returned list is used, as the preview on the videos
                // entry.
                String videosUrl = BcciApplication.getInstance().getCurrentMode().getUrlManager().getVideosUrl(0, 1, "", "");
                return new GenericJsonLoader(getContext(), videosUrl, VideoList.class, false);
            }
        }
        // Unknown ids produce no loader.
        return null;
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object result) {
        // The loader id selects the branch in deliverLoadResult.
        deliverLoadResult(loader.getId(), result);
    }

    /**
     * Each branch checks the result type before casting, so a null or wrong-typed result is
     * ignored, apart from the reload prompt in the schedule branch.
     */
    private void deliverLoadResult(int loaderId, Object result) {
        switch (loaderId) {
            case LOADER_HOME_SCHEDULE: {
                // getClass() == Schedule.class accepts only that exact class, not subclasses.
                if (result != null && result.getClass() == Schedule.class) {
                    schedule = (Schedule) result;
                    try {
                        updateHighlights(schedule);
                        // Cleared only after a successful update; if updateHighlights throws,
                        // needsRefresh keeps its value so the next result takes the rebuild branch
                        // again.
                        needsRefresh = false;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Crashlytics.logException(ex);
                    }
                } else if(schedule == null){
                    reloadText.setVisibility(View.VISIBLE);
                }
                // The spinner is hidden whether the load succeeded, failed or threw.
                progressBar.setVisibility(View.GONE);
                break;
            }
            case LOADER_NEWS: {
                if (result != null && result.getClass() == ArticleList.class) {
                    ArticleList articleList = (ArticleList) result;
                    if(articleList.items != null && articleList.items.length > 0) {
                        // Every item of type MENU_TYPE_NEWS gets the same first article; the
                        // payload in notifyItemChanged lets the adapter update that row without a
                        // full rebind.
                        for(int i = 0; i < menuAdapter.getItemCount(); i++) {
                            if(menuAdapter.getItemAt(i).getType() == MENU_TYPE_NEWS) {
                                menuAdapter.getItemAt(i).setDataItem(articleList.items[0]);
                                menuAdapter.notifyItemChanged(i, articleList.items[0]);
                            }
                        }
                    }
                }
                break;
            }
            case LOADER_HOME_VIDEOS: {
                // Unlike the other two branches, this check is instanceof, so VideoList subclasses
                // are accepted too.
                if(result != null && result instanceof VideoList) {
                    VideoList videoList = (VideoList) result;
                    if(videoList.items != null && videoList.items.length > 0) {
                        for(int i = 0; i < menuAdapter.getItemCount(); i++) {
                            if(menuAdapter.getItemAt(i).getType() == MENU_TYPE_VIDEO) {
                                menuAdapter.getItemAt(i).setDataItem(videoList.items[0]);
                                menuAdapter.notifyItemChanged(i, videoList.items[0]);
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    private void startScheduleRefresh() {
        // Clears the previous Handler's callbacks before a new Handler replaces it, so refresh
        // chains do not pile up across resumes.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if(!BcciApplication.getInstance().getCurrentMode().scheduleComesFromMetadata()) {
            // 3 * 60 * 1000 = 180000 ms, so a refresh runs every three minutes.
            final int delayMillis = 3 * 60 * 1000;
            handler = new Handler();
            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        loadSchedule(LOADER_HOME_SCHEDULE, false);
                        // The runnable reposts itself after each load, so one post keeps the cycle
                        // going until onPause removes it.
                        handler.postDelayed(this, delayMillis);
                    } catch (Exception ex) {
                        Crashlytics.logException(ex);
                    }
                }
            };
            if (!firstStart) {
                // On later resumes the first refresh runs immediately instead of waiting three
                // minutes.
                handler.post(runnable);
            }
            firstStart = false;
        }
    }

    private void updateHighlights(Schedule schedule) {

        // Any call here removes the reload prompt; the else branch below shows it again when the
        // schedule has no matches.
        reloadText.setVisibility(View.GONE);
        // It's for the first time load the list of schedule
        if ((schedule != null && (highlightsAdapter == null || highlightsAdapter.getCount() == 0)) || needsRefresh) {
            if (this.schedule != null && this.schedule.schedule != null && this.schedule.schedule.length > 0) {
                featuredMatches = this.schedule.getFeaturedMatches();
                // With no featured matches the old adapter is kept, but the match layout is still
                // made visible.
                if(featuredMatches != null && featuredMatches.size() > 0) {
                    // display module
                    highlightsAdapter = new HighlightsAdapter(getChildFragmentManager(), featuredMatches);
                    viewPager.setAdapter(highlightsAdapter);
                    // The indicator is bound again because the pager now has a new adapter.
                    pageIndicator.setViewPager(viewPager);
                }
                progressBar.setVisibility(View.GONE);
                matchLayout.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
                reloadText.setVisibility(View.VISIBLE);
            }
        } else {

            // Diff path: rebuilding the adapter is avoided when the list has not changed.
            if (this.schedule != null && highlightsAdapter != null) {
                Log.i("HomeFragment", "updating schedule display");
                List<ScheduleMatch> homeMatches = this.schedule.getFeaturedMatches();
                if(homeMatches != null && featuredMatches != null) {
                    // A change in size, for example from 2 matches to 3, replaces the items at
                    // once; an empty new list leaves the old items in place.
                    if (homeMatches.size() != featuredMatches.size() && homeMatches.size() > 0) {
                        featuredMatches = homeMatches;
                        highlightsAdapter.setItems(featuredMatches);
                        viewPager.destroyDrawingCache();
                    } else if (featuredMatches != null) {
                        boolean needsUpdate = false;
                        // With equal sizes, the lists are compared element by element with equals;
                        // one difference is enough to replace every item.
                        for (int i = 0; i < featuredMatches.size(); i++) {
                            if (!featuredMatches.get(i).equals(homeMatches.get(i))) {
                                needsUpdate = true;
                            }
                        }
                        if (needsUpdate) {
                            featuredMatches = homeMatches;
                            highlightsAdapter.setItems(featuredMatches);
                        }
                    }
                }

                // The indicator is shown only for two or more pages, since a single page needs no
                // dots.
                pageIndicator.setVisibility(highlightsAdapter != null && highlightsAdapter.getCount() != 0 && highlightsAdapter.getCount() != 1 ? View.VISIBLE : View.GONE);
            }
        }
    }

    private void loadSchedule(int loaderId, boolean forceUpdate) {
        // In metadata mode this does nothing, even from the reload button.
        if(loaderId == LOADER_HOME_SCHEDULE && !BcciApplication.getInstance().getCurrentMode().scheduleComesFromMetadata()) {
            // A forced load shows the spinner in place of the match layout; the periodic refresh
            // passes false so the current highlights stay visible while loading.
            if (forceUpdate) {
                matchLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                reloadText.setVisibility(View.GONE);
            }
            // restartLoader drops any earlier loader with this id, and forceLoad starts the fetch
            // even if the loader already holds data.
            getLoaderManager().restartLoader(LOADER_HOME_SCHEDULE, null, this).forceLoad();
        }
    }

    private void reloadAllLoaders() {

        // Both loaders are restarted and forced, so the previews are fetched again on every start.
        getLoaderManager().restartLoader(LOADER_NEWS, null, this).forceLoad();
        getLoaderManager().restartLoader(LOADER_HOME_VIDEOS, null, this).forceLoad();
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Any denied result turns this false; an empty grantResults array leaves it true.
        boolean allGranted = true;
        for(int result : grantResults) {
            if(result == PackageManager.PERMISSION_DENIED) {
                allGranted = false;
            }
        }

        if(allGranted) {
            // Only request code 5, used by openSelfie, leads to the selfie screen.
            if (requestCode == 5) {
                launchSelfieActivity();
            }
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            // A single toast covers every request code whenever any permission is denied.
            Toast.makeText(getContext(), getString(R.string.txt_permissions_denied), Toast.LENGTH_SHORT).show();
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }
}
