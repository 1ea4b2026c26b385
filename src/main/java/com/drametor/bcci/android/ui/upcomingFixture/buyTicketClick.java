/*
 * Callback for a buy-ticket click, passing the click's details in a non-null Bundle.
 */
package com.drametor.bcci.android.ui.upcomingFixture;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

public interface buyTicketClick {

    void onBuyTicketClick(@NotNull Bundle data);

}
