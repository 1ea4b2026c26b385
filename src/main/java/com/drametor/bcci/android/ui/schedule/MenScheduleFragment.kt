/*
 * Shows upcoming fixtures in a horizontal list, or a styled no-data panel when there are none. The
 * cached upcoming-match list on the application object is used first. Only when it is empty is a
 * match summary requested through the view model, using a competition ID read from default shared
 * preferences. That ID must already be set when the response reaches handleSuccess, because it is
 * part of the API key being matched there. The parsed matches are sorted by status into the
 * application's lists, and the upcoming list is read back and bound through setScheduleData.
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
import com.drametor.bcci.android.data.jsreader.JSApi
import com.google.gson.Gson
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.ILBA_ScheduleStanding
import com.drametor.bcci.android.data.model.matchSummary.MatchSummaryResponse
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentMenScheduleBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.matchcenter.MatchCenterFragment
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MenScheduleFragment : Hilt_MenScheduleFragment<FragmentMenScheduleBinding>() {

    /**
     * Created lazily by viewModels() and scoped to this fragment, so it survives configuration
     * changes while the fragment lives.
     */
    private val viewModelDelegate : MenScheduleViewModel by viewModels()
    /**
     * Set in init from shared preferences. The same value builds the request and the string
     * handleSuccess compares against, so the two must agree.
     */
    private var aLiveCompetitionID: Int ?= null
    /**
     * The list bound to the adapter, loaded from the application object in init and reloaded after
     * each parsed response.
     */
    private var fixtureDataList: List<Matchsummary>? = null

    /**
     * Assigned in setupView before init runs; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentMenScheduleBinding: FragmentMenScheduleBinding
    private var appSharedPrefs: SharedPreferences? = null


    override fun setupView(savedInstanceState: Bundle?) {
        fragmentMenScheduleBinding = binding as FragmentMenScheduleBinding
        init()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_men_schedule
    }

    override val viewModel: MenScheduleViewModel get() {
        return viewModelDelegate
    }

    override fun getViewDataBinding(): ViewDataBinding {
        return binding as FragmentMenScheduleBinding
    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        // Only a response whose api string equals the match-summary path plus the current
        // aLiveCompetitionID plus "-matchschedule.js" is handled; any other api value falls
        // through and is ignored.
        when (responseStatus.api) {

            JSApi.fetchMatchSummary + aLiveCompetitionID + "-matchschedule.js" -> {
                var data: String = responseStatus.serviceResult.toString()
                // The payload arrives wrapped as a function call, so the prefix and the last two
                // characters are stripped: "MatchSchedule({...});" becomes "{...}". dropLast(2)
                // always removes two characters, even when the prefix was absent.
                data = data.removePrefix("MatchSchedule(")
                data = data.dropLast(2)
                try {
                    val gson = Gson()
                    // Any Gson parse failure is caught and only printed, so the screen keeps
                    // whatever it showed before.
                    val matchSummaryResponse = gson.fromJson(
                        data,
                        MatchSummaryResponse::class.java
                    ) as MatchSummaryResponse
                    fetchMatchSummary(matchSummaryResponse)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun openService(pair: Pair<Any?, Any?>) = Unit

    override fun showDialogFragment(triple: Triple<Any?, Any?, Any?>) = Unit

    /**
     * Errors and network exceptions are ignored, so a failed fetch leaves the view in its current
     * state.
     */
    override fun handleError(responseStatus: ResponseStatus.Error) = Unit

    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) = Unit

    fun init() {

        try {
            fixtureDataList =
                (requireActivity().applicationContext as MyApplication).getupcomingMatch()
            appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
            // The ID stays null when the preference is missing or empty. A non-numeric value makes
            // toInt throw, and the outer catch then skips everything below.
            aLiveCompetitionID = if (!appSharedPrefs?.getString(
                    Constants.aLiveCompetitionID,
                    ""
                ).isNullOrEmpty()
            )
                appSharedPrefs?.getString(
                    Constants.aLiveCompetitionID,
                    ""
                )?.toInt()
            else
                null

            // A non-empty cached list is bound at once, and the method returns without any network
            // call.
            if (!fixtureDataList.isNullOrEmpty()) {
                if (fixtureDataList!!.isNotEmpty()) {
                    setScheduleData()
                    return
                } else {
                    fragmentMenScheduleBinding.rvScheduled.visibility = View.GONE
                    fragmentMenScheduleBinding.ilNoData.llNoData.visibility = View.VISIBLE
                    fragmentMenScheduleBinding.ilNoData.llNoData.findViewById<SansProRegularTextView>(R.id.tv_nodata_detail1).visibility =
                        View.VISIBLE
                    (fragmentMenScheduleBinding.ilNoData.llNoData.findViewById<View>(R.id.tv_nodata_title) as SansProBoldTextView).text =
                        resources.getString(R.string.no_upcoming_match)
                }
            } else {
                // With no cached list but a stored ID, the data is fetched instead.
                if (aLiveCompetitionID != null) {
                    viewModel.fetchMatchSummary(aLiveCompetitionID!!)
                    // Returns early because the result arrives later through handleSuccess,
                    // which ends in setScheduleData.
                    return
                } else {
                    // With neither a cached list nor an ID, the no-data panel is shown with its
                    // title set to the no-upcoming-match text.
                    fragmentMenScheduleBinding.rvScheduled.visibility = View.GONE
                    fragmentMenScheduleBinding.ilNoData.llNoData.visibility = View.VISIBLE
                    fragmentMenScheduleBinding.ilNoData.llNoData.findViewById<SansProRegularTextView>(R.id.tv_nodata_detail1).visibility =
                        View.VISIBLE
                    (fragmentMenScheduleBinding.ilNoData.llNoData.findViewById<View>(R.id.tv_nodata_title) as SansProBoldTextView).text =
                        resources.getString(R.string.no_upcoming_match)
                }
            }


            // Only reached on the no-data paths, since both data paths return before this point.
            setLLNoDataLayout()


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setLLNoDataLayout() {

        val params: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        // These margin and padding values are raw pixel counts, so their visual size changes with
        // screen density.
        params.setMargins(40, 20, 40, 0)
        params.gravity = Gravity.TOP
        // Gravity is assigned twice, and only CENTER_HORIZONTAL remains because it is set last.
        params.gravity = Gravity.CENTER_HORIZONTAL
        fragmentMenScheduleBinding.ilNoData.llNoData.setPadding(20, 100, 20, 100)

        (fragmentMenScheduleBinding.ilNoData.llNoData.findViewById<View>(R.id.tv_nodata_title) as SansProBoldTextView).setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            16f
        )
        fragmentMenScheduleBinding.ilNoData.llNoData.setBackgroundResource(R.drawable.bg_rounded_rect_white)
        fragmentMenScheduleBinding.ilNoData.llNoData.setLayoutParams(params)
    }


    private fun setScheduleData() {
        try {
            // The list is checked again because this method is also reached from
            // fetchMatchSummary, where the reloaded list may be null or empty.
            if (!fixtureDataList.isNullOrEmpty()) {
                // The adapter receives the fixture list along with the fixed mode strings
                // "schedules" and "m", and null for its third argument.
                val upcomingMatchAdapter =
                    ILBA_ScheduleStanding(
                        requireContext(),
                        "schedules",
                        null,
                        fixtureDataList,
                        "m"
                    )
                fragmentMenScheduleBinding.rvScheduled.adapter = upcomingMatchAdapter
                fragmentMenScheduleBinding.rvScheduled.visibility = View.VISIBLE
                fragmentMenScheduleBinding.ilNoData.llNoData.visibility = View.GONE
                fragmentMenScheduleBinding.rvScheduled.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                fragmentMenScheduleBinding.rvScheduled.isNestedScrollingEnabled = true

                // A tapped match opens MatchCenterFragment for that match through the base class's
                // openFragment.
                upcomingMatchAdapter.listener = { matchData ->
                    openFragment(Pair(MatchCenterFragment.newInstance(matchData), true))
                }
            } else {
                fragmentMenScheduleBinding.rvScheduled.visibility = View.GONE
                fragmentMenScheduleBinding.ilNoData.llNoData.visibility = View.VISIBLE
                fragmentMenScheduleBinding.ilNoData.llNoData.findViewById<SansProRegularTextView>(R.id.tv_nodata_detail1).visibility =
                    View.VISIBLE
                (fragmentMenScheduleBinding.ilNoData.llNoData.findViewById<View>(R.id.tv_nodata_title) as SansProBoldTextView).text =
                    resources.getString(R.string.no_upcoming_match)

                // The empty branch here applies the same panel styling that init applies.
                setLLNoDataLayout()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initViews() = Unit

    override fun onClick(v: View?) = Unit

    private fun fetchMatchSummary(matchSummaryResponse: MatchSummaryResponse) {

        try {
            var liveMatchList : java.util.ArrayList<Matchsummary>? = null
            var postMatchList : java.util.ArrayList<Matchsummary>? = null
            var upcomingMatchList : java.util.ArrayList<Matchsummary>? = null

            // Matches are sorted into three buckets by exact, case-sensitive status strings; any
            // other status is dropped. For example, statuses Live, UpComing, UpComing give one
            // live and two upcoming matches, while the post list stays null.
            matchSummaryResponse.matchsummary?.let { matchsummary ->

                if (!matchsummary.isNullOrEmpty()) {
                    for (match in matchsummary) {
                        when (match.matchStatus) {
                            "Live" -> {
                                // A bucket is created on its first match; after the add it is
                                // non-empty, so it is not recreated.
                                if (liveMatchList.isNullOrEmpty()) {
                                    liveMatchList = ArrayList()
                                }
                                liveMatchList?.add(match)
                            }

                            "Post" -> {
                                if (postMatchList.isNullOrEmpty()) {
                                    postMatchList = ArrayList()
                                }
                                postMatchList?.add(match)
                            }

                            "UpComing" -> {
                                if (upcomingMatchList.isNullOrEmpty()) {
                                    upcomingMatchList = ArrayList()
                                }
                                upcomingMatchList?.add(match)
                            }
                        }
                    }
                }
            }

            // The application setters are called only for non-empty buckets, so an empty bucket
            // never reaches its setter.
            if (!liveMatchList.isNullOrEmpty()) {
                (requireContext().applicationContext as MyApplication).setLiveMatch(liveMatchList!!)
            }
            if (!postMatchList.isNullOrEmpty()) {
                (requireContext().applicationContext as MyApplication).setPostMatch(postMatchList!!)
            }
            if (!upcomingMatchList.isNullOrEmpty()) {
                (requireContext().applicationContext as MyApplication).setupcomingMatch(
                    upcomingMatchList!!
                )
            }

            // The upcoming list is read back from the application object rather than taken from
            // the local bucket. The result therefore depends on what the application holds after
            // the setters ran.
            fixtureDataList = (requireActivity().applicationContext as MyApplication).getupcomingMatch()

            setScheduleData()


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only the superclass runs here, so fragmentMenScheduleBinding still refers to the old binding
     * after the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        /**
         * The bundle defaults to an empty one. The shown code attaches it as arguments but never
         * reads it.
         */
        fun newInstance(bundle: Bundle = Bundle()): MenScheduleFragment {
            val fragment = MenScheduleFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
