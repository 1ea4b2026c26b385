/*
 * Shows poll questions with their vote percentages, but only once FanpollFragment.answerList holds
 * answers. On view creation and on every resume, callApi checks that shared list and either
 * requests percentages for programId or shows the empty state, and a local broadcast with the
 * "vote" action triggers the same request. A successful response is sorted by in10QuestionId
 * descending, paired with a likewise sorted copy of the answers, and handed to a new FanPollColumn
 * adapter in "votingHistory" mode. Unsuccessful or failed requests fall back to noData.
 */
package com.drametor.bcci.android.ui.livelike.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.ui.livelike.adapter.FanPollColumn
import com.drametor.bcci.android.ui.livelike.model.votingPercentage.ResultPercentage
import com.drametor.bcci.android.ui.livelike.networkService.ApiClient
import com.drametor.bcci.android.ui.livelike.networkService.ApiService
import com.drametor.bcci.android.ui.videoList.onPollClick
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VotingHistoryFragment : Fragment(), onPollClick {

    /**
     * Defaults to 1 and is replaced in onCreateView by the "ProgramId" argument; if arguments
     * exist but lack that key, Bundle.getInt yields 0.
     */
    var programId: Int = 1
    private var recyclerView: RecyclerView? = null
    private var progressBarPoll: ProgressBar? = null
    private var llNoDataLayout: ConstraintLayout? = null
    private var cl: ConstraintLayout? = null

    /**
     * Rebuilt only when a response carries data; otherwise it keeps its previous value, null at
     * first, and is passed to the adapter as it stands.
     */
    private var resultPercentageList: ArrayList<com.drametor.bcci.android.ui.livelike.model.votingPercentage.Data>? =
        null
    /**
     * Registered only for the "vote" action, so each such broadcast with a non-null intent
     * refetches the percentages.
     */
    private val localBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null) {
                callResultPercentage()
            }
        }
    }


    override fun countNumber(id: String, leftPercentage: Int, rightPercentage: Int) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(
            R.layout.fragment_time_line,
            container, false
        )
        recyclerView = view.findViewById(R.id.recycler_view_timeline)
        progressBarPoll = view.findViewById(R.id.progressBar_timeline)
        llNoDataLayout = view.findViewById(R.id.il_no_data)
        cl = view.findViewById(R.id.cl_polls)
        // Registered on every view creation and removed again in onDetach.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(localBroadcastReceiver, IntentFilter("vote"))
        programId = if (arguments == null) {
            1
        } else {
            requireArguments().getInt("ProgramId")
        }
        callApi()
        return view
    }

    override fun onDetach() {
        super.onDetach()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(localBroadcastReceiver)
    }

    /**
     * Percentages are never requested while the shared answer list is null or empty; the empty
     * state is shown instead.
     */
    private fun callApi() {
        try {
            if (FanpollFragment.answerList != null && (FanpollFragment.answerList?.isNotEmpty() == true)) {
                callResultPercentage()

            } else {
                noData()
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Returns early when the fragment has no context, since the background drawable needs one;
     * otherwise it shows the no-data layout and hides the poll container, list and progress bar.
     */
    fun noData() {
        if (context == null) return
        llNoDataLayout!!.visibility = View.VISIBLE
        llNoDataLayout?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                context!!,
                R.drawable.bg_rounded_rect_white
            )
        )
        cl!!.visibility = View.GONE
        recyclerView!!.visibility = View.GONE
        progressBarPoll!!.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        callApi()
    }


    override fun onItemClickListener(data: String, position: String) {

    }

    private fun callResultPercentage() {
        // A new ApiService is built for each request; enqueue runs it asynchronously, and with
        // Retrofit on Android the callbacks below arrive on the main thread.
        val apiService = ApiClient<ApiService>().create(ApiService::class.java)
        apiService.getResultPercentage(programId).enqueue(object : Callback<ResultPercentage> {
            override fun onResponse(call: Call<ResultPercentage>, response: Response<ResultPercentage>) {
                // Only 2xx responses reach updateAdapter; other status codes and network failures
                // both end in noData.
                if (response.isSuccessful) {
                    updateAdapter(response)
                } else {
                    noData()
                }
            }

            override fun onFailure(call: Call<ResultPercentage>, t: Throwable) {
                noData()
            }
        })
    }

    /**
     * The shared answer list is checked again here because it is read from FanpollFragment when
     * the response arrives, not when the request was sent.
     */
    fun updateAdapter(response: Response<ResultPercentage>) {

        try {
            // A null body makes this cast throw, and the catch below only prints it, leaving the
            // current adapter in place.
            val prediction = response.body() as ResultPercentage
            if (FanpollFragment.answerList != null && (FanpollFragment.answerList?.isNotEmpty() == true)) {
                if (!prediction.data.isNullOrEmpty()) {
                    resultPercentageList = ArrayList()
                    resultPercentageList?.addAll(prediction.data)
                    // Both lists are sorted by in10QuestionId descending so they line up, e.g. ids
                    // 3, 1, 2 become 3, 2, 1 in each.
                    if (resultPercentageList!!.size > 1) {
                        resultPercentageList?.sortByDescending { it.in10QuestionId }
                    }
                }
                val newList: ArrayList<com.drametor.bcci.android.ui.livelike.model.Data> = ArrayList()
                if (FanpollFragment.answerList != null && FanpollFragment.answerList?.isNotEmpty() == true) {
                    FanpollFragment.answerList?.let { newList.addAll(it) }
                    if (newList.size > 1) {
                        newList.sortByDescending { it.in10QuestionId }
                    }
                }
                // Always passed empty from this screen.
                val resultList = ArrayList<com.drametor.bcci.android.ui.livelike.model.Results>()
                val adapter = FanPollColumn(
                    resultList,
                    requireContext(),
                    this,
                    newList,
                    "votingHistory",
                    resultPercentageList
                )
                // Each response installs a new adapter rather than updating the existing one.
                recyclerView!!.adapter = adapter

            } else {
                noData()
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }

    }

}
