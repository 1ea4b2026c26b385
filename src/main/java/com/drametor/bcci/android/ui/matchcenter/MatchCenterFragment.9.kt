package com.drametor.bcci.android.ui.matchcenter

import android.view.View
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.jsreader.JSApi
import com.google.gson.Gson
import com.drametor.bcci.android.data.model.hawkeyeDataResponse.HawkeyeResponse
import com.drametor.bcci.android.data.model.matchSummary.MatchSummaryResponse
import com.drametor.bcci.android.data.model.mcSquadData.MCSquadResponse
import com.drametor.bcci.android.data.remote.ResponseStatus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchCenterFragment : BaseFragment(), View.OnFocusChangeListener,
    View.OnKeyListener {

    private var aLiveCompetitionID: Int? = null
    private var competitionID: Int? = null
    private var matchId = 0
    /**
     * Holds competition IDs as strings, which is why the check below compares against
     * competitionID.toString().
     */
    private var showInArchive = ArrayList<String>()

    // Feeds arrive as JSONP; the wrapper callback prefix and the trailing ");" are stripped before parsing.
    override fun handleSuccessResponse(responseStatus: ResponseStatus.Success) {
        // Branches match the exact request URL built from the current matchId, so a response
        // requested under an earlier matchId matches no branch and is ignored.
        when (responseStatus.api) {

            "${IplAPI.baseUrl}ipl_matches/web/getEnitityId?smId=$matchId" -> {
                // This feed arrives already deserialized, so no callback wrapper is stripped here.
                fetchHawkeyeData(responseStatus.serviceResult as HawkeyeResponse)
            }

            "${JSApi.fetchPostMatchCenter}$matchId-matchsummary.js" -> {
                try {
                    val json = responseStatus.serviceResult.toString()
                    // removePrefix leaves the string unchanged when the prefix is absent, so a
                    // differently named callback also ends in a parse failure.
                    val str = json.removePrefix("onScoringMatchsummary(")
                    // Assumes the body ends exactly in ");", e.g. onScoringMatchsummary({"a":1});
                    // becomes {"a":1}. Any trailing whitespace leaves invalid JSON, and the catch
                    // below swallows the parse failure.
                    val dataStr = str.dropLast(2)
                    val matchSummaryResponse =
                        Gson().fromJson(dataStr, MatchSummaryResponse::class.java) as MatchSummaryResponse

                    // Runs only after a successful parse. On failure nothing is passed on and the
                    // error is only logged.
                    matchCenterHandler(matchSummaryResponse)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            "${JSApi.fetchMatchCenter}$matchId-matchsummary.js" -> {

                try {

                    val json = responseStatus.serviceResult.toString()
                    val str = json.removePrefix("onScoringMatchsummary(")
                    val dataStr = str.dropLast(2)
                    val matchSummaryResponse =
                        Gson().fromJson(dataStr, MatchSummaryResponse::class.java) as MatchSummaryResponse

                    matchCenterHandler(matchSummaryResponse)

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            "${JSApi.fetchInningData}$matchId-Innings1.js" -> {
                // Innings feeds are passed on unparsed with their innings number, 1 to 8. The
                // String cast sits outside any try, so a non-String result throws from this
                // handler.
                inningsResponse(responseStatus.serviceResult as String, 1)
            }

            "${JSApi.fetchInningData}$matchId-Innings2.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 2)
            }

            "${JSApi.fetchInningData}$matchId-Innings3.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 3)
            }

            "${JSApi.fetchInningData}$matchId-Innings4.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 4)
            }

            "${JSApi.fetchInningData}$matchId-Innings5.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 5)
            }

            "${JSApi.fetchInningData}$matchId-Innings6.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 6)
            }

            "${JSApi.fetchInningData}$matchId-Innings7.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 7)
            }

            "${JSApi.fetchInningData}$matchId-Innings8.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 8)
            }

            "${JSApi.fetchPostInningData}$matchId-Innings1.js" -> {
                // Archive innings use the same 1 to 8 numbering as the live feeds.
                inningsResponse(responseStatus.serviceResult as String, 1)
            }

            "${JSApi.fetchPostInningData}$matchId-Innings2.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 2)
            }

            "${JSApi.fetchPostInningData}$matchId-Innings3.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 3)
            }

            "${JSApi.fetchPostInningData}$matchId-Innings4.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 4)
            }

            "${JSApi.fetchPostInningData}$matchId-Innings5.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 5)
            }

            "${JSApi.fetchPostInningData}$matchId-Innings6.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 6)
            }

            "${JSApi.fetchPostInningData}$matchId-Innings7.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 7)
            }

            "${JSApi.fetchPostInningData}$matchId-Innings8.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 8)
            }

            "${JSApi.fetchPostMCSquadData}$matchId-squad.js" -> {
                try {

                    val json = responseStatus.serviceResult.toString()
                    // Live and archive squad feeds share this callback name and the same
                    // archive-or-live choice below.
                    val str = json.removePrefix("onsquad(")
                    val dataStr = str.dropLast(2)
                    val mcSquadResponse =
                        Gson().fromJson(dataStr, MCSquadResponse::class.java) as MCSquadResponse

                    // Uses the archive squad view only when both competition IDs are known, this
                    // competition is not listed in showInArchive and it differs from the live
                    // competition. A null ID always falls through to fetchSquadData.
                    if (competitionID != null && aLiveCompetitionID != null && !showInArchive.contains(
                            competitionID.toString()
                        ) && competitionID != aLiveCompetitionID
                    ) {
                        fetchArchiveSquadData(mcSquadResponse)
                    } else {
                        fetchSquadData(mcSquadResponse)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            "${JSApi.fetchMCSquadData}$matchId-squad.js" -> {

                try {

                    val json = responseStatus.serviceResult.toString()
                    val str = json.removePrefix("onsquad(")
                    val dataStr = str.dropLast(2)
                    val mcSquadResponse =
                        Gson().fromJson(dataStr, MCSquadResponse::class.java) as MCSquadResponse

                    if (competitionID != null && aLiveCompetitionID != null && !showInArchive.contains(
                            competitionID.toString()
                        ) && competitionID != aLiveCompetitionID
                    ) {
                        fetchArchiveSquadData(mcSquadResponse)
                    } else {
                        fetchSquadData(mcSquadResponse)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "${JSApi.fetchMCFullSquadData}$matchId-squad.js" -> {

                println("${JSApi.fetchMCFullSquadData} data : ${responseStatus.serviceResult}")
                try {
                    val json = responseStatus.serviceResult.toString()
                    // The fixture squad feed uses its own callback name and always goes to
                    // fetchFullSquadData, whatever the competition IDs are.
                    val str = json.removePrefix("onsquadFixture(")
                    val dataStr = str.dropLast(2)
                    val mcSquadResponse =
                        Gson().fromJson(dataStr, MCSquadResponse::class.java) as MCSquadResponse

                    fetchFullSquadData(mcSquadResponse)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        }
    }

}
