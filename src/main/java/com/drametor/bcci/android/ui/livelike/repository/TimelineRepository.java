/*
 * Hands out Retrofit calls for the headline polls and the access token, both built on the shared
 * poll instance from TimelinePollService. Each method returns a Call that has not yet been run, so
 * the caller must execute or enqueue it to start the request.
 */
package com.drametor.bcci.android.ui.livelike.repository;

import com.drametor.bcci.android.ui.livelike.model.TimelineModel;
import com.drametor.bcci.android.ui.livelike.model.Token;
import com.drametor.bcci.android.ui.livelike.networkService.TimelinePollService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

public final class TimelineRepository {
    /**
     * Passes str, which may be null, straight to the service's headline-polls request.
     */
    @NotNull
    public final Call<TimelineModel> getHeadlinesPolls(@Nullable String str) {
        return TimelinePollService.INSTANCE.getPollsInstance().getHeadlinesPolls(str);
    }

    /**
     * Takes no argument: it asks the service for its token-access request.
     */
    @NotNull
    public final Call<Token> getToken() {
        return TimelinePollService.INSTANCE.getPollsInstance().getTokenAccess();
    }

}
