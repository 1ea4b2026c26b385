/*
 * Declares the Retrofit endpoints that download match feeds as raw text: schedules, squads, match
 * summaries and per-innings files, each keyed by an integer id placed into the URL path. Each
 * method is a Kotlin suspend function as seen from Java. The caller's Continuation receives the
 * Response<String>, and the Object return is either that response or the coroutine suspension
 * marker. The endpoints fall into a live group and an archive group, which uses a separate host
 * and folder but the same file-name patterns.
 */
package com.drametor.bcci.android.data.jsreader;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface JSApiService {

    @GET("https://feeds-primary.example/ipl/feeds/{competitionID}-matchschedule.js")
    Object fetchMatchSummary(@Path("competitionID") @Nullable Integer competitionID, @NotNull Continuation<? super Response<String>> continuation);

    @GET("https://feeds-primary.example/ipl/feeds/squads/{matchId}-squad.js")
    Object fetchMCFullSquadData(@Path("matchId") @Nullable Integer matchId, @NotNull Continuation<? super Response<String>> continuation);

    @GET("https://feeds-primary.example/ipl/feeds/{matchId}-squad.js")
    Object fetchMCSquadData(@Path("matchId") @Nullable Integer matchId, @NotNull Continuation<? super Response<String>> continuation);

    @GET("https://feeds-primary.example/ipl/feeds/{id}-matchsummary.js")
    Object fetchHptoLiveData(@Path("id") @Nullable Integer id, @NotNull Continuation<? super Response<String>> continuation);

    /**
     * Both ids go into the file name: matchId 1234 with innNos 2 requests 1234-Innings2.js. The
     * archive variant below builds the same name in its own folder.
     */
    @GET("https://feeds-primary.example/ipl/feeds/{matchId}-Innings{innNos}.js")
    Object fetchInningData(@Path("matchId") @Nullable Integer matchId, @Path("innNos") @Nullable Integer innNos, @NotNull Continuation<? super Response<String>> continuation);

    @GET("https://feeds-primary.example/ipl/feeds/{matchId}-matchsummary.js")
    Object fetchMatchCenter(@Path("matchId") @Nullable Integer matchId, @NotNull Continuation<? super Response<String>> continuation);

    @GET("https://feeds-archive.example/ipl/feeds/archievefeeds/{matchId}-Innings{innNos}.js")
    Object fetchPostInningData(@Path("matchId") @Nullable Integer matchId, @Path("innNos") @Nullable Integer innNos, @NotNull Continuation<? super Response<String>> continuation);

    @GET("https://feeds-archive.example/ipl/feeds/archievefeeds/{matchId}-squad.js")
    Object fetchPostMCSquadData(@Path("matchId") @Nullable Integer matchId, @NotNull Continuation<? super Response<String>> continuation);

    @GET("https://feeds-archive.example/ipl/feeds/archievefeeds/{competitionID}-matchschedule.js")
    Object fetchPostSchedule(@Path("competitionID") @Nullable Integer competitionID, @NotNull Continuation<? super Response<String>> continuation);

    @GET("https://feeds-archive.example/ipl/feeds/archievefeeds/{matchID}-matchsummary.js")
    Object fetchPostSummary(@Path("matchID") @Nullable Integer matchId, @NotNull Continuation<? super Response<String>> continuation);


}
