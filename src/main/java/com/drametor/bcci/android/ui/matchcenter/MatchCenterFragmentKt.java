/*
 * Keeps the four match-centre tab labels as private constants, so only code inside this class can
 * refer to them.
 */
package com.drametor.bcci.android.ui.matchcenter;

import org.jetbrains.annotations.NotNull;

public final class MatchCenterFragmentKt {
    @NotNull
    private static final String TAB_SCORE_CARD = "ScoreCard";
    @NotNull
    private static final String TAB_SUMMARY = "Summary";
    @NotNull
    private static final String TAB_TEAMS = "Teams";
    @NotNull
    private static final String TAB_VIDEOS = "Videos";
}
