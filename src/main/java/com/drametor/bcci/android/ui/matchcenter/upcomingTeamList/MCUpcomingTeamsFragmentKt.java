/*
 * Holds two fixed tab label strings that differ only in their trailing digit.
 */
package com.drametor.bcci.android.ui.matchcenter.upcomingTeamList;

import org.jetbrains.annotations.NotNull;

public final class MCUpcomingTeamsFragmentKt {
    @NotNull
    public static final String TAB_1 = "Tab1";
    @NotNull
    public static final String TAB_2 = "Tab2";
}
