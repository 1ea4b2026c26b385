/*
 * A RecyclerView adapter that shows one row per poll question in questionList. Each row sets the
 * question text and fills a nested vertical list of that question's options using
 * FanPollOptionsAdapter. The click callback, displayType and resultPercenatgeList are passed
 * unchanged into every nested adapter. displayType also decides whether the options list gets the
 * button background.
 */
package com.drametor.bcci.android.ui.livelike.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.ui.livelike.model.Data
import com.drametor.bcci.android.ui.livelike.model.Results
import com.drametor.bcci.android.ui.videoList.onPollClick

class FanPollColumn(
    list: ArrayList<Results>?,
    context: Context,
    val onItemClick: onPollClick,
    val questionList: ArrayList<Data>?,
    val displayType: String,
    val resultPercenatgeList: java.util.ArrayList<com.drametor.bcci.android.ui.livelike.model.votingPercentage.Data>?
) : RecyclerView.Adapter<FanPollColumn.ViewHolder>() {
    var context: Context? = context
    private val aOnItemClick = onItemClick


    /**
     * The row count comes from questionList, so a null or empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return questionList?.size ?:0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null type, _id or in10QuestionId throws at its !!. The catch then only prints the
        // stack trace, so the rest of that row is not bound.
        try {
            if (questionList != null && questionList!!.isNotEmpty()) {
                holder.QueTxt!!.setText(
                    questionList!!.get(
                        position
                    ).question
                )
                // The time label is hidden for every row.
                holder.tvtime!!.visibility = View.GONE
                // A new options adapter is built on every bind. The first two arguments are null,
                // and the options come from the question itself.
                val qAdapter =
                    FanPollOptionsAdapter(
                        context,
                        null,
                        null,
                        questionList!!.get(
                            position
                        ).type!!,
                        aOnItemClick,
                        questionList!!.get(
                            position
                        )._id!!,
                        displayType,
                        questionList!!.get(position).in10QuestionId!!,
                        answerList = questionList[position].options,
                        resultPercenatgeList,
                    )
                // Each nested list gets its own LayoutManager instance, because one instance
                // cannot serve two RecyclerViews.
                val llm = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                holder.rvOptions!!.setLayoutManager(llm)
                holder.rvOptions!!.setAdapter(qAdapter)
                // Only the "votingHistory" display type skips the button background. Every other
                // value gets it.
                if (displayType != "votingHistory") {
                    holder.rvOptions?.background =
                        context?.let {
                            ContextCompat.getDrawable(
                                it, R.drawable.button_bg
                            )
                        }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The row is inflated without being attached to the parent, because RecyclerView attaches it
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.columnitem_fanpoll, parent, false)
        return ViewHolder(v)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

         var QueTxt: TextView? = null
          var tvtime: TextView? = null
         var rvOptions: RecyclerView? = null

        /**
         * The views are looked up once per holder and then reused on every bind.
         */
        init {
            QueTxt = itemView.findViewById(R.id.QueTxt)
            tvtime = itemView.findViewById<TextView>(R.id.tv_time)
            rvOptions = itemView.findViewById<RecyclerView>(R.id.rvOptions)
        }
    }
}
