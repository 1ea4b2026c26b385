/*
 * Holds three story int constants whose numeric order differs from their names.
 */
package com.drametor.bcci.android.ui.home;

public final class HomeFragmentKt {
    public static final int STORY_P1 = 1;
    public static final int STORY_P2 = 3;
    public static final int STORY_P3 = 0;
}
