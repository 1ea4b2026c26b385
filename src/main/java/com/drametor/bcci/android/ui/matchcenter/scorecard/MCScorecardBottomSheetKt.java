/*
 * Holds string constants that label innings one through eight. The fields are declared
 * alphabetically rather than in innings order. @NotNull marks each one as non-null for Kotlin
 * callers.
 */
package com.drametor.bcci.android.ui.matchcenter.scorecard;

import org.jetbrains.annotations.NotNull;

/**
 * Values are plain literals, so lookups should compare against these constants instead of retyping
 * the text.
 */
public final class MCScorecardBottomSheetKt {
    @NotNull
    public static final String EIGHT_INNINGS = "8th Innings";
    @NotNull
    public static final String FIFTH_INNINGS = "5th Innings";
    @NotNull
    public static final String FIRST_INNINGS = "1st Innings";
    @NotNull
    public static final String FOURTH_INNINGS = "4th Innings";
    @NotNull
    public static final String SECOND_INNINGS = "2nd Innings";
    @NotNull
    public static final String SEVENTH_INNINGS = "7th Innings";
    @NotNull
    public static final String SIXTH_INNINGS = "6th Innings";
    @NotNull
    public static final String THIRD_INNINGS = "3rd Innings";
}
