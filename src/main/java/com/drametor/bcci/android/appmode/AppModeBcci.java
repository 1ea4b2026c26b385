/*
 * Configures the BCCI application mode by filling inherited AppMode fields in the constructor and
 * overriding feature and resource getters. It points requests at BcciUrls and enables stats and
 * the photo gallery. It turns off schedule, favourite team, standings, archive, all-time stats and
 * the Facebook and Instagram streams.
 */
package com.drametor.bcci.android.appmode;

import android.support.v4.util.Pair;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.connection.url.BcciUrls;

public class AppModeBcci extends AppMode {

    public static final String MODE_KEY = "bcci";
    public static final String NAME = "BCCI";

    public AppModeBcci() {

        mode = APPLICATION_MODES.MODE_BCCI;

        bwLogo = R.drawable.logo_bcci_white;
        logo = R.drawable.logo_bcci;

        splashscreenImage = R.drawable.splashscreen_bcci;
        name = NAME;
        urls = BcciUrls.class;
        supportsSchedule = false;
        supportsFavoriteTeam = false;
        supportsStandings = false;
        supportsStats = true;
        // type stays null here, unlike the IPL mode, while statsType lists three entries.
        type = null;
        statsType = new String[]{"ODI", "T20I", "TEST"};
    }

    @Override
    public int getHeaderLogo() {
        // The header delegates to getLogo, whereas the IPL mode uses its black-and-white logo.
        return getLogo();
    }

    @Override
    public int[] getNewsChannels() {
        return new int[]{1};
    }

    @Override
    public boolean supportsArchive() {
        return false;
    }

    @Override
    public boolean supportsFacebookStream() {
        return false;
    }

    @Override
    public boolean supportsInstagramStream() {
        return false;
    }

    @Override
    public boolean supportsPhotoGallery() {
        return true;
    }

    @Override
    public boolean supportsAllTimeStats() {
        return false;
    }

    @Override
    public boolean scheduleComesFromMetadata() {
        return true;
    }

    @Override
    public int getBackgroundImage() {
        // Returns 0, which is never a valid Android resource id, as do the other image getters
        // here that have no BCCI drawable.
        return 0;
    }

    @Override
    public int getBackgroundTopImage() {
        return 0;
    }

    @Override
    public Pair[] getHistoryTournaments() {
        // Returns null, so callers must handle a mode without tournament history.
        return null;
    }

    @Override
    public int getIcon() {
        return R.drawable.logo_bcci;
    }

    @Override
    public String getKey() {
        return MODE_KEY;
    }

    @Override
    public int getNavigationColor() {
        return R.color.white_vibrant;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.logo_bcci;
    }

    @Override
    public int getPollBackgroundTexture() {
        return 0;
    }

    @Override
    public int getPrimaryColor() {
        return R.color.primary_bcci;
    }

    @Override
    public int getShardImage() {
        return 0;
    }

}
