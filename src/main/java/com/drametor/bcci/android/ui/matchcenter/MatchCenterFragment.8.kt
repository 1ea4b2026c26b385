package com.drametor.bcci.android.ui.matchcenter

import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.jsreader.JSApi
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentMatchcenterBinding
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.isInteger
import com.drametor.bcci.android.ui.utils.extensions.showtoast
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors

/**
 * Match centre screen that turns failed score-feed requests into UI states, matching each failure
 * by its exact request URL.
 */
@AndroidEntryPoint
class MatchCenterFragment : Hilt_MatchCenterFragment(), View.OnFocusChangeListener, View.OnKeyListener {
    lateinit var fragmentMatchcenterBinding: FragmentMatchcenterBinding
    /**
     * Every feed URL compared below embeds this id, so a failure is recognised only while it
     * equals the id used to build that request.
     */
    private var matchId = 0

    /**
     * Nothing happens unless the fragment is attached and its activity is not finishing. Errors
     * whose text contains any of the listed phrases, including the bare substring "false", are
     * dropped without any UI change.
     */
    override fun handleNetworkError(responseStatus: ResponseStatus.Error) {
        Utils.print("handleNetworkError api " + responseStatus.api)

        if (activity != null && isAdded && !requireActivity().isFinishing &&
            !responseStatus.error.contains("Response is null") &&
            !responseStatus.error.contains("Oops! Looks like something went wrong. Please try again.") &&
            !responseStatus.error.contains("Internet Connection Error") &&
            !responseStatus.error.contains("Data not found") &&
            !responseStatus.error.contains("false")
        ) {
            // The isInteger check comes first so that toInt() cannot throw on a non-numeric error
            // text. Only a 404 takes this branch; every other code falls to the URL checks after
            // it.
            if (isInteger(responseStatus.error) && responseStatus.error.toInt() == 404) {
                if (responseStatus.api ==
                    "${JSApi.fetchMatchCenter}$matchId-matchsummary.js"
                ) {
                    // This branch returns straight after queuing its work, so showGroundBg() is
                    // not called for a 404 on the live match summary.
                    Executors.newSingleThreadExecutor().execute {
                        fragmentMatchcenterBinding.ilEntireNoData.llNoData.visibility =
                            View.VISIBLE
                        fragmentMatchcenterBinding.ilEntireNoData.llNoData.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                        fragmentMatchcenterBinding.motionLayout.visibility = View.GONE
                        fragmentMatchcenterBinding.progress.visibility = View.GONE
                        context?.let {
                            showtoast(
                                it,
                                "Something went wrong", Toast.LENGTH_SHORT
                            )
                        }
                    }
                    return
                }
                // A 404 on the archived match summary has no return. Control leaves the whole
                // chain and reaches showGroundBg() after the no-data view is shown.
                if (responseStatus.api ==
                    "${JSApi.fetchPostMatchCenter}$matchId-matchsummary.js"
                ) {
                    fragmentMatchcenterBinding.ilEntireNoData.llNoData.visibility = View.VISIBLE
                    fragmentMatchcenterBinding.ilEntireNoData.llNoData.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    fragmentMatchcenterBinding.motionLayout.visibility = View.GONE
                    fragmentMatchcenterBinding.progress.visibility = View.GONE
                    context?.let { showtoast(it, "Something went wrong", Toast.LENGTH_SHORT) }
                } else if (responseStatus.api ==
                    "${JSApi.fetchPostMCSquadData}$matchId-squad.js" ||
                    responseStatus.api ==
                    "${JSApi.fetchMCSquadData}$matchId-squad.js" ||
                    responseStatus.api ==
                    "${JSApi.fetchMCFullSquadData}$matchId-squad.js"
                ) {
                    // A 404 on any squad feed, whether live, archived or under squads/, is ignored
                    // so the rest of the screen stays as it is.
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchInningData + matchId + "-Innings1.js"
                ) {
                    // A missing innings feed is reported for that innings only
                    apiErrorOnInningsResponse(1)
                    // Innings feeds, live or archived, are matched for numbers 1 to 8 only. A 404
                    // on any other URL, a higher innings included, reaches the final else and is
                    // ignored.
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchInningData + matchId + "-Innings2.js"
                ) {
                    apiErrorOnInningsResponse(2)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchInningData + matchId + "-Innings3.js"
                ) {
                    apiErrorOnInningsResponse(3)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchInningData + matchId + "-Innings4.js"
                ) {
                    apiErrorOnInningsResponse(4)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchInningData + matchId + "-Innings5.js"
                ) {
                    apiErrorOnInningsResponse(5)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchInningData + matchId + "-Innings6.js"
                ) {
                    apiErrorOnInningsResponse(6)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchInningData + matchId + "-Innings7.js"
                ) {
                    apiErrorOnInningsResponse(7)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchInningData + matchId + "-Innings8.js"
                ) {
                    apiErrorOnInningsResponse(8)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchPostInningData + matchId + "-Innings1.js"
                ) {
                    apiErrorOnInningsResponse(1)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchPostInningData + matchId + "-Innings2.js"
                ) {
                    apiErrorOnInningsResponse(2)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchPostInningData + matchId + "-Innings3.js"
                ) {
                    apiErrorOnInningsResponse(3)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchPostInningData + matchId + "-Innings4.js"
                ) {
                    apiErrorOnInningsResponse(4)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchPostInningData + matchId + "-Innings5.js"
                ) {
                    apiErrorOnInningsResponse(5)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchPostInningData + matchId + "-Innings6.js"
                ) {
                    apiErrorOnInningsResponse(6)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchPostInningData + matchId + "-Innings7.js"
                ) {
                    apiErrorOnInningsResponse(7)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchPostInningData + matchId + "-Innings8.js"
                ) {
                    apiErrorOnInningsResponse(8)
                    return
                } else {
                    return
                }
            } else if (responseStatus.api ==
                "${JSApi.fetchPostMatchCenter}$matchId-matchsummary.js"
            ) {
                // For a non-404 error, a match-summary failure hides the main layout and the
                // progress indicator and shows the white no-data view. These two branches are the
                // only ones that go on to showGroundBg().
                fragmentMatchcenterBinding.ilEntireNoData.llNoData.visibility = View.VISIBLE
                fragmentMatchcenterBinding.ilEntireNoData.llNoData.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                fragmentMatchcenterBinding.motionLayout.visibility = View.GONE
                fragmentMatchcenterBinding.progress.visibility = View.GONE
                context?.let { showtoast(it, "Something went wrong", Toast.LENGTH_SHORT) }
            } else if (responseStatus.api ==
                "${JSApi.fetchMatchCenter}$matchId-matchsummary.js"
            ) {
                fragmentMatchcenterBinding.ilEntireNoData.llNoData.visibility = View.VISIBLE
                fragmentMatchcenterBinding.ilEntireNoData.llNoData.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                fragmentMatchcenterBinding.motionLayout.visibility = View.GONE
                fragmentMatchcenterBinding.progress.visibility = View.GONE
                context?.let { showtoast(it, "Something went wrong", Toast.LENGTH_SHORT) }
            } else if (responseStatus.api ==
                "${JSApi.fetchPostMCSquadData}$matchId-squad.js" ||
                responseStatus.api ==
                "${JSApi.fetchMCSquadData}$matchId-squad.js"
            ) {
                // Squad feed errors never change the UI. This holds here and in
                // handleNetworkException.
                return
            } else if (responseStatus.api ==
                "${JSApi.fetchMCFullSquadData}$matchId-squad.js"
            ) {
                return
            } else {
                return
            }
            // This call is reached only after a match-summary failure has switched the screen to
            // the no-data view. Every other path returns before it.
            showGroundBg()
        }
    }

    /**
     * There is no attached-fragment check and no filtering by message text here. A match-summary
     * URL alone decides whether the no-data view is shown, because an exception carries no HTTP
     * code to test.
     */
    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
        Utils.print("handleNetworkException api " + responseStatus.api)
        if (responseStatus.api ==
            "${JSApi.fetchPostMatchCenter}$matchId-matchsummary.js"
        ) {
            fragmentMatchcenterBinding.ilEntireNoData.llNoData.visibility = View.VISIBLE
            fragmentMatchcenterBinding.ilEntireNoData.llNoData.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            fragmentMatchcenterBinding.motionLayout.visibility = View.GONE
            fragmentMatchcenterBinding.progress.visibility = View.GONE
            context?.let { showtoast(it, "Something went wrong", Toast.LENGTH_SHORT) }
        } else if (responseStatus.api ==
            "${JSApi.fetchMatchCenter}$matchId-matchsummary.js"
        ) {
            fragmentMatchcenterBinding.ilEntireNoData.llNoData.visibility = View.VISIBLE
            fragmentMatchcenterBinding.ilEntireNoData.llNoData.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            fragmentMatchcenterBinding.motionLayout.visibility = View.GONE
            fragmentMatchcenterBinding.progress.visibility = View.GONE
            context?.let { showtoast(it, "Something went wrong", Toast.LENGTH_SHORT) }
        } else if (responseStatus.api ==
            "${JSApi.fetchPostMCSquadData}$matchId-squad.js" ||
            responseStatus.api ==
            "${JSApi.fetchMCSquadData}$matchId-squad.js"
        ) {
            return
        } else if (responseStatus.api ==
            "${JSApi.fetchMCFullSquadData}$matchId-squad.js"
        ) {
            return
        } else {
            return
        }
        // This line runs only after either match-summary branch above. Squad feeds and every
        // unmatched URL return before reaching it.
        showGroundBg()
    }
}
