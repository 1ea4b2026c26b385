/*
 * Holds the string constant that labels the auction fan poll.
 */
package com.drametor.bcci.android.ui.livelike.adapter;

import org.jetbrains.annotations.NotNull;

public final class FanPollOptionsAdapterKt {
   @NotNull
   public static final String AUCTION_FAN_POLL = "Auction Fan poll";
}
