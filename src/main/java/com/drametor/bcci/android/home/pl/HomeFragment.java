/*
 * Runs the home screen: a pager of featured matches from the schedule above a grid or list of menu
 * entries, each opening another screen. The schedule comes either from a loader that onResume
 * re-polls every three minutes, or, when the mode says it comes from metadata, from a sticky bus
 * message of type 0. Both routes meet in deliverLoaderResult, which hands schedules to
 * displaySchedule and puts the newest article and video into the menu items tagged 1 and 2.
 * onStart calls updateMenu to clear the shown schedule and restart every load. onResume and
 * onPause start and stop the polling and bus registration as a pair.
 */
package com.drametor.bcci.android.home.pl;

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
import com.drametor.bcci.android.data.news.pl.ArticleList;
import com.drametor.bcci.android.data.schedule.Schedule;
import com.drametor.bcci.android.data.schedule.ScheduleMatch;
import com.drametor.bcci.android.data.video.pl.VideoList;
import com.drametor.bcci.android.gallery.GalleriesActivity;
import com.drametor.bcci.android.home.DrawerMenuItem;
import com.drametor.bcci.android.home.HighlightsAdapter;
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
import com.drametor.bcci.android.util.Loaders;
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
 * The home screen of the application
 */
public class HomeFragment extends Fragment implements LoaderManager.LoaderCallbacks {

    private static final String logTag = "HomeFragment";

    /**
     * The arguments Bundle is empty; nothing in this class reads it back.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Last schedule accepted by deliverLoaderResult; updateMenu sets it back to null.
     */
    private Schedule schedule;
    /**
     * Featured matches now shown in the pager, kept so displaySchedule can compare a newer
     * schedule against them.
     */
    private List<ScheduleMatch> featuredMatches;
    private ViewPager highlightsPager;
    private HighlightsAdapter highlightsAdapter;
    private CirclePageIndicator pageIndicator;
    private ProgressBar progressBar;
    private TextView reloadText;
    private ImageView backgroundImage;
    private HomeMenuAdapter menuAdapter;
    /**
     * Posts the polling runnable on the thread that created it; each (re)start of polling replaces
     * it, and onPause clears its queue.
     */
    private Handler refreshHandler;

    // Indicate whether to reload the schedule
    private boolean needsReload;

    // Indicate whether this is the first poll
    private boolean firstPoll = true;

    private FrameLayout matchContainer;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // The layout is inflated without attaching; the fragment manager adds the returned view to
        // the container.
        final View view = inflater.inflate(R.layout.fragment_home, container, false);

        TypefaceHelper.typeface(view);

        matchContainer = ((FrameLayout) view.findViewById(R.id.layout_match));
        highlightsPager = ((ViewPager) view.findViewById(R.id.pager_highlights));
        pageIndicator = ((CirclePageIndicator) view.findViewById(R.id.indicator_highlights));
        progressBar = ((ProgressBar) view.findViewById(R.id.pb_headline));
        reloadText = ((TextView) view.findViewById(R.id.txt_highlights_reload));

        final RecyclerView menuRecycler = (RecyclerView) view.findViewById(R.id.recycler_home);

        final NestedScrollView scrollHolder = (NestedScrollView) view.findViewById(R.id.scrollView);

        backgroundImage = ((ImageView) view.findViewById(R.id.img_background));
        final ImageView topBg = ((ImageView) view.findViewById(R.id.img_top_background));

        // Tints the spinner with the secondary colour; SRC_IN keeps the drawable's shape and swaps
        // its colour.
        progressBar.getIndeterminateDrawable()
                .setColorFilter(getResources().getColor(R.color.secondary), PorterDuff.Mode.SRC_IN);

        // The column count comes from a resource so it can differ by screen configuration: 1 gives
        // a plain list with dividers, any other value gives a vertical staggered grid with 5 dp
        // gaps.
        final int columns = getResources().getInteger(R.integer.home_menu_columns);
        if (columns == 1) {
            menuRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            menuRecycler.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        } else {
            menuRecycler.setLayoutManager(new StaggeredGridLayoutManager(columns, StaggeredGridLayoutManager.VERTICAL));
            menuRecycler.addItemDecoration(
                    new SpacesItemDecoration(Converter.dpToPx(getContext(), 5), columns));
        }

        menuAdapter = new HomeMenuAdapter();
        // Nested scrolling is off so the RecyclerView scrolls with the outer NestedScrollView
        // instead of inside it.
        menuRecycler.setNestedScrollingEnabled(false);
        menuRecycler.setAdapter(menuAdapter);
        // Items must be in the adapter before the loaders run, because deliverLoaderResult finds
        // the news and video items by their type.
        buildDrawerMenu();
        menuAdapter.notifyDataSetChanged();

        final AppMode currentMode = BcciApplication.getInstance().getCurrentMode();

        // Colours and images follow the current app mode; a background resource of 0 means the
        // mode has none, so any earlier drawable is cleared.
        scrollHolder.setBackgroundColor(getResources().getColor(currentMode.getPrimaryColor()));

        if (currentMode.getBackgroundImage() != 0) {
            backgroundImage.setImageResource(currentMode.getBackgroundImage());
        } else {
            backgroundImage.setImageDrawable(null);
        }

        if (currentMode.getBackgroundTopImage() != 0) {
            topBg.setImageResource(currentMode.getBackgroundTopImage());
        } else {
            topBg.setImageDrawable(null);
        }

        scrollHolder.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int scrollY, int i2, int i3) {

                    // Height is 0 before the first layout, so the offset is only set once the
                    // image has been measured.
                    if (backgroundImage.getHeight() > 0) {
                        // Parallax offset of the background image
                        backgroundImage.setTranslationY(
                                backgroundImage.getHeight() / 100 * scrollY / 100);
                    }
            }
        });

        // Shown by displaySchedule when a schedule had no matches; tapping forces a fresh schedule
        // load with the spinner.
        reloadText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);
                reloadText.setVisibility(View.GONE);
                requestLoad(Loaders.LOADER_SCHEDULE, true);
            }
        });

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        updateMenu();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (refreshHandler != null) {
            refreshHandler.removeCallbacksAndMessages(null);
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Polling starts before the bus registers, so a sticky schedule delivered on registering
        // is handled after the poll is queued.
        startSchedulePolling();
        EventBus.getDefault().register(this);
    }

    /**
     * Sticky events reach a subscriber again each time it registers, so this runs for the last
     * posted message on each onResume.
     */
    @Subscribe(sticky = true)
    public void onEvent(BusMessage msg) {
        // Type 0 carries the schedule and goes the same way as the schedule loader's result.
        if (msg.getMessageType() == 0) {
            // Removing the sticky copy stops the same schedule from being handled again after the
            // next pause and resume.
            EventBus.getDefault().removeStickyEvent(msg);
            deliverLoaderResult(Loaders.LOADER_SCHEDULE, msg.getObject());
        }
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // Any other id returns null.
        switch (id) {
            // The schedule loader is created on each restartLoader call with the current mode's
            // URL, so a mode change takes effect on the next load.
            case Loaders.LOADER_SCHEDULE:
                return new GenericJsonLoader(getContext(),
                        BcciApplication.getInstance().getCurrentMode().getUrlManager().getScheduleUrl(),
                        Schedule.class, true);
            case Loaders.LOADER_HOME_TOPIC_NEWS:
                return new GenericJsonLoader(getContext(),
                        BcciApplication.getInstance().getCurrentMode().getUrlManager().getNewsUrl(0, 1, "news", ""),
                        ArticleList.class, false);
            case Loaders.LOADER_HOME_VIDEO:
                return new GenericJsonLoader(getContext(), BcciApplication
                        .getInstance().getCurrentMode().getUrlManager().getVideosUrl(0, 1, "", ""),
                        VideoList.class, false);
        }

        // Returning null leaves the loader manager with no loader for that id.
        return null;
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        // Loader results and bus messages share one path, keyed by the loader id.
        deliverLoaderResult(loader.getId(), data);
    }

    /**
     * Each branch checks the data's type before casting: schedule and news need the exact class,
     * while the video branch also accepts subclasses of VideoList.
     */
    private void deliverLoaderResult(int id, Object data) {
        switch (id) {
            case Loaders.LOADER_SCHEDULE:
                if (data != null && data.getClass() == Schedule.class) {
                    this.schedule = (Schedule) data;
                    // needsReload is cleared only if displaySchedule completes; if it throws, the
                    // error is logged and the next schedule goes through the full rebuild again.
                    try {
                        displaySchedule(schedule);
                        needsReload = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                        Crashlytics.logException(e);
                    }
                }
                // The spinner is hidden even when the data is null or of another type, so a failed
                // load leaves it hidden.
                progressBar.setVisibility(View.GONE);
                break;
            case Loaders.LOADER_HOME_TOPIC_NEWS:
                if (data != null && data.getClass() == ArticleList.class) {
                    ArticleList news = (ArticleList) data;
                    if (news.content != null && news.content.size() > 0) {
                        // Finds the first menu item of type 1, which buildDrawerMenu gives to
                        // News, gives it the first article and stops at that item.
                        for (int i = 0; i < menuAdapter.getItemCount(); i++) {
                            if (menuAdapter.getItem(i).getType() == 1) {
                                menuAdapter.getItem(i).setDataItem(news.content.get(0));
                                // The article is passed as a change payload so the adapter can
                                // update just that row.
                                menuAdapter.notifyItemChanged(i, news.content.get(0));
                                break;
                            }
                        }
                    }
                }
                break;
            case Loaders.LOADER_HOME_VIDEO:
                if (data != null && data instanceof VideoList) {
                    VideoList video = (VideoList) data;
                    if (video.content != null && video.content.size() > 0) {
                        // There is no break here, so every menu item of type 2 gets the first
                        // video; buildDrawerMenu adds one such item, for Videos.
                        for (int i = 0; i < menuAdapter.getItemCount(); i++) {
                            if (menuAdapter.getItem(i).getType() == 2) {
                                menuAdapter.getItem(i).setDataItem(video.content.get(0));
                                menuAdapter.notifyItemChanged(i, video.content.get(0));
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Permission is taken as granted only if no entry in grantResults is PERMISSION_DENIED;
        // with three permissions and one denied, the toast is shown instead.
        boolean granted = true;
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_DENIED)
                granted = false;
        }

        if (granted) {
            // Only the selfie request code starts a screen; other codes only reach the superclass.
            if (requestCode == RC_SELFIE) {
                startSelfieActivity();
            }
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            Toast.makeText(getContext(), getString(R.string
                    .txt_permissions_denied), Toast.LENGTH_SHORT).show();
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Start polling the schedule periodically
     */
    private void startSchedulePolling() {

        // Clears callbacks from any earlier handler so two polling loops never run side by side
        // after repeated resumes.
        if (refreshHandler != null) {
            refreshHandler.removeCallbacksAndMessages(null);
        }

        // Modes whose schedule comes from metadata are not polled; their schedule arrives through
        // onEvent.
        if (!BcciApplication.getInstance().getCurrentMode().scheduleComesFromMetadata()) {

            refreshHandler = new Handler();

            Runnable scheduleRunnable = new Runnable() {
                @Override
                public void run() {
                    // The runnable requests a quiet load and then posts itself again 180000 ms (3
                    // minutes) later; if anything before that throws, the error is logged and the
                    // loop ends until the next onResume.
                    try {
                        requestLoad(Loaders.LOADER_SCHEDULE, false);
                        refreshHandler.postDelayed(this, 60000l * 3);
                    } catch (Exception e) {
                        Crashlytics.logException(e);
                    }
                }
            };

            // On the first resume onStart has just asked for the schedule, so the first poll waits
            // 3 minutes; on each later resume it runs at once to catch up after the pause.
            if (!firstPoll) {
                refreshHandler.post(scheduleRunnable);
            } else {
                refreshHandler.postDelayed(scheduleRunnable, 60000l * 3);
            }
            firstPoll = false;
        }
    }

    /**
     * Try to display the schedule that was received
     *
     * @param schedule New schedule to display if not null
     */
    private void displaySchedule(Schedule schedule) {

        // Hides the reload prompt; the no-matches branch below shows it again.
        reloadText.setVisibility(View.GONE);

        // A full rebuild runs when a schedule arrives while the pager has no adapter or no pages,
        // or after updateMenu set needsReload; otherwise a stored schedule is merged into the
        // existing adapter.
        if ((schedule != null && (highlightsAdapter == null || highlightsAdapter.getCount() == 0))
                || needsReload) {
            // Can we display the schedule at all?
            if (this.schedule != null && this.schedule.schedule != null
                    && this.schedule.schedule.length > 0) {
                // Let's set the schedule display up
                featuredMatches = this.schedule.getFeaturedMatches();
                // An empty featured list leaves the old adapter in place, yet the match area is
                // still shown.
                if (featuredMatches != null && featuredMatches.size() > 0) {
                    highlightsAdapter = new HighlightsAdapter(getChildFragmentManager(),
                            featuredMatches);
                    highlightsPager.setAdapter(highlightsAdapter);
                    pageIndicator.setViewPager(highlightsPager);
                }
                progressBar.setVisibility(View.GONE);
                matchContainer.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
                reloadText.setVisibility(View.VISIBLE);
            }
        } else if (this.schedule != null && highlightsAdapter != null) {

            // Update branch: the adapter exists and only its items change; updateMenu sets
            // needsReload, which sends the next schedule to the rebuild branch instead.
            Log.i(logTag, "updating schedule display");

            // Update the adapter content
            List<ScheduleMatch> newMatches = this.schedule.getFeaturedMatches();

            // Has the schedule changed?
            if (newMatches != null && featuredMatches != null) {

                // Is there a difference in size?
                if (newMatches.size() != featuredMatches.size()) {
                    // Do we actually have matches? If not, leave it alone
                    if (newMatches.size() > 0) {
                        featuredMatches = newMatches;
                        highlightsAdapter.setItems(featuredMatches);
                        highlightsPager.destroyDrawingCache();
                    }
                } else if (featuredMatches != null) {
                    // With equal sizes each position is compared with equals; if, say, the second
                    // of 3 matches differs, the whole list is replaced, and if none differs the
                    // adapter is left alone.
                    boolean itemsChanged = false;
                    for (int i = 0; i < featuredMatches.size(); i++) {
                        // Compare the old and new match at this position
                        ScheduleMatch oldMatch = featuredMatches.get(i);
                        ScheduleMatch newMatch = newMatches.get(i);
                        if (!oldMatch.equals(newMatch)) {
                            itemsChanged = true;
                        }
                    }
                    if (itemsChanged) {
                        featuredMatches = newMatches;
                        highlightsAdapter.setItems(featuredMatches);
                    }
                }
            }

            // Does the page indicator need to change visibility?
            pageIndicator.setVisibility(
                    highlightsAdapter == null
                            || highlightsAdapter.getCount() == 0
                            || highlightsAdapter.getCount() == 1 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Request a load of the specified loader
     *
     * @param loaderId     ID of the loader to load
     * @param showProgress Whether to display the progress bar?
     */
    private void requestLoad(int loaderId, boolean showProgress) {
        // Only the schedule loader is handled here, and only in modes that do not take the
        // schedule from metadata; any other call does nothing.
        if (loaderId == Loaders.LOADER_SCHEDULE && !BcciApplication.getInstance().getCurrentMode().scheduleComesFromMetadata()) {
            // With showProgress, the match area and reload prompt are hidden and the spinner
            // shown; deliverLoaderResult hides the spinner once a result arrives.
            if (showProgress) {
                matchContainer.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                reloadText.setVisibility(View.GONE);
            }

            // restartLoader discards the previous schedule loader and its cached data, and
            // forceLoad makes the new one fetch now.
            getLoaderManager().restartLoader(Loaders.LOADER_SCHEDULE, null, this)
                    .forceLoad();
        }
    }

    private void restartSecondaryLoaders() {

        // News and video are restarted together on each updateMenu so the News and Videos items
        // get fresh content.
        getLoaderManager().restartLoader(Loaders.LOADER_HOME_TOPIC_NEWS, null, this).forceLoad();
        getLoaderManager().restartLoader(Loaders.LOADER_HOME_VIDEO, null, this).forceLoad();
    }

    private void buildDrawerMenu() {

        final AppMode mode = BcciApplication.getInstance().getCurrentMode();

        // The adapter is cleared first so building again does not duplicate entries; the order of
        // add calls is the order on screen.
        menuAdapter.clear();
        // The fifth argument, 1 here and 2 for Videos, is the item type deliverLoaderResult looks
        // for to attach the latest article or video.
        menuAdapter.add(new DrawerMenuItem(MENU_NEWS, getString(R.string.menu_news), false, R.drawable.ic_icon_news, 1));

        // Fixtures and Results, and Tickets when the application enables ticket buying, appear
        // only in modes that support a schedule.
        if (mode.supportsSchedule()) {
            menuAdapter.add(new DrawerMenuItem(MENU_FIXTURES, getString(R.string.menu_fixtures), false, R.drawable.ic_icon_fixtures));
            menuAdapter.add(new DrawerMenuItem(MENU_RESULTS, getString(R.string.menu_results), false, R.drawable.ic_icon_fixtures));
            if (BcciApplication.getInstance().isBuyTicketsEnabled()) {
                menuAdapter.add(new DrawerMenuItem(MENU_TICKETS, getString(R.string.menu_tickets), false, R.drawable.ic_icon_ticket_primary));
            }
        }

        if (mode.supportsStandings()) {
            menuAdapter.add(new DrawerMenuItem(MENU_STANDINGS, getString(R.string.menu_standings), false, R.drawable.ic_icon_standings));
        }

        if (mode.supportsStats()) {
            menuAdapter.add(new DrawerMenuItem(MENU_STATS, getString(R.string.menu_stats), false, R.drawable.ic_icon_stats));
        }

        // The squads entry is always present; its title, like the screen openSquads opens, depends
        // on whether the mode is an AppModeBcci.
        menuAdapter.add(new DrawerMenuItem(MENU_SQUADS,
                getString(BcciApplication.getInstance().getCurrentMode() instanceof AppModeBcci
                        ? R.string.menu_team_india
                        : R.string.menu_teams),
                false, R.drawable.ic_icon_teams));

        // Player vote and fantasy league entries appear only when the mode's URL manager returns a
        // non-null URL, which the open methods then pass on.
        if (mode.getUrlManager().getPlayerVoteUrl() != null) {
            menuAdapter.add(new DrawerMenuItem(MENU_PLAYER_VOTE, getString(R.string.menu_player_vote), false, R.drawable.ic_menu_xi_vote));
        }

        menuAdapter.add(new DrawerMenuItem(MENU_VIDEOS, getString(R.string.menu_videos), false, R.drawable.ic_icon_video_white, 2));
        if (mode.supportsPhotoGallery()) {
            menuAdapter.add(new DrawerMenuItem(MENU_PHOTOS, getString(R.string.menu_photos), false, R.drawable.ic_icon_photos));
        }

        menuAdapter.add(new DrawerMenuItem(MENU_SOCIAL, getString(R.string.menu_social), false, R.drawable.ic_icon_social));
        if (mode.getUrlManager().getFantasyLeagueUrl() != null) {
            menuAdapter.add(new DrawerMenuItem(MENU_FANTASY_LEAGUE, getString(R.string.menu_fantasy_league), false, R.drawable.ic_icon_fantasy));
        }

        if (mode.supportsSelfie()) {
            menuAdapter.add(new DrawerMenuItem(MENU_SELFIE, getString(R.string.menu_selfie), false, R.drawable.ic_icon_selfie));
            menuAdapter.add(new DrawerMenuItem(MENU_SELFIE_GALLERY, getString(R.string.menu_selfie_gallery), false, R.drawable.ic_icon_selfie));
        }

        if (mode.supportsArchive()) {
            menuAdapter.add(new DrawerMenuItem(MENU_ARCHIVE, getString(R.string.menu_archive), false, R.drawable.ic_icon_fantasy));
        }

        // Clicks are routed by the item's id rather than its position, because the position of
        // each entry changes with the mode.
        menuAdapter.setItemClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {

                switch (menuAdapter.getItem(position).getId()) {
                    case MENU_STATS:
                        openStats();
                        break;
                    case MENU_FIXTURES:
                        openFixtures();
                        break;
                    case MENU_RESULTS:
                        openResults();
                        break;
                    case MENU_PHOTOS:
                        openGalleries();
                        break;
                    case MENU_SQUADS:
                        openSquads();
                        break;
                    case MENU_STANDINGS:
                        openStandings();
                        break;
                    case MENU_SOCIAL:
                        openSocial();
                        break;
                    case MENU_VIDEOS:
                        openVideos();
                        break;
                    case MENU_NEWS:
                        openNews();
                        break;
                    case MENU_FANTASY_LEAGUE:
                        openFantasyLeague();
                        break;
                    case MENU_VENUES:
                        openVenues();
                        break;
                    case MENU_SELFIE:
                        openSelfie();
                        break;
                    case MENU_SELFIE_GALLERY:
                        openSelfieGallery();
                        break;
                    case MENU_PLAYER_VOTE:
                        openPlayerVote();
                        break;
                    case MENU_TICKETS:
                        openBuyTickets();
                        break;
                    case MENU_ARCHIVE:
                        openArchive();
                        break;
                }
            }
        });
    }

    /**
     * Ids stored in each menu item and matched by the click switch; each value is distinct.
     */
    static private final int MENU_NEWS = 1;
    static private final int MENU_FIXTURES = 2;
    static private final int MENU_RESULTS = 3;
    static private final int MENU_TICKETS = 4;
    static private final int MENU_STANDINGS = 5;
    static private final int MENU_STATS = 6;
    static private final int MENU_SQUADS = 7;
    static private final int MENU_PLAYER_VOTE = 8;
    static private final int MENU_VENUES = 9;
    static private final int MENU_VIDEOS = 10;
    static private final int MENU_PHOTOS = 11;
    static private final int MENU_SOCIAL = 12;
    static private final int MENU_FANTASY_LEAGUE = 13;
    static private final int MENU_SELFIE = 14;
    static private final int MENU_SELFIE_GALLERY = 15;
    static private final int MENU_ARCHIVE = 16;

    /**
     * Resets the home data for the current mode without rebuilding the menu entries: it reloads
     * news and video, empties the pager and asks for a new schedule.
     */
    public void updateMenu() {
        // Views and the loader manager are only used while the fragment is attached to its
        // activity.
        if (isAdded()) {

            restartSecondaryLoaders();

            if (featuredMatches != null) {
                // The list is cleared in place before being dropped so the pager built from it has
                // no pages left.
                featuredMatches.clear();
            }
            this.schedule = null;
            // Forces the next schedule into displaySchedule's rebuild branch, since the adapter
            // below is empty.
            needsReload = true;

            // An empty adapter takes the place of the old pages until the new schedule arrives.
            highlightsAdapter = new HighlightsAdapter(getChildFragmentManager(),
                    new ArrayList<ScheduleMatch>());
            highlightsPager.setAdapter(highlightsAdapter);

            // In metadata modes no load is requested; the schedule comes through onEvent once the
            // bus is registered in onResume.
            if (!BcciApplication.getInstance().getCurrentMode().scheduleComesFromMetadata()) {
                requestLoad(Loaders.LOADER_SCHEDULE, true);
            }
        }
    }

    /**
     * Request code for the selfie permission prompt; onRequestPermissionsResult uses it to start
     * the selfie screen once access is granted.
     */
    private static final int RC_SELFIE = 5;

    // Open the Buy Tickets URL in a browser
    private void openBuyTickets() {
        // Nothing happens while detached or when the application has no ticket URL.
        if (!isDetached()) {
            String url = BcciApplication.getInstance().getBuyTicketsUrl();
            if (url != null) {
                UiUtils.launchBrowserIntent(getActivity(), url);
            }
        }
    }

    /**
     * Open the schedule activity with just upcoming events
     */
    private void openFixtures() {
        // The filter set tells the schedule screen which matches to list: upcoming only here, and
        // complete plus live for results.
        HashSet<Schedule.FilterMode> filter = new HashSet<>();
        filter.add(Schedule.FilterMode.MODE_UPCOMING);

        startActivity(ScheduleActivity.getCallingIntent(getContext(), filter));
    }

    /**
     * Open the schedule activity with results only
     */
    private void openResults() {
        HashSet<Schedule.FilterMode> filter = new HashSet<>();
        filter.add(Schedule.FilterMode.MODE_COMPLETE);
        filter.add(Schedule.FilterMode.MODE_LIVE);

        startActivity(ScheduleActivity.getCallingIntent(getContext(), filter));
    }

    /**
     * Open the social activity
     */
    private void openSocial() {
        startActivity(new Intent(getActivity(), SocialActivity.class));
    }

    /**
     * Open the standings page
     */
    private void openStandings() {
        Intent intent = new Intent(getActivity(), StandingsActivity.class);
        startActivity(intent);
    }

    /**
     * Open the stats page
     */
    private void openStats() {
        Intent intent = new Intent(getActivity(), StatsActivity.class);
        startActivity(intent);
    }

    /**
     * Open the news page
     */
    private void openNews() {
        Intent intent = new Intent(getActivity(), NewsActivity.class);
        startActivity(intent);
    }

    /**
     * Open the videos page
     */
    private void openVideos() {
        Intent intent = new Intent(getActivity(), VideoPortalActivity.class);
        startActivity(intent);
    }

    /**
     * Open the photo galleries page
     */
    private void openGalleries() {
        Intent intent = new Intent(getActivity(), GalleriesActivity.class);
        startActivity(intent);
    }

    /**
     * Open the squads page
     */
    private void openSquads() {
        Intent intent = new Intent(getActivity(), BcciApplication.getInstance().getCurrentMode() instanceof AppModeBcci
                ? TeamIndiaActivity.class : SquadsActivity.class);
        // Started through the host activity with request code 1, so any result goes to the
        // activity's onActivityResult, not this fragment's.
        getActivity().startActivityForResult(intent, 1);
    }

    /**
     * Open the venues page
     */
    private void openVenues() {
        Intent intent = new Intent(getActivity(), VenuesActivity.class);
        startActivity(intent);
    }

    /**
     * Open a browser to the fantasy league page
     */
    private void openFantasyLeague() {
        UiUtils.launchBrowserIntent(getActivity(), BcciApplication.getInstance().getCurrentMode().getUrlManager().getFantasyLeagueUrl());
    }

    private void openSelfie() {
        int hasWritePerm = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int hasReadPerm = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int hasCamPerm = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);

        // The selfie screen opens at once only if storage read, storage write and camera are all
        // granted; otherwise all three are requested and onRequestPermissionsResult continues
        // under RC_SELFIE.
        if (hasWritePerm == PackageManager.PERMISSION_GRANTED && hasReadPerm == PackageManager.PERMISSION_GRANTED && hasCamPerm == PackageManager.PERMISSION_GRANTED) {
            startSelfieActivity();
        } else {
            String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            requestPermissions(permissions, RC_SELFIE);
        }
    }

    private void startSelfieActivity() {
        Intent intent = new Intent(getActivity(), SelfieActivity.class);
        startActivity(intent);
    }

    /**
     * Open the twitter selfie gallery list activity
     */
    private void openSelfieGallery() {
        // Nothing opens while detached or when the mode has no selfie gallery URL; the URL and
        // title go to the list screen as extras under key_url and key_title.
        if (!isDetached()) {
            String url = BcciApplication.getInstance().getCurrentMode().getUrlManager().getSelfieGalleryUrl();
            if (url != null) {
                Intent intent = new Intent(getActivity(), GenericTwitterListActivity.class);
                intent.putExtra("key_url", url);
                intent.putExtra("key_title", getString(R.string.txt_ipl_selfie_gallery));
                startActivity(intent);
            }
        }
    }

    private void openPlayerVote() {
        // Opens the vote page in an in-app web view titled with the menu label; the menu entry
        // exists only when this URL is non-null.
        UiUtils.launchWebViewActivity(getActivity(), BcciApplication.getInstance().getCurrentMode().getUrlManager().getPlayerVoteUrl(), getString(R.string.menu_player_vote), null);
    }

    private void openArchive() {
        Intent intent = new Intent(getActivity(), ArchiveActivity.class);
        startActivity(intent);
    }
}
