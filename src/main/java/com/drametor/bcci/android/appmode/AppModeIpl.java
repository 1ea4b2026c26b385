/*
 * Configures the IPL application mode. The constructor fills inherited AppMode fields with IPL
 * branding, the Ipl20Urls endpoints and the IPLT20 type. Every supports flag it sets or overrides
 * is true, including archive, social streams and all-time stats. It also supplies background,
 * texture and shard drawables and a list of past seasons.
 */
package com.drametor.bcci.android.appmode;

import android.support.v4.util.Pair;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.connection.url.Ipl20Urls;

public class AppModeIpl extends AppMode {

    public static final String MODE_KEY = "ipl";
    public static final String NAME = "IPL";

    public AppModeIpl() {

        mode = APPLICATION_MODES.MODE_IPL;

        bwLogo = R.drawable.logo_ipl_white;
        // Both bwLogo and logo are set to logo_ipl_white.
        logo = R.drawable.logo_ipl_white;

        splashscreenImage = R.drawable.splashscreen_ipl;
        name = NAME;
        urls = Ipl20Urls.class;
        supportsSchedule = true;
        supportsFavoriteTeam = true;
        supportsStandings = true;
        supportsStats = true;
        type = "IPLT20";
        statsType = new String[]{"IPLT20"};
        // supportsSelfie is set to true here and not in the BCCI mode.
        supportsSelfie = true;
    }

    @Override
    public int getHeaderLogo() {
        return getBlackAndWhiteLogo();
    }

    @Override
    public int[] getNewsChannels() {
        // Five channel ids, returned in this order rather than sorted.
        return new int[]{1, 2, 5, 3, 4};
    }

    @Override
    public boolean supportsArchive() {
        return true;
    }

    @Override
    public boolean supportsFacebookStream() {
        return true;
    }

    @Override
    public boolean supportsInstagramStream() {
        return true;
    }

    @Override
    public boolean supportsPhotoGallery() {
        return true;
    }

    @Override
    public boolean supportsAllTimeStats() {
        return true;
    }

    @Override
    public boolean scheduleComesFromMetadata() {
        // The schedule is not taken from metadata here, the reverse of the BCCI mode.
        return false;
    }

    @Override
    public int getBackgroundImage() {
        return R.drawable.background_ipl;
    }

    @Override
    public int getBackgroundTopImage() {
        return R.drawable.match_background;
    }

    @Override
    public Pair<Integer, String>[] getHistoryTournaments() {
        // Eleven year-to-key pairs, newest first from 2018 back to 2008; the untyped array
        // creation is unchecked because Java cannot create a generic Pair array directly.
        return new Pair[]{new Pair<>(2018, "ipl2018"), new Pair<>(2017, "ipl2017"), new Pair<>(2016, "ipl2016"), new Pair<>(2015, "ipl2015"), new Pair<>(2014, "ipl2014"), new Pair<>(2013, "ipl2013"), new Pair<>(2012, "ipl2012"), new Pair<>(2011, "ipl2011"), new Pair<>(2010, "ipl2010"), new Pair<>(2009, "ipl2009"), new Pair<>(2008, "ipl2008")};
    }

    @Override
    public int getIcon() {
        return R.drawable.logo_ipl_white;
    }

    @Override
    public String getKey() {
        return MODE_KEY;
    }

    @Override
    public int getNavigationColor() {
        return R.color.secondary_lighten_10;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.logo_ipl_white;
    }

    @Override
    public int getPollBackgroundTexture() {
        return R.drawable.background_texture;
    }

    @Override
    public int getPrimaryColor() {
        return R.color.primary;
    }

    @Override
    public int getShardImage() {
        return R.drawable.shard_ipl;
    }

}
