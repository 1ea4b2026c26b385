/*
 * Shows the women's upcoming fixtures in a horizontal RecyclerView, or a styled "no upcoming
 * match" panel when there is nothing to show. setupView binds the layout and runs init, which
 * first reads an upcoming list held on the MyApplication instance; if that list is null or empty
 * and a competition ID is stored in default SharedPreferences, it asks the view model to fetch the
 * schedule. The response returns through handleSuccess, which unwraps and parses it with Gson and
 * passes it to fetchMatchSummary. That method splits matches by status, stores the lists on the
 * application, reads the upcoming list back and calls setScheduleData to render it. Each step
 * catches its exceptions and only prints them, leaving the views as they were.
 */
package com.drametor.bcci.android.ui.schedule

import android.content.SharedPreferences
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.data.jsreader.JSApi
import com.google.gson.Gson
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.ILBA_ScheduleStanding
import com.drametor.bcci.android.data.model.matchSummary.MatchSummaryResponse
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentWomenScheduleBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.matchcenter.MatchCenterFragment
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.text.dropLast
import kotlin.text.removePrefix

@AndroidEntryPoint(BaseFragment::class)
class WomenScheduleFragment : Hilt_WomenScheduleFragment<FragmentWomenScheduleBinding>() {
    /**
     * Assigned in setupView; every view access below goes through it, so calling init or the
     * render methods before setupView throws because the property is uninitialized.
     */
    lateinit var fragmentWomenScheduleBinding: FragmentWomenScheduleBinding
    override val viewModel: WomenScheduleViewModel by viewModels()
    private var appSharedPrefs: SharedPreferences? = null
    private var fixtureDataList: List<Matchsummary>? = null
    /**
     * Stays null when no ID is stored; also forms part of the feed name that handleSuccess matches
     * against.
     */
    private var womenLiveCompetitionID: Int? = null
    override fun getLayoutId(): Int
        = R.layout.fragment_women_schedule

    override fun getViewDataBinding(): ViewDataBinding {
        return binding as FragmentWomenScheduleBinding
    }

    /**
     * Network failures and errors are ignored here, so the views keep whatever state init left
     * them in.
     */
    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {}
    override fun handleError(responseStatus: ResponseStatus.Error) {}

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        // Only the schedule feed for the current ID is handled; for ID 12 the expected api is
        // JSApi.fetchMatchSummary followed by "12-matchschedule.js", and any other response is
        // ignored.
        if (responseStatus.api == JSApi.fetchMatchSummary + womenLiveCompetitionID + "-matchschedule.js") {
            // The feed wraps its JSON in a "MatchSchedule(...);" callback
            val finalFixtureList: String =
                responseStatus.serviceResult.toString().removePrefix("MatchSchedule(").dropLast(2)
            try {
                // For a body "MatchSchedule({...});" the prefix removal and dropLast(2) leave
                // "{...}"; malformed JSON throws here and is caught below, so nothing is rendered.
                val matchSummaryResponse: MatchSummaryResponse = Gson().fromJson(
                    finalFixtureList,
                    MatchSummaryResponse::class.java
                )
                fetchMatchSummary(matchSummaryResponse)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initViews() {}

    override fun openService(pair: Pair<*, *>) {}

    override fun showDialogFragment(triple: Triple<*, *, *>) {}

    override fun setupView(bundle: Bundle?) {
        fragmentWomenScheduleBinding = binding as FragmentWomenScheduleBinding
        init()
    }

    fun init() {
        try {
            // Upcoming matches already held on the application are reused, so the network is only
            // hit when this list is missing or empty.
            fixtureDataList = (requireActivity().applicationContext as MyApplication).getWomenUpcomingMatch()
            appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
            // An empty default stands for "no ID stored"; a non-numeric stored value makes
            // parseInt throw, which skips the rest of init and leaves the views untouched.
            val anotherCompetitionID = appSharedPrefs?.getString(Constants.aWomenCompetitionID, "")
            womenLiveCompetitionID = if (anotherCompetitionID?.isNotEmpty() == true)
                appSharedPrefs?.getString(Constants.aWomenCompetitionID, "")?.let { Integer.parseInt(it) }
            else null

            // With no local fixtures, a stored ID triggers a fetch whose result arrives in
            // handleSuccess; without an ID the no-data panel is shown at once.
            if (fixtureDataList == null || fixtureDataList?.isEmpty() == true) {
                if (womenLiveCompetitionID != null) {
                    viewModel.fetchMatchSummary(womenLiveCompetitionID!!)
                } else {
                    fragmentWomenScheduleBinding.rvScheduled.visibility = View.GONE
                    fragmentWomenScheduleBinding.ilNoData.llNoData.visibility = View.VISIBLE
                    fragmentWomenScheduleBinding.ilNoData.llNoData.findViewById<SansProRegularTextView>(R.id.tv_nodata_detail1).visibility =
                        View.VISIBLE
                    fragmentWomenScheduleBinding.ilNoData.llNoData.findViewById<SansProBoldTextView>(R.id.tv_nodata_title).text =
                        resources.getString(R.string.no_upcoming_match)
                    setLLNoDataLayout()
                }
            } else {
                if (fixtureDataList!!.isNotEmpty()) {
                    setScheduleData()
                } else {
                    fragmentWomenScheduleBinding.rvScheduled.visibility = View.GONE
                    fragmentWomenScheduleBinding.ilNoData.llNoData.visibility = View.VISIBLE
                    fragmentWomenScheduleBinding.ilNoData.llNoData.findViewById<SansProRegularTextView>(R.id.tv_nodata_detail1).visibility =
                        View.VISIBLE
                    fragmentWomenScheduleBinding.ilNoData.llNoData.findViewById<SansProBoldTextView>(R.id.tv_nodata_title).text =
                        resources.getString(R.string.no_upcoming_match)
                    setLLNoDataLayout()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Styles the no-data panel as a padded white rounded card; the margin and padding values are
     * raw pixels, not density-scaled.
     */
    private fun setLLNoDataLayout() {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(40, 20, 40, 0)
        params.gravity = Gravity.TOP

        // This replaces the TOP gravity set just above, so the params end up with
        // CENTER_HORIZONTAL.
        params.gravity = Gravity.CENTER_HORIZONTAL
        fragmentWomenScheduleBinding.ilNoData.llNoData.setPadding(20, 100, 20, 100)
        fragmentWomenScheduleBinding.ilNoData.llNoData.findViewById<SansProBoldTextView>(R.id.tv_nodata_title)
            .setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                16.0F
            )


        fragmentWomenScheduleBinding.ilNoData.llNoData.setBackgroundResource(R.drawable.bg_rounded_rect_white)
        // Applied after all fields are set, so the margins and gravity take effect together.
        fragmentWomenScheduleBinding.ilNoData.llNoData.layoutParams = params
    }

    /**
     * Renders fixtureDataList; called both from init with the application's list and from
     * fetchMatchSummary after a network load.
     */
    private fun setScheduleData() {
        try {
            if (!fixtureDataList.isNullOrEmpty()) {
                // A new adapter is built on every call, so re-rendering replaces the previous list
                // and its listener.
                val standingAdapter = ILBA_ScheduleStanding(
                    requireContext(), "schedules", null, fixtureDataList, "w"
                )
                fragmentWomenScheduleBinding.rvScheduled.adapter = standingAdapter
                fragmentWomenScheduleBinding.rvScheduled.visibility = View.VISIBLE
                fragmentWomenScheduleBinding.ilNoData.llNoData.visibility = View.GONE
                fragmentWomenScheduleBinding.rvScheduled.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // A tapped item is passed to MatchCenterFragment.newInstance and the result is
                // opened through openFragment.
                standingAdapter.listener = {
                    openFragment(
                        Pair(first = MatchCenterFragment.newInstance(it), second = true)
                    )
                }
            } else {
                fragmentWomenScheduleBinding.rvScheduled.visibility = View.GONE
                fragmentWomenScheduleBinding.ilNoData.llNoData.visibility = View.VISIBLE
                fragmentWomenScheduleBinding.ilNoData.llNoData.findViewById<SansProRegularTextView>(R.id.tv_nodata_detail1).visibility =
                    View.VISIBLE
                fragmentWomenScheduleBinding.ilNoData.llNoData.findViewById<SansProBoldTextView>(R.id.tv_nodata_title).text =
                    resources.getString(R.string.no_upcoming_match)
                setLLNoDataLayout()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(view: View?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Splits the parsed matches by their exact, case-sensitive status text; entries with any other
     * status are dropped.
     */
    private fun fetchMatchSummary(matchSummaryResponse: MatchSummaryResponse) {
        try {
            // Lists are created only on first use, so a status with no matches keeps its list
            // null.
            var liveMatch: ArrayList<Matchsummary>? = null
            var postMatch: ArrayList<Matchsummary>? = null
            var upcomingMatch: ArrayList<Matchsummary>? = null
            // Example: statuses Live, UpComing, UpComing give live with 1 entry, post null and
            // upcoming with 2 entries.
            if (!matchSummaryResponse.matchsummary.isNullOrEmpty()) {
                for (data in matchSummaryResponse.matchsummary) {
                    when (data.matchStatus) {
                        "Live" -> {
                            if (liveMatch.isNullOrEmpty()) {
                                liveMatch = ArrayList()
                            }
                            liveMatch.add(data)
                        }
                        "Post" -> {
                            if (postMatch.isNullOrEmpty()) {
                                postMatch = ArrayList()
                            }
                            postMatch.add(data)
                        }
                        "UpComing" -> {
                            if (upcomingMatch.isNullOrEmpty()) {
                                upcomingMatch = ArrayList()
                            }
                            upcomingMatch.add(data)
                        }
                    }
                }
            }
            // Only non-null lists are stored, so a status absent from this response leaves
            // whatever the application already held for it.
            if (liveMatch != null) (requireContext().applicationContext as MyApplication).setWomenLiveMatch(
                liveMatch)
            if (postMatch != null) (requireContext().applicationContext as MyApplication).setWomenPostMatch(
                postMatch)
            if (upcomingMatch != null) (requireContext().applicationContext as MyApplication).setWomenUpcomingMatch(
                upcomingMatch)
            // Reads the upcoming list back from the application; if the response had no upcoming
            // matches this is the earlier value, possibly null, and setScheduleData then shows the
            // no-data panel.
            fixtureDataList =
                (requireActivity().applicationContext as MyApplication).getWomenUpcomingMatch()
            setScheduleData()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    companion object {
        /**
         * Defaults to an empty Bundle so arguments is never null.
         */
        fun newInstance(bundle: Bundle = Bundle()): WomenScheduleFragment =
            WomenScheduleFragment().apply { arguments = bundle }
    }
}
