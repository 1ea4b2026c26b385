/*
 * Retrofit interface that fetches a program's published widgets, newest first, and requests a
 * profile token. Both paths are relative, so they resolve against the Retrofit instance's base
 * URL.
 */
package com.drametor.bcci.android.ui.livelike.networkService;

import com.drametor.bcci.android.ui.livelike.model.TimelineModel;
import com.drametor.bcci.android.ui.livelike.model.Token;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TimelineServiceInf {
   @NotNull
   @GET("v1/programs/{LIVE_LIKE_PROGRAM_ID}/widgets/?status=published&ordering=recent")
   Call<TimelineModel> getHeadlinesPolls(@Path("LIVE_LIKE_PROGRAM_ID") @Nullable String programId);

   @NotNull
   @POST("v1/applications/YOUR_CLIENT_ID/profile/")
   Call<Token> getTokenAccess();
}
