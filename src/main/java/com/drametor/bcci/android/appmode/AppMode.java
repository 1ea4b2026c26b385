/*
 * Subclass constructors fill the protected fields, and plain getters hand them out. Abstract
 * methods supply the other per-mode values, and getUrlManager turns the urls class into one shared
 * BaseUrls instance on first use.
 */
package com.drametor.bcci.android.appmode;

import android.support.v4.util.Pair;

import com.drametor.bcci.android.connection.url.BaseUrls;

/**
 * One mode of the app (a board or a league): its look, the features it offers and the urls it reads.
 * Subclasses set the fields in their constructor.
 */
public abstract class AppMode {

    public enum APPLICATION_MODES {
        MODE_BCCI, MODE_IPL
    }

    protected APPLICATION_MODES mode;
    /**
     * Int fields that a subclass does not set stay 0, and reference fields stay null.
     */
    protected int bwLogo;
    protected int logo;
    protected int splashscreenImage;
    protected String name;
    /**
     * Must name a class with an accessible no-argument constructor, because getUrlManager creates
     * it by reflection.
     */
    protected Class<? extends BaseUrls> urls;
    /**
     * Support flags that are not set stay false, so a feature is off unless the subclass turns it
     * on.
     */
    protected boolean supportsSchedule;
    protected boolean supportsFavoriteTeam;
    protected boolean supportsStandings;
    protected boolean supportsStats;
    protected boolean supportsSelfie;
    protected String type;
    protected String[] statsType;

    /**
     * Null until the first getUrlManager call, then the same instance for the life of this mode.
     */
    private BaseUrls urlManager;

    /**
     * The urls of this mode, made once from the urls class.
     */
    public synchronized BaseUrls getUrlManager() {
        if (urlManager == null) {
            try {
                urlManager = urls.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                // An abstract or inaccessible urls class surfaces as an unchecked
                // IllegalStateException that wraps the cause.
                throw new IllegalStateException(e);
            }
        }
        return urlManager;
    }

    public APPLICATION_MODES getMode() {
        return mode;
    }

    public String getName() {
        return name;
    }

    public int getLogo() {
        return logo;
    }

    public int getBlackAndWhiteLogo() {
        return bwLogo;
    }

    public int getSplashScreenImage() {
        return splashscreenImage;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the mode's own array, not a copy.
     */
    public String[] getStatsType() {
        return statsType;
    }

    public boolean supportsSchedule() {
        return supportsSchedule;
    }

    public boolean supportsFavoriteTeam() {
        return supportsFavoriteTeam;
    }

    public boolean supportsStandings() {
        return supportsStandings;
    }

    public boolean supportsStats() {
        return supportsStats;
    }

    public boolean supportsSelfie() {
        return supportsSelfie;
    }

    public abstract int getHeaderLogo();

    public abstract int[] getNewsChannels();

    public abstract boolean supportsArchive();

    public abstract boolean supportsFacebookStream();

    public abstract boolean supportsInstagramStream();

    public abstract boolean supportsPhotoGallery();

    public abstract boolean supportsAllTimeStats();

    public abstract boolean scheduleComesFromMetadata();

    public abstract int getBackgroundImage();

    public abstract int getBackgroundTopImage();

    public abstract Pair<Integer, String>[] getHistoryTournaments();

    public abstract int getIcon();

    public abstract String getKey();

    public abstract int getNavigationColor();

    public abstract int getNavigationIcon();

    public abstract int getPollBackgroundTexture();

    public abstract int getPrimaryColor();

    public abstract int getShardImage();
}
