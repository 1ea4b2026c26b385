/*
 * Holds the base address, which ends in a slash so that relative paths append to it.
 */
package com.drametor.bcci.android.ui.livelike.networkService;

import org.jetbrains.annotations.NotNull;

public final class TimelineServiceInfKt {
   @NotNull
   public static final String BASE_URL = "https://cf-blast/";
}
