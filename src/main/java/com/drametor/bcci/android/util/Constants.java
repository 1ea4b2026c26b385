package com.drametor.bcci.android.util;

/**
 * App-wide constants of the legacy screens.
 */
public class Constants {

    /** Test builds log and read the test settings url; releases do neither. */
    public static final boolean TEST_MODE = false;

    /** The automatic commentary entries shown in the live match centre, by their thisOver value. */
    public static final String[] LIVE_MATCH_COMMENTARY_AUTO_COMMENTS = {"W", "6", "4"};
}
