/*
 * Shows one team's detail screen: a header with its badge, league position and recent-form dots
 * above team-coloured tabs, plus menu actions for making the team the favourite and for its push
 * topic. The Squad arrives as the "Squad" parcelable extra built by getCallingIntent, or from
 * saved state, and restoreState must fill squad before onCreate reads squad.team. Standings come
 * from the loader with id Loaders.LOADER_STANDINGS. onLoadFinished stores the valid groups in
 * standingGroups, and updateStandings scans them for this team's row. The menu items are only
 * assigned in onCreateOptionsMenu, so toggleFavoriteTeam and togglePushNotifications depend on
 * that having run.
 */
package com.drametor.bcci.android.squad;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.squad.Squad;
import com.drametor.bcci.android.data.standings.RecentForm;
import com.drametor.bcci.android.data.standings.Standing;
import com.drametor.bcci.android.data.standings.StandingGroup;
import com.drametor.bcci.android.data.standings.StandingHolder;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.news.NewsListFragment;
import com.drametor.bcci.android.util.ColorUtils;
import com.drametor.bcci.android.util.Converter;
import com.drametor.bcci.android.util.Loaders;
import com.drametor.bcci.android.util.ResourceMatcher;
import com.drametor.bcci.android.view.CropImageView;
import com.drametor.bcci.android.view.SlidingTabLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SquadDetailActivity extends CoreActivity implements LoaderManager.LoaderCallbacks, NewsListFragment.OnNewsListItemSelectedListener, SquadScheduleFragment.OnFragmentInteractionListener {

    /**
     * Tab indexes a caller can pass under KEY_DEFAULT_TAB; onCreate hands that int straight to
     * ViewPager.setCurrentItem.
     */
    public static final int DEFAULT_TAB_SQUAD = 1, DEFAULT_TAB_NEWS = 3;
    public static final String KEY_DEFAULT_TAB = "key_default_tab";
    private final String TAG = SquadDetailActivity.class.getSimpleName();
    private Toolbar toolbar;
    private Squad squad;
    private LinearLayout headerLayout, contentLayout, standingsFormLayout, standingsLayout;
    private TextView positionText, formText, positionLabel;
    private ImageView squadImage, articleImage, galleryImage;
    private CropImageView backgroundImage;
    private View backgroundOverlay;
    private ViewPager viewPager;
    private SlidingTabLayout tabLayout;
    private SquadPagerAdapter pagerAdapter;
    /**
     * scheduleKey is the bundle key under which scheduleState is saved and restored; scheduleState
     * is written even when it is null.
     */
    private String scheduleKey = "key_squad_detail_schedule", scheduleState;
    private MenuItem pushMenuItem, favoriteMenuItem;
    private CollapsingToolbarLayout collapsingToolbar;
    /**
     * Starts empty and nothing fills it before onCreate checks it, so onCreate always starts the
     * standings loader; onLoadFinished replaces the whole list.
     */
    private ArrayList<StandingGroup> standingGroups = new ArrayList<>();

    /**
     * Puts the squad under the same "Squad" key that restoreState reads, so a squad passed this
     * way survives the first onCreate.
     */
    public static Intent getCallingIntent(Context context, Squad squad) {
        Intent intent = new Intent(context, SquadDetailActivity.class);
        intent.putExtra("Squad", squad);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_squad_detail_phone_2);

        // Intent extras win whenever the intent has any; savedInstanceState supplies the squad
        // only when the intent has no extras at all.
        Bundle bundle = getIntent().getExtras() == null ? savedInstanceState : getIntent().getExtras();
        restoreState(bundle);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        viewPager = (ViewPager) findViewById(R.id.pager);
        tabLayout = (SlidingTabLayout) findViewById(R.id.indicator);
        headerLayout = (LinearLayout) findViewById(R.id.layout_header);
        squadImage = (ImageView) findViewById(R.id.img_squad);
        articleImage = (ImageView) findViewById(R.id.img_article);
        galleryImage = (ImageView) findViewById(R.id.img_gallery);
        backgroundOverlay = findViewById(R.id.view_background_overlay);
        backgroundImage = (CropImageView) findViewById(R.id.img_background);
        positionText = (TextView) findViewById(R.id.txt_pos);
        formText = (TextView) findViewById(R.id.txt_form);
        positionLabel = (TextView) findViewById(R.id.txt_pos_label);
        contentLayout = (LinearLayout) findViewById(R.id.ln_content);
        standingsFormLayout = (LinearLayout) findViewById(R.id.layout_standings_form);
        standingsLayout = (LinearLayout) findViewById(R.id.layout_standings);
        collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // squad must be non-null here; if neither bundle held a "Squad" entry, this dereference
        // fails.
        getSupportActionBar().setTitle(squad.team.shortName);

        // The badge resource is chosen by team abbreviation, and the oval placeholder is shown if
        // Picasso cannot load it.
        Picasso.with(this)
                .load(ResourceMatcher.getTeamBadge(squad.team.abbreviation))
                .error(R.drawable.badge_placeholder_oval)
                .into(squadImage);


        toggleFavoriteTeam();

        // All tab setup, including the colorizer and the default tab, is skipped when the layout
        // has no pager view.
        if (viewPager != null) {
            pagerAdapter = new SquadPagerAdapter(getSupportFragmentManager(), this, squad);
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setViewPager(viewPager);
            // The luminance gap between the team's two colours decides the indicator colour; for
            // example, luminances 120 and 125 give diff 5, which is under 10, so the app's own
            // secondary colour is used.
            final int primaryColorLuminance = ColorUtils.getLuminance(squad.team.getPrimaryColor());
            final int secondaryColorLuminance = ColorUtils.getLuminance(squad.team.getSecondaryColor());
            final int diff = Math.abs(primaryColorLuminance - secondaryColorLuminance);

            SlidingTabLayout.TabColorizer colorizer = new SlidingTabLayout.TabColorizer() {
                @Override
                public int getIndicatorColor(int position) {
                    // Team colours too close to tell apart: use the app's secondary colour instead
                    if (diff < 10) {
                        return getResources().getColor(R.color.secondary);
                    } else {
                        // Otherwise the indicator uses the team's secondary colour, lightened by
                        // the factor 0.2 passed to ColorUtils.
                        return ColorUtils.lighter(squad.team.getSecondaryColor(), 0.2f);
                    }
                }

                @Override
                public int getDividerColor(int position) {
                    TypedValue typedValue = new TypedValue();
                    getTheme().resolveAttribute(android.R.attr.colorForeground, typedValue, true);
                    // The divider is always white at alpha 20 out of 255, whatever the theme
                    // lookup above resolved.
                    return Color.argb(20, Color.red(Color.WHITE), Color.green(Color.WHITE), Color.blue(Color.WHITE));
                }
            };
            tabLayout.setCustomTabColorizer(colorizer);
            tabLayout.setTabFadingEnabled(true);
            tabLayout.updateTabsFadeState();
            // Only a KEY_DEFAULT_TAB extra in the launching intent moves the pager; saved state is
            // not read for the tab.
            Bundle extras = getIntent().getExtras();
            if (extras != null && extras.containsKey(KEY_DEFAULT_TAB)) {
                int position = extras.getInt(KEY_DEFAULT_TAB);
                viewPager.setCurrentItem(position);
            }
        }

        // The primary team colour is painted both behind the cropped background image and on the
        // overlay view.
        if (backgroundImage != null) {
            backgroundImage.setOffset(0, 0);
            backgroundImage.setBackgroundColor(squad.team.getPrimaryColor());
            backgroundImage.setImageResource(R.drawable.match_background);
            backgroundOverlay.setBackgroundColor(squad.team.getPrimaryColor());
        }


        // Reuses groups already held; otherwise restartLoader drops any earlier loader with this
        // id, so the fresh load reports back through this activity's callbacks.
        if (standingGroups != null && standingGroups.size() > 0) {
            updateStandings();
        } else {
            // forceLoad starts loading at once.
            getSupportLoaderManager().restartLoader(Loaders.LOADER_STANDINGS, new Bundle(), this).forceLoad();
        }

    }


    /**
     * True only when the app's topic set holds "team_" plus the abbreviation; a null squad or a
     * null topic set gives false.
     */
    public boolean isChannelSubscribed() {
        Set<String> topics = BcciApplication.getInstance().getTopics();
        return squad != null && topics != null && topics.contains("team_" + squad.team.abbreviation);
    }


    /**
     * Chooses subscribe or unsubscribe from the menu item's checked flag rather than from the
     * stored topic set, then updates the icon and checked state and shows a toast. Spaces are
     * stripped from the topic name, so an abbreviation "A B" gives "team_AB".
     */
    private void togglePushNotifications() {
        boolean state = pushMenuItem.isChecked();
        String channelName = "team_" + squad.team.abbreviation.replace(" ", "");
        if (!state) {
            BcciApplication.getInstance().updateTopic(channelName, true);
            if (pushMenuItem != null) {
                pushMenuItem.setIcon(R.drawable.ic_action_push_notifications);
                pushMenuItem.setChecked(true);
            }

            Toast.makeText(this, String.format(getString(R.string.txt_notification_subscribe), squad.team.fullName), Toast.LENGTH_LONG).show();

        } else {

            BcciApplication.getInstance().updateTopic(channelName, false);

            if (pushMenuItem != null) {
                pushMenuItem.setIcon(R.drawable.ic_action_push_notifications_outline);
                pushMenuItem.setChecked(false);
            }

            Toast.makeText(this, String.format(getString(R.string.txt_notification_unsubscribe), squad.team.fullName), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Home and the push item consume the event; the favourite item falls through to super after
     * toggling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                return true;

            case R.id.menu_item_push_notifications:
                togglePushNotifications();
                return true;

            case R.id.menu_item_favorite:
                toggleFavoriteTeam();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        restoreState(savedInstanceState);
    }

    /**
     * Each key is read only when present, so a bundle without it leaves the current field as it
     * was.
     */
    private void restoreState(Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("Squad")) {
                squad = savedInstanceState.getParcelable("Squad");
            }


            if (savedInstanceState.containsKey(scheduleKey)) {
                scheduleState = savedInstanceState.getString(scheduleKey);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The squad is saved only when non-null, while scheduleState is always written, even as
        // null.
        if (squad != null) {
            outState.putParcelable("Squad", squad);
        }

        outState.putString(scheduleKey, scheduleState);
    }

    /**
     * Each value keeps "--" when the team is in no group. The break leaves only the inner loop, so
     * if the team appears in several groups, the last group scanned wins.
     */
    private void updateStandings() {
        String positionsString = "--", pointsString = "--", standingGroupNameString = "--";
        List<RecentForm> recentFormList = null;
        if (standingGroups != null) {
            for (StandingGroup standingsGroup : standingGroups) {
                for (int j = 0; j < standingsGroup.standings.size(); j++) {
                    Standing iStanding = standingsGroup.standings.get(j);
                    if (iStanding.team.id == squad.team.id) {
                        standingGroupNameString = standingsGroup.groupName;
                        positionsString = iStanding.positionLabel;
                        pointsString = String.valueOf(iStanding.points);
                        recentFormList = iStanding.recentForm;
                        break;
                    }
                }
            }
        }
        positionText.setText(positionsString);

        standingsLayout.setVisibility(View.VISIBLE);

        // The position label and value fade in over 1000 ms on every refresh.
        ObjectAnimator.ofFloat(positionLabel, "alpha", new float[]{0, 1}).setDuration(1000).start();

        ObjectAnimator.ofFloat(positionText, "alpha", new float[]{0, 1}).setDuration(1000).start();

        // Old form dots are removed first, so repeated loads do not pile up dots.
        standingsFormLayout.removeAllViewsInLayout();

        if (recentFormList != null && recentFormList.size() > 0) {
            ObjectAnimator.ofFloat(formText, "alpha", new float[]{0, 1}).setDuration(1000).start();
            formText.setVisibility(View.VISIBLE);
            // Adds one 8 dp dot per recent result with 2 dp margins on every side, so each dot
            // takes 12 dp of the row; for example, five results take 60 dp. A win or a loss gets
            // its own shape, and anything else gets the tie shape.
            for (int i = 0; i < recentFormList.size(); i++) {
                View view = new View(this);
                if (Build.VERSION.SDK_INT >= 21) {
                    view.setElevation(1.f);
                }
                RecentForm form = recentFormList.get(i);
                if (form.hasWon()) {
                    view.setBackgroundResource(R.drawable.shape_match_won);
                } else if (form.hasLost()) {
                    view.setBackgroundResource(R.drawable.shape_match_lost);
                } else {
                    view.setBackgroundResource(R.drawable.shape_match_tie);
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.width = Converter.dpToPx(this, 8);
                params.height = Converter.dpToPx(this, 8);
                params.setMargins(Converter.dpToPx(this, 2), Converter.dpToPx(this, 2), Converter.dpToPx(this, 2), Converter.dpToPx(this, 2));
                view.setLayoutParams(params);
                if (Build.VERSION.SDK_INT >= 21) {
                    view.setElevation(1.f);
                }
                standingsFormLayout.addView(view);
            }
            ObjectAnimator.ofFloat(standingsFormLayout, "alpha", new float[]{0, 1}).setDuration(1000).start();
        } else {
            // With no recent results, the form label is hidden and the cleared dot row stays
            // empty.
            formText.setVisibility(View.GONE);
        }
    }

    /**
     * Only ever marks the team as favourite and never clears it. It also turns the push
     * subscription on through togglePushNotifications when it is not already on.
     */
    private void toggleFavoriteTeam() {
        // Only acts once the options menu exists
        if (BcciApplication.getInstance().getFavoriteTeamId() != squad.team.id && favoriteMenuItem != null) {
            BcciApplication.getInstance().saveFavoriteTeam(squad.team.id, squad.team.shortName, squad.team.abbreviation);
            favoriteMenuItem.setIcon(R.drawable.ic_action_favorite);
            if (!pushMenuItem.isChecked()) {
                togglePushNotifications();
            }
        }
    }


    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // Only the standings id gets a loader: a GenericJsonLoader for the current mode's
        // standings URL, parsed into StandingHolder. Any other id returns null.
        return id == Loaders.LOADER_STANDINGS ? new GenericJsonLoader(this, BcciApplication.getInstance().getCurrentMode().getUrlManager().getStandingsUrl(), StandingHolder.class, true) : null;
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        // Data is used only when its class is exactly StandingHolder, so subclasses fail the
        // getClass check, and only when groups is non-null; otherwise the header keeps its
        // previous state.
        if (loader.getId() == Loaders.LOADER_STANDINGS && data != null && data.getClass() == StandingHolder.class) {
            StandingHolder standingHolder = (StandingHolder) data;
            if (standingHolder.groups != null) {
                // Groups are sorted before the valid ones are taken, so updateStandings scans them
                // in sorted order.
                standingHolder.sort(true);
                standingGroups = standingHolder.getValidGroups();
                updateStandings();
            }
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {

    }

    /**
     * Captures the two menu items that toggleFavoriteTeam and togglePushNotifications rely on, and
     * sets their first icons from the stored favourite team id and the subscribed topic set.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_team_detail, menu);
        pushMenuItem = menu.findItem(R.id.menu_item_push_notifications);
        favoriteMenuItem = menu.findItem(R.id.menu_item_favorite);

        if (BcciApplication.getInstance().getFavoriteTeamId() == squad.team.id) {
            favoriteMenuItem.setIcon(R.drawable.ic_action_favorite);
        }

        if (isChannelSubscribed()) {

            pushMenuItem.setIcon(R.drawable.ic_action_push_notifications);
            pushMenuItem.setChecked(true);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onSelected(int position) {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
