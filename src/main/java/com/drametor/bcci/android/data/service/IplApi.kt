package com.drametor.bcci.android.data.service

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The score server's JSONP feeds of a tournament, under the feeds' API version ("2012"); the polls
 * live under the tournament's year. Each answer is the raw feed, parsed by GsonJsonPParser.
 */
interface IplApi {

    @GET("league/{year}/{tournamentId}/poll.js")
    fun getPolls(@Path("year") year: String, @Path("tournamentId") tournamentId: String): Single<ResponseBody>

    @GET("core/cricket/{version}/{tournamentId}/schedule.js")
    fun getSchedule(@Path("version") version: String, @Path("tournamentId") tournamentId: String): Single<ResponseBody>

    @GET("core/cricket/{version}/{tournamentId}/{matchId}/scoring.js")
    fun getScore(@Path("version") version: String, @Path("tournamentId") tournamentId: String,
                 @Path("matchId") matchId: String): Single<ResponseBody>

    @GET("core/cricket/{version}/{tournamentId}/squads.js")
    fun getSquadList(@Path("version") version: String, @Path("tournamentId") tournamentId: String): Single<ResponseBody>
}
