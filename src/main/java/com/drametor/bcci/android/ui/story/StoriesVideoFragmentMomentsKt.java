/*
 * Private holder for the argument key strings that name a story and its position.
 */
package com.drametor.bcci.android.ui.story;

import org.jetbrains.annotations.NotNull;

public final class StoriesVideoFragmentMomentsKt {
    @NotNull
    private static final String ARG_STORY = "story";
    @NotNull
    private static final String ARG_STORY_POSITION = "story_position";
}
