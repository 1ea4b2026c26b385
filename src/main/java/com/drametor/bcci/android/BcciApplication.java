package com.drametor.bcci.android;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.norbsoft.typefacehelper.TypefaceCollection;
import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.appmode.AppMode;
import com.drametor.bcci.android.appmode.AppModeIpl;
import com.squareup.picasso.Picasso;
import com.twitter.sdk.android.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import io.fabric.sdk.android.Fabric;

import java.util.HashSet;
import java.util.Set;

/**
 * Application class with static getter methods to access application specific items.
 */
public class BcciApplication extends MultiDexApplication {

    // debug
    private static final String TAG = "BcciApplication";

    /**
     * Set only in onCreate, so getInstance returns null until the application has been created.
     */
    private static BcciApplication instance;

    private Tracker tracker;

    private AppMode applicationModes[];

    private AppMode currentMode;

    /**
     * @return the application instance
     */
    public static BcciApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TwitterAuthConfig authConfig = new TwitterAuthConfig(
                "YOUR_TWITTER_CONSUMER_KEY",
                "YOUR_TWITTER_CONSUMER_SECRET");
        // Crashlytics is set up first so the Crashlytics.logException calls made later in this
        // class have somewhere to report to.
        Fabric.with(this, new Twitter(authConfig), new Crashlytics(), new TweetComposer());

        // If any font asset fails to load, the system default collection is used, so
        // TypefaceHelper is initialised either way.
        try {
            /*
             * Initialise and set the fonts for each style: normal, italic, bold and bold italic
             */
            TypefaceHelper.init(new TypefaceCollection.Builder()
                    .set(Typeface.NORMAL,
                            Typeface.createFromAsset(getAssets(),
                                    "fonts/open_sans/OpenSans-Regular.ttf"))
                    .set(Typeface.ITALIC,
                            Typeface.createFromAsset(getAssets(),
                                    "fonts/open_sans/OpenSans-Italic.ttf"))
                    .set(Typeface.BOLD,
                            Typeface.createFromAsset(getAssets(),
                                    "fonts/open_sans/OpenSans-Bold.ttf"))
                    .set(Typeface.BOLD_ITALIC,
                            Typeface.createFromAsset(getAssets(),
                                    "fonts/open_sans/OpenSans-BoldItalic.ttf"))
                    .create());

        } catch (Exception e) {
            e.printStackTrace();
            TypefaceHelper.init(TypefaceCollection.createSystemDefault());
        }

        // Must be set before anything below that reaches getInstance. The modes must also be
        // registered before the saved mode name is looked up, or getAppMode would loop over a null
        // array. With nothing stored the name "IPL" is used. A stored name that matches no mode
        // leaves currentMode null.
        instance = this;
        // update the managed topics
        updateTopic("general", true);
        /*
         * Access to the Tracker
         */
        initTracker();
        // initialise the modes
        setApplicationModes(new AppModeIpl());
        // load the last used mode
        currentMode = getAppMode(PreferenceManager.getDefaultSharedPreferences(
                getApplicationContext()).getString("last_active_mode",
                "IPL"));
        // Picasso allows its singleton to be set only once and throws otherwise; the exception is
        // caught so startup continues.
        try {
            // Set image download
            Picasso.setSingletonInstance(new Picasso.Builder(this).downloader(
                    new OkHttp3Downloader(this)).build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RxPlugins.INSTANCE.initErrorHandling();
    }

    private void setApplicationModes(AppMode... modes) {
        // Copies the varargs array so later changes to the caller's array do not alter the
        // registered modes.
        this.applicationModes = new AppMode[modes.length];
        System.arraycopy(modes, 0, this.applicationModes, 0, modes.length);
    }

    /**
     * Synchronized so concurrent first calls do not each build a tracker.
     */
    public synchronized Tracker getTracker() {
        if (tracker == null) {
            initTracker();
        }
        return tracker;
    }

    /**
     * Creates the tracker if not already created
     */
    private void initTracker() {
        // The guard keeps a single tracker even though both onCreate and getTracker call this
        // method.
        if (tracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            analytics.enableAutoActivityReports(this);
            tracker = analytics.newTracker(R.xml.google_analytics_tracker);
            tracker.enableAutoActivityTracking(true);
        }
    }

    /**
     * Track events for anlytics
     * 
     * @param category label of the category
     * @param action label of the action
     * @param label label of the event
     * @param value value of the event
     */
    public void trackEvent(final String category, final String action, final String label,
            int value) {
        Tracker t = getTracker();
        HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder();
        eventBuilder.setCategory(category);
        eventBuilder.setAction(action);
        // A null label is left off the hit instead of being sent empty.
        if (label != null) {
            eventBuilder.setLabel(label);
        }
        // -1 means "no value", so a real value of -1 can never be sent. The three-argument
        // overload passes -1 and sends no value.
        if (value != -1) {
            eventBuilder.setValue(value);
        }
        t.send(eventBuilder.build());
    }

    /** 
     * Track screen for analytics
     * 
     * @param screenName screen to track
     */
    public void sendScreenView(String screenName) {
        // Analytics failures are reported to Crashlytics and never reach the screen that called
        // this.
        try {
            Tracker t = getTracker();
            t.setScreenName(screenName);
            t.send(new HitBuilders.ScreenViewBuilder().build());
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    public void trackEvent(final String category, final String action, final String label) {
        trackEvent(category, action, label, -1);
    }

    /**
     * Checks if the favorite team exists for the current application mode
     * 
     * @return true if already assigned , false otherwise
     */
    public boolean hasFavoriteTeam() {
        // Keys carry the current mode's name as a suffix, so each mode keeps its own favourite:
        // "fav_team_id" in mode "IPL" becomes "fav_team_idIPL". A current mode is required.
        return PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).contains(
                "fav_team_id"
                        + getInstance().getCurrentMode().getName());
    }

    /**
     * Deletes the favorite team for the current application mode
     */
    public void clearFavouriteTeam() {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                .edit();
        edit.remove("fav_team_id"
                + getInstance().getCurrentMode().getName());
        edit.remove("fav_team_name"
                + getInstance().getCurrentMode().getName());
        edit.remove("fav_team_abbr"
                + getInstance().getCurrentMode().getName());
        // apply writes to disk in the background, while the in-memory values change at once.
        edit.apply();
    }

    /**
     * Save favorite team for current mode
     * 
     * @param teamId
     * @param teamName
     * @param teamAbbreviation
     */
    public void saveFavoriteTeam(final int teamId, final String teamName,
            final String teamAbbreviation) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                .edit();
        edit.putInt("fav_team_id"
                + getInstance().getCurrentMode().getName(), teamId);
        edit.putString("fav_team_name"
                + getInstance().getCurrentMode().getName(), teamName);
        edit.putString("fav_team_abbr"
                + getInstance().getCurrentMode().getName(), teamAbbreviation);
        edit.apply();

        // The event's value is the team id and its label is the team name.
        Tracker tracker = getTracker();
        tracker.send(new HitBuilders.EventBuilder().setCategory("Team").setAction("favorite")
                .setLabel(teamName).setValue(teamId).build());
    }

    /**
     * @return favorite team id for current mode
     */
    public int getFavoriteTeamId() {
        // -1 when no favourite is saved for this mode.
        return PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getInt(
                "fav_team_id"
                        + getInstance().getCurrentMode().getName(), -1);
    }

    /**
     * @return name of the favorite team
     */
    public String getFavoriteTeamName() {
        // Empty string when no favourite is saved for this mode.
        return PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                .getString(
                        "fav_team_name"
                                + getInstance().getCurrentMode().getName(), "");
    }

    /**
     * @return abbreviation of the favorite team
     */
    public String getFavoriteTeamAbbreviation() {
        // Empty string when none is saved; changePushSubscription then builds the topic "team_".
        return PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                .getString(
                        "fav_team_abbr"
                                + getInstance().getCurrentMode().getName(), "");
    }

    /**
     * Update the subscribe topic from Firbase to recieve push messages for the topic provided
     * 
     * @param topic name of the topic
     * @param subscribe true is subscribed
     */
    public void updateTopic(String topic, boolean subscribe) {
        if (subscribe) {
            // The Firebase result is not awaited, so the saved set records what was requested, not
            // whether it succeeded.
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
        }

        // Save state
        Set<String> topics = getTopics();
        // getTopics returns a copy, so the changed set has to be written back below for it to
        // persist.
        if (subscribe) {
            topics.add(topic);
        } else if (topics.contains(topic)) {
            topics.remove(topic);
        }
        // Save to Preference
        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit()
                .putStringSet("FIREBASE_TOPICS", topics).apply();
    }

    /**
     * Returns the set of subscribed Firebase topics
     * 
     * @return a copy of the saved topics
     */
    public Set<String> getTopics() {
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(getApplicationContext());
        // Copied because the set returned by getStringSet must not be modified; callers may change
        // the returned copy freely.
        Set<String> topics = new HashSet<>(prefs.getStringSet(
                "FIREBASE_TOPICS", new HashSet<String>()));
        return topics;
    }

    /**
     * @return favorite video quality
     */
    public int getFavoriteVideoQuality() {
        // -1 when no quality has been saved.
        return PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getInt(
                "fav_video_format",
                -1);
    }

    /**
     * save favorite video quality
     */
    public void saveFavoriteVideoQuality(int quality) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                .edit();
        edit.putInt("fav_video_format", quality);
        edit.apply();
    }

    /**
     * Subscribe or unsubscribe event for the favourite team
     * 
     * @param subscribe true is subscribed
     */
    public void changePushSubscription(boolean subscribe) {
        // create a topic
        String topic = "team_" + getFavoriteTeamAbbreviation().replace(" ", "");
        // enable or disable push
        getInstance().updateTopic(topic, subscribe);
    }

    public void setCurrentMode(AppMode.APPLICATION_MODES mode) {
        // If no mode matches, both the current mode and the stored "last_active_mode" stay
        // unchanged. The saved name is what onCreate reads back at the next start.
        for (AppMode a : this.applicationModes) {
            if (a.getMode() == mode) {
                this.currentMode = a;
                SharedPreferences.Editor e = PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                        .edit();
                e.putString("last_active_mode", a.getName());
                e.apply();
            }
        }
    }

    public AppMode getAppMode(String name) {
        for (AppMode a : this.applicationModes) {
            if (a.getName().equals(name)) {
                return a;
            }
        }
        // null when no mode has this name; callers must check for it.
        return null;
    }

    public AppMode getCurrentMode() {
        return currentMode;
    }

    public AppMode[] getApplicationModes() {
        // Returns the stored array itself, not a copy.
        return applicationModes;
    }

    /**
     * @return Buy tickets url.
     */
    @Nullable
    public String getBuyTicketsUrl() {
        // Always null here, so callers must handle a missing URL.
        return null;
    }

    /**
     * @return Buy tickets url.
     */
    @Nullable
    public String getBuyTicketsUrl(int tab) {
        // The tab is ignored and the result is always null.
        return null;
    }

    /**
     * Global setting for buy tickets.
     * 
     * @return true - if buy tickets is enabled for all apps
     */
    public boolean hasGlobalSettings() {
        return true;
    }

    /**
     * @return true - if buy tickets is enabled for the current app.
     */
    public boolean isBuyTicketsEnabled() {
        // Always false, whatever the global setting says.
        return false;
    }

    /**
     * @return true - if buy tickets is enabled for the current app.
     */
    public boolean isBuyTicketsEnabled(int tab) {
        // The tab is ignored and the result is always false.
        return false;
    }
}
