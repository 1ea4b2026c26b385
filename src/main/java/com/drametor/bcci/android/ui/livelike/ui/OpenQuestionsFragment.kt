/*
 * Lists the open poll questions for one program and sends votes for them. onCreateView takes the
 * device's ANDROID_ID as the user id, reads "ProgramId" and starts getQuestionList. showQuestions
 * keeps questions whose status is null or true. It removes any whose id is in the list CommonData
 * holds for that user id, and collects those together with status-false questions in
 * FanpollFragment.answerList. countNumber is called through the onPollClick interface on this
 * fragment, which is handed to FanPollColumn. It saves the question id to the stored list before
 * sending the vote, and every server response reloads the list.
 */
package com.drametor.bcci.android.ui.livelike.ui

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.drametor.bcci.android.R
import com.drametor.bcci.android.ui.commonClass.CommonData
import com.drametor.bcci.android.ui.livelike.adapter.FanPollColumn
import com.drametor.bcci.android.ui.livelike.model.Data
import com.drametor.bcci.android.ui.livelike.model.QuestionListResponse
import com.drametor.bcci.android.ui.livelike.model.VotingResponse
import com.drametor.bcci.android.ui.livelike.networkService.ApiClient
import com.drametor.bcci.android.ui.livelike.networkService.ApiService
import com.drametor.bcci.android.ui.videoList.onPollClick

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OpenQuestionsFragment : Fragment(), onPollClick {
    private var recyclerView: RecyclerView? = null
    private var questionList: ArrayList<Data>? = null
    private var progressBarPoll: ProgressBar? = null
    private var fanPollColumn: FanPollColumn? = null
    private var llNoDataLayout: ConstraintLayout? = null
    private var cl: ConstraintLayout? = null
    var programId: Int = 1

    /**
     * The device id keys the locally stored voted-question list and is also sent with each vote.
     */
    private var userId: String = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_live_poll, container, false)
        // Initialize RecyclerView in onCreateView
        recyclerView = view.findViewById(R.id.recycler_view_timeline)
        progressBarPoll = view.findViewById(R.id.progressBar_timeline)
        llNoDataLayout = view.findViewById(R.id.il_no_data)
        cl = view.findViewById(R.id.cl_polls)
        userId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // getInt returns 0, not 1, when arguments exist without "ProgramId"; the fallback of 1
        // applies only when arguments are null.
        programId = arguments?.getInt("ProgramId") ?: 1
        getQuestionList()
        return view
    }

    fun getQuestionList() {

        val apiService = ApiClient<ApiService>().create(ApiService::class.java)
        val call: Call<QuestionListResponse> =
            apiService.getQuestionList(programId)

        call.enqueue(object : Callback<QuestionListResponse?> {
            override fun onResponse(
                call: Call<QuestionListResponse?>,
                response: Response<QuestionListResponse?>
            ) {
                // Callbacks can arrive after the fragment is detached, and the requireContext
                // calls below would then throw.
                if (!isAdded) return
                if (response.isSuccessful) {
                    showQuestions(response)
                }else if (response.code()==409){
                    Toast.makeText(
                        requireContext(),
                        "You have already answered this question",
                        Toast.LENGTH_SHORT
                    ).show()
                }else{
                    noData()
                }

            }

            override fun onFailure(call: Call<QuestionListResponse?>, t: Throwable) {
                if (!isAdded) return
                noData()
            }
        })
    }

    /**
     * The view fields are dereferenced with !!, so this must run only after onCreateView has bound
     * them.
     */
    fun noData() {
        llNoDataLayout!!.visibility = View.VISIBLE
        if (llNoDataLayout != null) {
            llNoDataLayout!!.background = ContextCompat.getDrawable(context!!, R.drawable.bg_rounded_rect_white)
        }
        cl!!.visibility = View.GONE
        recyclerView!!.visibility = View.GONE
        progressBarPoll!!.visibility = View.GONE
    }

    fun showQuestions(response: Response<QuestionListResponse?>) {
        try {
            // A null body fails this cast; the catch below only logs it, and the views are left
            // unchanged.
            val data = response.body() as QuestionListResponse
        questionList= ArrayList()
            // The shared list is replaced on every load, so it reflects only the latest response.
            FanpollFragment.answerList = ArrayList();
            if (data.data != null && data.data.isNotEmpty()) {
                questionList!!.addAll(data.data.filter { it.status == null || it.status==true })
            var tempquestionlist= ArrayList<Data>()
            val arrayList: ArrayList<String>? = CommonData.getInstance().getArrayList(userId, requireContext())
            if(arrayList!= null && arrayList.isNotEmpty()) {
                // Each fetched question is matched against every stored id. For example, with ids
                // [a, b, c] and stored [b], questionList becomes [a, c] and answerList [b]. A
                // stored id listed twice adds its question twice.
                for (i in 0 until data.data.size) {
                    for (j in 0 until arrayList.size) {
                        if (data.data[i]._id.equals(arrayList[j],false)) {
                            questionList!!.remove(data.data[i])
                            FanpollFragment.answerList!!.add(data.data[i])
                        }
                    }

                }
            }

            // Also covers the case where every active question was already voted on.
            if (questionList.isNullOrEmpty()){
                noData()
            }else{
            fanPollColumn =
                FanPollColumn(
                    null,
                    requireContext(),
                    this,
                    questionList,
                    "voting", null
                )
                recyclerView!!.adapter = fanPollColumn
            }
                // Adds closed questions that are not already present; status-false questions were
                // never in questionList, so answerList holds the only copy.
                FanpollFragment.answerList!!.addAll(data.data.filter {  it.status==false && !FanpollFragment.answerList!!.contains(it) })

            } else {
                noData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onItemClickListener(data: String, position: String) {}

    /**
     * The id is saved before the request, so the question is dropped on the next load even if the
     * vote call fails. programId, questionId, i and userId are passed through unchanged.
     */
    override fun countNumber(id: String, questionId: Int, i: Int) {

        val arrayList: ArrayList<String>? = CommonData.getInstance().getArrayList(userId, requireContext())
        // A missing or empty stored list starts fresh.
        val tempData: ArrayList<String> = if (arrayList.isNullOrEmpty()) ArrayList() else arrayList
        tempData.add(id)
        CommonData.getInstance().saveArrayList(tempData, userId, requireContext())
        val apiService = ApiClient<ApiService>().create(ApiService::class.java)
        val call: Call<VotingResponse> =
            apiService.getVotingResponse(programId,questionId, i, userId)

        call.enqueue(object : Callback<VotingResponse?> {
            override fun onResponse(
                call: Call<VotingResponse?>,
                response: Response<VotingResponse?>
            ) {
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        val data = response.body()
                        Toast.makeText(requireContext(),
                            data!!.message.toString(),
                            Toast.LENGTH_SHORT).show()
                    }
                    // Reloading after a successful vote removes the voted question through the
                    // stored-id filter.
                    getQuestionList()
                }else{
                    // The list is reloaded on errors too, and the question is still hidden because
                    // its id was already saved.
                    getQuestionList()
                    val msg: String? = response.errorBody()?.string()
                    // Reads "message" from a JSON error body; a malformed body gives null, which
                    // falls through to the generic toast.
                    val mes = try { msg?.let { JSONObject(it).optString("message") } } catch (e: JSONException) { null }
                    if (mes!= null && mes.isNotEmpty()){
                        Toast.makeText(requireContext(),mes, Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(requireContext(),"Something wrong happened", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // A network failure shows nothing and does not reload the list, but the id saved above
            // stays stored.
            override fun onFailure(
                call: Call<VotingResponse?>,
                t: Throwable
            ) {
            }
        })
    }

}
