/*
 * Runs the side navigation drawer. It builds the menu list and header from the app mode named
 * BCCI, opens pages in a web view activity when menu entries are tapped, and forwards drawer
 * events to an ActionBarDrawerToggle. The hosting activity must implement
 * NavigationDrawerCallbacks, which onAttach checks. It must also call setUp with its DrawerLayout
 * and toolbar before any method that uses the toggle runs. A loader fetches a live stream flag as
 * text, and onLoadFinished passes it to the drawer adapter. The selected position survives
 * recreation through the saved instance bundle.
 */
package com.drametor.bcci.android;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.drametor.bcci.android.adapter.navigation.DrawerListAdapterBcci;
import com.drametor.bcci.android.appmode.AppMode;
import com.drametor.bcci.android.home.DrawerListAdapter;
import com.drametor.bcci.android.loader.GenericStringLoader;
import com.drametor.bcci.android.util.Loaders;
import com.drametor.bcci.android.util.UiUtils;

/**
 * Acts as its own loader callbacks and drawer listener. Because it implements the raw
 * LoaderCallbacks type, onLoadFinished receives its data as a plain Object.
 */
public class NavigationDrawerFragment extends Fragment implements LoaderManager.LoaderCallbacks, DrawerLayout.DrawerListener {

    /**
     * Remember the position of the selected item.
     */
    private static final String STATE_SELECTED_POSITION = "selected_navigation_drawer_position";

    /**
     * Set in onAttach and cleared in onDetach, so selectItem only notifies the host while the
     * fragment is attached.
     */
    private NavigationDrawerCallbacks callbacks;

    /**
     * Created in setUp. onConfigurationChanged, onOptionsItemSelected and the drawer listener
     * methods all call it without a null check, so they rely on setUp having run.
     */
    private ActionBarDrawerToggle drawerToggle;

    private DrawerLayout drawerLayout;

    private ListView drawerList;

    /**
     * The drawer's container, looked up in the activity by the fragment id passed to setUp; it is
     * used to close and query this drawer.
     */
    private View drawerContainerView;

    /**
     * A flag indicating whether the state was restored from a saved instance.
     */
    private boolean fromSavedState;

    /**
     * The {@link DrawerListAdapter}.
     */
    private DrawerListAdapter drawerAdapter;

    // mode layout
    private LinearLayout modeLayout;

    // mode select layout
    private LinearLayout modeSelectLayout;

    // mode down arrow
    private ImageView arrowImage;

    // BCCI Btn
    private Button bcciButton;

    // IPL Btn
    private Button iplButton;

    // CLT20 Btn
    private Button clt20Button;

    // about button
    private Button aboutButton;

    // current mode
    private TextView currentModeText;

    // current mode image
    private ImageView currentModeImage;

    // mode image
    private ImageView modeImage;

    // mode image layout
    private LinearLayout modeImageLayout;

    /**
     * Callbacks interface for navigation drawer.
     */
    public interface NavigationDrawerCallbacks {

        /**
         * called when an item of navigation drawer is selected.
         * 
         * @param position of the selected drawer item.
         */
        void onNavigationDrawerItemSelected(int position);
        /**
         * For changing app mode
         * 
         * @param mode Current mode
         */
        void onApplicationModeChange(AppMode.APPLICATION_MODES mode);

    }

    /**
     * Index of the last selected item; it starts at 0, is saved in onSaveInstanceState and is read
     * back in onCreate.
     */
    private int selectedPosition = 0;

    public NavigationDrawerFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the saved position replaces the default 0 before it is selected below.
        if (savedInstanceState != null) {
            selectedPosition = savedInstanceState.getInt(STATE_SELECTED_POSITION);
            fromSavedState = true;
        }
        // Select default navigation
        selectItem(selectedPosition);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lets this fragment receive onOptionsItemSelected, which hands the toolbar's home button
        // to the drawer toggle.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        drawerList = (ListView) view.findViewById(R.id.list_drawer);
        modeLayout = (LinearLayout) view.findViewById(R.id.layout_mode);
        modeSelectLayout = (LinearLayout) view.findViewById(R.id.layout_mode_select);
        arrowImage = (ImageView) view.findViewById(R.id.img_arrow);

        bcciButton = (Button) view.findViewById(R.id.btn_bcci);
        iplButton = (Button) view.findViewById(R.id.btn_ipl);
        clt20Button = (Button) view.findViewById(R.id.btn_clt20);

        aboutButton = (Button) view.findViewById(R.id.btn_about);

        currentModeText = (TextView) view.findViewById(R.id.txt_current_mode);
        currentModeImage = (ImageView) view.findViewById(R.id.img_current_mode);
        modeImage = (ImageView) view.findViewById(R.id.img_mode);
        modeImageLayout = (LinearLayout) view.findViewById(R.id.layout_mode_image);
        // Builds a new adapter and sets it on the list, so it must run only after drawerList and
        // the mode views above have been found.
        updateModeMenu();
        drawerList.setAdapter(drawerAdapter);

        aboutButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                drawerLayout.closeDrawers();
                // Closes the drawer before starting the about screen, so the drawer is shut when
                // the user comes back.
                UiUtils.launchAboutActivity(getActivity());
            }
        });

        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                String url = null;
                // The switch uses the item's own id, not its list position, so a change in the
                // order of the adapter's entries does not change which page each entry opens.
                int menuId = drawerAdapter.getItem(position).getId();
                // Ids 2 to 6 each open a web view titled with a menu string; any other id only
                // closes the drawer below.
                switch (menuId) {
                case 2: // domestic live
                    url = "http://bcci.tv/domestic/live?webview";
                    UiUtils.launchWebViewActivity(getActivity(), url,
                            getString(R.string.menu_domestic_live), null);
                    break;
                case 3: // domestic schedule
                    url = "http://bcci.tv/domestic/schedule?webview";
                    UiUtils.launchWebViewActivity(getActivity(), url,
                            getString(R.string.menu_domestic_schedule), null);
                    break;
                case 4: // domestic results
                    url = "http://bcci.tv/domestic/results?webview";
                    UiUtils.launchWebViewActivity(getActivity(), url,
                            getString(R.string.menu_domestic_results), null);
                    break;
                case 5: // auction
                    url = "http://www.iplt20.com/playerauction";
                    UiUtils.launchWebViewActivity(getActivity(), url,
                            getString(R.string.menu_ipl_auction), null);
                    break;
                case 6: // live stream
                    // The live stream link comes from the URL manager of the mode named BCCI
                    // rather than from a fixed address.
                    AppMode bcci = BcciApplication.getInstance().getAppMode("BCCI");
                    url = bcci.getUrlManager().getLiveStreamUrl();
                    UiUtils.launchWebViewActivity(getActivity(), url,
                            getString(R.string.menu_live_stream), null);
                    break;
                default:
                    break;
                }
                // Runs for every tap, including ids that open nothing.
                drawerLayout.closeDrawers();
            }
        });

        return view;
    }

    public boolean isDrawerOpen() {
        // Returns false until setUp has supplied the DrawerLayout.
        return drawerLayout != null && drawerLayout.isDrawerOpen(drawerContainerView);
    }

    public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        drawerContainerView = getActivity().findViewById(fragmentId);
        this.drawerLayout = drawerLayout;

        // Registers this fragment, not the toggle, as the listener. The onDrawer methods below
        // forward each event to the toggle, and the state change handler also refreshes the
        // header.
        this.drawerLayout.setDrawerListener(this);
        this.drawerLayout.setDrawerShadow(R.drawable.drawer_shadow, Gravity.START);
        drawerToggle = new ActionBarDrawerToggle(getActivity(), this.drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // Posting defers syncState until the layout has run, so the toggle icon matches whether
        // the drawer was restored open or closed.
        this.drawerLayout.post(new Runnable() {

            @Override
            public void run() {
                drawerToggle.syncState();
            }
        });
        // Writes to views found in onCreateView, so setUp must be called after the fragment's view
        // exists.
        updateModeHeader();
    }


    /**
     * When onCreate calls this, onCreateView and setUp have not yet run, so both view steps are
     * skipped while their views are null. The position is still stored and the host is still told.
     */
    private void selectItem(int position) {
        selectedPosition = position;
        if (drawerList != null) {
            drawerList.setItemChecked(position, true);
        }
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(drawerContainerView);
        }
        if (callbacks != null) {
            callbacks.onNavigationDrawerItemSelected(position);
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement the interface fails here with a clear message,
            // instead of failing later at the first callback.
            callbacks = (NavigationDrawerCallbacks)activity;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_SELECTED_POSITION, selectedPosition);
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps the toggle's icon in step after a rotation or other configuration change.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toggle consumes the home button to open or close the drawer; all other items fall
        // through to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        drawerToggle.onDrawerSlide(drawerView, slideOffset);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        drawerToggle.onDrawerOpened(drawerView);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        drawerToggle.onDrawerClosed(drawerView);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
        drawerToggle.onDrawerStateChanged(newState);
        // When the drawer starts settling while this fragment is not visible, the header is
        // refreshed from the BCCI mode.
        if (newState == DrawerLayout.STATE_SETTLING && !isVisible()) {
            updateModeHeader();
        }
    }

    /**
     * Update data on Header
     */
    private void updateModeHeader() {
        // Does nothing when no mode named BCCI is registered.
        AppMode bcci = BcciApplication.getInstance().getAppMode("BCCI");
        if (bcci != null) {
            currentModeText.setText(bcci.getName());
            currentModeImage.setImageResource(bcci.getBlackAndWhiteLogo());
        }
    }

    /**
     * Rebuilds the drawer menu and starts loading the live stream availability
     */
    public void updateModeMenu() {
        // A new adapter is built on each call, so the live stream flag set on the previous adapter
        // is not carried over. The reload below sets the flag on this one.
        drawerAdapter = new DrawerListAdapterBcci(getActivity());
        drawerList.setAdapter(drawerAdapter);
        modeImage.setImageResource(BcciApplication.getInstance().getAppMode("BCCI").getSplashScreenImage());
        // getPrimaryColor supplies a color resource id, which is resolved here to the actual color
        // value.
        modeImageLayout.setBackgroundColor(getResources().getColor(
                BcciApplication.getInstance().getAppMode("BCCI").getPrimaryColor()));

        // start loading the streaming availability.
        if (BcciApplication.getInstance().getAppMode("BCCI").getUrlManager().getLiveStreamAvailabilityUrl() != null) {
            // restartLoader drops any earlier load with this id, and forceLoad starts the new one
            // at once. Nothing is loaded when the availability URL is null.
            getLoaderManager().restartLoader(Loaders.LOADER_LIVE_STREAM, null,
                    NavigationDrawerFragment.this).forceLoad();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public Loader onCreateLoader(final int id, final Bundle args) {
        switch (id) {
        case Loaders.LOADER_LIVE_STREAM: // live stream availability
            // Loads the text at the BCCI mode's availability URL. updateModeMenu only restarts
            // this loader when that URL is not null.
            return new GenericStringLoader(getActivity(), BcciApplication.getInstance().getAppMode("BCCI")
                    .getUrlManager().getLiveStreamAvailabilityUrl());
        default:
            // Other ids get no loader.
            return null;
        }
    }

    @Override
    public void onLoadFinished(final Loader loader, final Object data) {
        Log.i(NavigationDrawerFragment.class.getSimpleName(), "Loader finished");
        switch (loader.getId()) {
        case Loaders.LOADER_LIVE_STREAM: // live stream availability
            boolean liveStream = false;
            // Only the exact text "true" turns the flag on; null or any other text leaves it
            // false. For example, "True" or "true " with a trailing space both give false.
            if (data != null && data.equals("true")) {
                liveStream = true;
            }
            // Only the BCCI adapter type carries the live stream flag.
            if (drawerAdapter != null && drawerAdapter instanceof DrawerListAdapterBcci) {
                ((DrawerListAdapterBcci)drawerAdapter).setHasLiveStream(liveStream);
            }
            break;
        default:
            break;
        }

    }

    @Override
    public void onLoaderReset(final Loader loader) {
    }
}
