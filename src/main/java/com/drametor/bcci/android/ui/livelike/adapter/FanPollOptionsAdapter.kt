/*
 * Binds the rows of one poll question to row_fanpoll views, choosing the data list by the kind
 * string. Text-poll, text-prediction and cheer-meter rows use aOptionList, and text-quiz rows use
 * aChoicesList. Fanpoll and Auction Fan poll rows use answerList, with percentages taken from
 * resultPercenatgeList in votingHistory mode. Quiz rows fill their bar and label after a 1000 ms
 * delay from summed answer counts. Taps go to the onPollClick callback: countNumber for fan polls,
 * or onItemClickListener with a vote or answer URL for the other kinds, followed by the delayed
 * fill again.
 */
package com.drametor.bcci.android.ui.livelike.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drametor.bcci.android.R
import com.drametor.bcci.android.ui.livelike.model.Choices
import com.drametor.bcci.android.ui.livelike.model.Option
import com.drametor.bcci.android.ui.livelike.model.Options
import com.drametor.bcci.android.ui.livelike.model.votingPercentage.Data
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.videoList.onPollClick

/**
 * All three lists are nullable, and each is read only for the kinds that use it. id and
 * in10QuestionId identify the question and are passed back on every click.
 */
class FanPollOptionsAdapter(context: Context?, aOptionList:List<Options>?, aChoicesList:List<Choices>?, kind:String, onItemClick:onPollClick, id:String, dispaytype:String,
                            in10QuestionId: Int, answerList:  List<Option>?, resultPercenatgeLists:  ArrayList<Data>?) : RecyclerView.Adapter<FanPollOptionsAdapter.ViewHolder>() {
    val onItemClick=onItemClick
    val id=id
    val dispaytype=dispaytype
    val in10QuestionId=in10QuestionId
    val answerList=answerList
    val resultPercenatgeLists=resultPercenatgeLists
    var aOptionList= aOptionList
    var aChoicesList=aChoicesList
    /**
     * Holds the same list reference as resultPercenatgeLists. The votingHistory binding reads this
     * var.
     */
    var resultPercenatgeList=resultPercenatgeLists
    var context= context
    var aKind= kind
    /**
     * Holds the same callback as onItemClick. The row click listener calls this one.
     */
    private val aOnItemClick: onPollClick = onItemClick

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var queTxt: TextView? =itemView.findViewById<TextView>(R.id.QueTxt)
        var tvtime: TextView? =itemView.findViewById<TextView>(R.id.tv_time)
        var rvOptions: RecyclerView? =itemView.findViewById<RecyclerView>(R.id.rvOptions)
        var ansTxt: TextView? =itemView.findViewById<TextView>(R.id.AnsTxt)
        var countTxt: TextView? =itemView.findViewById<TextView>(R.id.countTxt)
        var relativeLayout: RelativeLayout? =itemView.findViewById<RelativeLayout>(R.id.relativeLayout)
        var progressBar: ProgressBar? =itemView.findViewById<ProgressBar>(R.id.progressBar)
        var vDivider: View? =itemView.findViewById<View>(R.id.vDivider)
        var ivSelected: View? =itemView.findViewById<View>(R.id.ivSelected)
        var vItemChildFrame: View? =itemView.findViewById<View>(R.id.vItemChildFrame)
        var llContainer: LinearLayout? =itemView.findViewById<LinearLayout>(R.id.llContainer)
    }

    /**
     * Posts a block that runs after 1000 ms on the Handler of the calling thread's looper. The
     * block sums answer_count over every choice and shows this choice's share times 100,
     * truncated. For example, counts 3 and 1 give 3 / 4 * 100 = 75, so the row shows "75 %". If
     * every count is 0, the result is 0 / 0 = NaN, whose toInt() is 0. The try guards only the
     * posting, so the delayed block runs outside it.
     */
    private fun livePollChoiceData(holder: ViewHolder, choices: Choices, necessity: Int, type: Int) {
        try {
            Handler().postDelayed(
                {
                    var total=0f
                    for (i in 0 until aChoicesList!!.size) {
                        total +=aChoicesList!![i].answer_count.toFloat()
                    }
                    val floatPercent1=choices.answer_count.toFloat() / total * 100
                    holder.progressBar?.progress = floatPercent1.toInt()
                    holder.countTxt?.text=floatPercent1.toInt().toString()+" %"
                },
                1000 // value in milliseconds
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * After 1000 ms this sums count over every answerList entry. When it runs, answerList and each
     * count must be non-null.
     */
    private fun livePollOptionData(holder: ViewHolder, options: Options, choices: Option?) {
        try {
            Handler().postDelayed(
                {
                    var total=0
                    for (i in 0 until answerList!!.size) {
                        total +=answerList[i].count!!
                    }
                    if (choices != null)
                        choices.count!!
                    if (dispaytype=="votingHistory"){

                    }
                },
                1000 // value in milliseconds
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        // Kinds are matched by substring, and the text kinds are tested before text-quiz. For
        // example, "text-quiz" returns aChoicesList's size, or 0 if that list is null.
        return if (aKind.contains("text-poll")||aKind.contains("text-prediction")||aKind.contains("cheer-meter"))
            aOptionList?.size?:0
        else if (aKind.contains("text-quiz"))
            aChoicesList?.size?:0
        else if (aKind.contains("fanpoll") || aKind=="Auction Fan poll")
            answerList!!.size
        else
            return 0

    }

    /**
     * Each position gets its own view type, so a holder is never reused for a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Fan poll kinds are matched by exact equality here, unlike the substring test in
            // getItemCount.
            if (aKind == "fanpoll" || aKind == "Auction Fan poll") {
                try {
                    if (answerList != null && answerList.isNotEmpty()) {
                        holder.ansTxt?.setText(answerList[position].option)

                        // Voting history mode adds a 30 px top margin to the container and hides
                        // the divider and selection marker. It also shows the child frame that
                        // holds the progress bar.
                        if (dispaytype == "votingHistory") {
                            (holder.llContainer?.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 30, 0, 0)
                            holder.vDivider?.visibility = View.GONE
                            holder.ivSelected?.visibility = View.GONE
                            holder.vItemChildFrame?.visibility = View.VISIBLE
                            val resultPercenatgeData = resultPercenatgeList
                            if (resultPercenatgeData!=null && resultPercenatgeData.isNotEmpty()) {
                                // Result options are read by the row's position, so their order
                                // must match answerList. If several entries share the question id,
                                // the last one wins. If none match, the bar and label keep their
                                // current values.
                                for (i in 0 until resultPercenatgeData.size) {
                                    val dataQuestionId = resultPercenatgeData[i].in10QuestionId
                                    if (dataQuestionId != null && in10QuestionId == dataQuestionId) {
                                        // A percentage whose string form is empty or "null" is
                                        // treated as missing, and the row shows 0 %. Otherwise
                                        // Utils.returnSplitString's result drives both the bar and
                                        // the label.
                                        if (resultPercenatgeData[i].options != null &&
                                                resultPercenatgeData[i].options!!.isNotEmpty() &&
                                                resultPercenatgeData[i].options!![position].percentage.toString() != "" &&
                                                resultPercenatgeData[i].options!![position].percentage.toString() != "null") {
                                            holder.progressBar?.let {
                                                it.progress = Utils.returnSplitString(resultPercenatgeData[i].options!![position].percentage.toString())!!
                                            }

                                            holder.countTxt?.let {
                                                it.text = "${Utils.returnSplitString(resultPercenatgeData[i].options!![position].percentage.toString())} %"
                                            }
                                        } else {
                                            holder.progressBar?.progress = 0
                                            holder.countTxt?.text = "0 %"
                                        }
                                    }
                                }
                            } else {
                                holder.progressBar?.progress = 0
                                holder.countTxt?.text = "0 %"
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (aKind.contains("text-poll")||aKind.contains("text-prediction")||aKind.contains("cheer-meter"))
             {
                 // Sets the option description, then schedules the delayed fill for the row.
                 if (aOptionList!!.isNotEmpty())
                 {
                     holder.ansTxt?.setText(aOptionList!![position].description)
                     livePollOptionData(holder,aOptionList!![position],null)
                 }
             }
            else if (aKind.contains("text-quiz"))
            {
                // Sets the choice description, then schedules the delayed percentage fill from
                // answer counts.
                if (aChoicesList!!.isNotEmpty())
                {
                    holder.ansTxt?.setText(aChoicesList!![position].description)
                    livePollChoiceData(holder,aChoicesList!![position],position,2)
                }
            }
            // The listener is set on every bind and captures this bind's position.
            holder.relativeLayout?.setOnClickListener {
                Utils.isDoubleClick(it)
                if (aKind=="fanpoll" || aKind=="Auction Fan poll"){
                    try {
                        if (answerList != null && answerList.isNotEmpty()) {
                            val optionId = answerList[position].id
                            // Sends the question id and the chosen option's id. A null option id
                            // throws, and the surrounding catch prints the exception.
                            aOnItemClick.countNumber(id, in10QuestionId, optionId!!)
                        }
                    }catch (e:Exception)
                    {
                        e.printStackTrace()
                    }
                }
                else if (aKind.contains("text-poll")||aKind.contains("text-prediction")||aKind.contains("cheer-meter")){
                    if (aOptionList!!.isNotEmpty()) {
                        // Sends the option's vote_url with the question id, then schedules the
                        // delayed fill again.
                        aOnItemClick.onItemClickListener(aOptionList!![position].vote_url, id)
                        livePollOptionData(holder, aOptionList!![position], null)
                    }
                }
                else if (aKind.contains("text-quiz")){
                    if (aChoicesList!!.isNotEmpty()) {
                        // Sends the choice's answer_url, then recomputes the percentage after the
                        // delay.
                        aOnItemClick.onItemClickListener(aChoicesList!![position].answer_url, id)
                        livePollChoiceData(holder, aChoicesList!![position], position, 2)
                    }
                }
            }
            // Outside voting history, the divider is hidden only on the row at answerList's last
            // index. This check uses answerList whenever it is non-null, whatever the kind.
            if (dispaytype!="votingHistory") {
                if (answerList != null) {
                    if (position==answerList.size-1)
                        holder.vDivider?.visibility = View.GONE
                    else
                        holder.vDivider?.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            // Any exception from binding is printed, and the row keeps whatever was set before the
            // exception.
            e.printStackTrace()
        }
    }

    /**
     * Every view type inflates the same row_fanpoll layout, unattached to the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_fanpoll, parent, false)
        )
    }
}
