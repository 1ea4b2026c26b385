/*
 * Retrofit interface for the fan poll service. It lists a program's questions, records a vote,
 * fetches result percentages, and posts to a URL given at call time. The first three use absolute
 * URLs, so they ignore the Retrofit base URL. Each method returns an unexecuted Call, and the
 * caller chooses between execute() and enqueue().
 */
package com.drametor.bcci.android.ui.livelike.networkService;

import com.drametor.bcci.android.ui.livelike.model.PostsResponse;
import com.drametor.bcci.android.ui.livelike.model.QuestionListResponse;
import com.drametor.bcci.android.ui.livelike.model.VotingResponse;
import com.drametor.bcci.android.ui.livelike.model.votingPercentage.ResultPercentage;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {
   @GET("https://api.fanzone.example/api/v1/fanpolls/list/{PROGRAM_ID}")
   @NotNull
   Call<QuestionListResponse> getQuestionList(@Path("PROGRAM_ID") int programId);

   /**
    * The vote is sent as a GET, with all four values carried in the query string.
    */
   @NotNull
   @GET("https://api.fanzone.example/api/v1/fanpolls/updateCount")
   Call<VotingResponse> getVotingResponse(@Query("programId") int programId, @Query("in10QuestionId") int questionId, @Query("optionId") int optionId, @NotNull @Query("userId") String userId);

   /**
    * The query key sent here is programmId, which differs from the programId key used by
    * updateCount.
    */
   @GET("https://api.fanzone.example/api/v1/fanpolls/getpercentages")
   @NotNull
   Call<ResultPercentage> getResultPercentage(@Query("programmId") int programId);

   @NotNull
   @POST
   Call<PostsResponse> getResponse(@Url @NotNull String url);
}
