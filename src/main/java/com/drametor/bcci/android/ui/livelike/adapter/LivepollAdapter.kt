/*
 * Shows a list of live widget results as RecyclerView rows, each with a question, a publish time
 * and up to four answer rows that each have a percentage text and a progress bar. onBindViewHolder
 * picks how a row looks from the kind string: poll-like kinds read options and vote URLs, quizzes
 * read choices and answer URLs, and emoji sliders hide the answer card. Tapping an answer row
 * passes that entry's URL to the onPollClick callback and then calls LivePollData. A second later,
 * that method fills in every row's share of the total, but only if the holder still shows the same
 * position. Holders are recycled, so binding resets the counts, the bars and the optional rows
 * before it fills them again.
 */
package com.drametor.bcci.android.ui.livelike.adapter

import android.os.Build
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView

import com.drametor.bcci.android.R
import com.drametor.bcci.android.ui.livelike.model.Results
import com.drametor.bcci.android.ui.videoList.onPollClick

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Both onBindViewHolder and the delayed result display read resultsList by position, and
 * onItemClick receives the URL of each tapped answer.
 */
class LivepollAdapter(
    private var resultsList: ArrayList<Results>, val onItemClick : onPollClick,

    ) : RecyclerView.Adapter<LivepollAdapter.TimelineAdapterViewHolder>() {

    var listener : String? = null
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: TimelineAdapterViewHolder, position: Int) {

        // Any exception thrown while binding, such as a published_at that fails to parse or a
        // missing view, is printed and ends binding at that point. The steps after it are skipped,
        // and the holder keeps whatever an earlier item left in it.
        try {

            val data = resultsList.get(position)

            holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_layout).visibility = View.GONE

            val inputstring = data.published_at
            // The input ends in six fractional digits and a literal 'Z'; only the text up to the
            // seconds is read, and the parse is pinned to UTC so that 'Z' means UTC.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
            val date: Date = inputFormat.parse(inputstring)!!
            // Date.toString gives the instant in the device's default time zone as day name,
            // month, day of month, time, zone and year. The first 16 characters keep the text up
            // to hours and minutes and drop seconds, zone and year.
            holder.tvtime.setText(date.toString().subSequence(0, 16))

            holder.QueTxt.setText(data.question)
            // A holder that showed another item's results after a vote starts again with none.
            listOf(holder.countTxt, holder.count2Txt, holder.count3Txt, holder.count4Txt).forEach { it.text = "" }
            listOf(R.id.progress_bar_text, R.id.progress_bar_text2, R.id.progress_bar_text3, R.id.progress_bar_text4).forEach { holder.itemView.findViewById<ProgressBar>(it).progress = 0 }

            val handler = Handler()

            // The check uses contains, not equality, so any kind that has one of these names
            // inside it gets the poll layout. All three kinds read options and their vote URLs.
            if (data.kind.contains("text-poll") || data.kind.contains("text-prediction") || data.kind.contains("cheer-meter")) {

                holder.card_view.visibility = View.VISIBLE
                holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text).visibility = View.VISIBLE
                holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text2).visibility = View.VISIBLE

                // The first two entries are read without a size check, so an item with fewer than
                // two options throws into the catch above.
                holder.AnsTxt.setText(data.options.get(0).description)
                holder.Ans2Txt.setText(data.options.get(1).description)

                // Rows 3 and 4 are hidden first so a recycled holder doesn't keep them from an
                // earlier item; the next checks show them again when those entries exist.
                if (data.options.lastIndex >= 1) {

                    holder.rl3.visibility = View.GONE
                    holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text3).visibility = View.GONE
                    holder.rl4.visibility = View.GONE
                    holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text4).visibility = View.GONE

                }
                // A lastIndex of 2 means three entries and shows the third row. A lastIndex of 3
                // means four entries and also shows the fourth.
                if (data.options.lastIndex >= 2) {

                    holder.rl3.visibility = View.VISIBLE
                    holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text3).visibility = View.VISIBLE

                    holder.Ans3Txt.setText(data.options.get(2).description)

                }
                if (data.options.lastIndex >= 3) {
                    holder.rl4.visibility = View.VISIBLE
                    holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text4).visibility = View.VISIBLE
                    holder.Ans4Txt.setText(data.options.get(3).description)
                }


                // Each listener captures this bind's data and position, and the next bind of the
                // same holder replaces it. A click first hands that option's vote URL to the
                // callback with "0", then schedules the result display with type 1, so options and
                // vote counts are used.
                holder.itemView.findViewById<RelativeLayout>(R.id.rl1).setOnClickListener {

                    onItemClick.onItemClickListener(data.options.get(0).vote_url,"0")
                    LivePollData(holder,resultsList,position,1)
                }
                holder.itemView.findViewById<RelativeLayout>(R.id.rl2).setOnClickListener {

                    onItemClick.onItemClickListener(data.options.get(1).vote_url,"0")
                    LivePollData(holder,resultsList,position,1)
                }
                holder.itemView.findViewById<RelativeLayout>(R.id.rl3).setOnClickListener {

                    onItemClick.onItemClickListener(data.options.get(2).vote_url,"0")
                    LivePollData(holder,resultsList,position,1)
                }
                holder.itemView.findViewById<RelativeLayout>(R.id.rl4).setOnClickListener {

                    onItemClick.onItemClickListener(data.options.get(3).vote_url,"0")
                    LivePollData(holder,resultsList,position,1)
                }

            }

            // This mirrors the poll branch but reads choices, their answer_url on click and their
            // answer counts through type 2.
            if (data.kind.contains("text-quiz")) {

                holder.card_view.visibility = View.VISIBLE
                holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text).visibility = View.VISIBLE
                holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text2).visibility = View.VISIBLE

                holder.AnsTxt.setText(data.choices.get(0).description)
                holder.Ans2Txt.setText(data.choices.get(1).description)

                // Same reset of rows 3 and 4 as in the poll branch, for a holder reused from another
                // item.
                if (data.choices.lastIndex >= 1) {
                    holder.rl3.visibility = View.GONE
                    holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text3).visibility = View.GONE
                    holder.rl4.visibility = View.GONE
                    holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text4).visibility = View.GONE

                }
                if (data.choices.lastIndex >= 2) {
                    holder.rl3.visibility = View.VISIBLE
                    holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text3).visibility = View.VISIBLE
                    holder.Ans3Txt.setText(data.choices.get(2).description)
                }
                if (data.choices.lastIndex >= 3) {
                    holder.rl4.visibility = View.VISIBLE
                    holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text4).visibility = View.VISIBLE
                    holder.Ans4Txt.setText(data.choices.get(3).description)
                }



                holder.itemView.findViewById<RelativeLayout>(R.id.rl1).setOnClickListener {

                    onItemClick.onItemClickListener(data.choices.get(0).answer_url,"0")
                    LivePollData(holder,resultsList,position,2)
                }
                holder.itemView.findViewById<RelativeLayout>(R.id.rl2).setOnClickListener {

                    onItemClick.onItemClickListener(data.choices.get(1).answer_url,"0")
                    LivePollData(holder,resultsList,position,2)
                }
                holder.itemView.findViewById<RelativeLayout>(R.id.rl3).setOnClickListener {

                    onItemClick.onItemClickListener(data.choices.get(2).answer_url,"0")
                    LivePollData(holder,resultsList,position,2)
                }
                holder.itemView.findViewById<RelativeLayout>(R.id.rl4).setOnClickListener {

                    onItemClick.onItemClickListener(data.choices.get(3).answer_url,"0")
                    LivePollData(holder,resultsList,position,2)
                }

            }

            // Emoji sliders show no answer card and no bars, while the question and time set above
            // stay visible. The poll and quiz branches set the card and the first two bars back to
            // visible, which a recycled holder needs after it has shown a slider.
            if (data.kind.contains("emoji-slider")) {

                holder.card_view.visibility = View.GONE
                holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text).visibility = View.GONE
                holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text2).visibility = View.GONE
                holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text3).visibility = View.GONE
                holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text4).visibility = View.GONE

            }

        }catch (e : Exception){
            e.printStackTrace()
        }




    }

    // Shows each option's share of the votes (type 1) or answers (type 2) one second after a click
    private fun LivePollData(holder: TimelineAdapterViewHolder, list: java.util.ArrayList<Results>, position: Int, type: Int) {
        try {
            val handler = Handler()
            // Handler() uses the looper of the calling thread, which is the main thread for a
            // click, so the block runs on the UI thread one second later. The counts are read from
            // list when the block runs, so they are whatever the list holds a second after the
            // click.
            handler.postDelayed({
                // A holder rebound to another item within that second keeps that item's row.
                if (holder.bindingAdapterPosition != position) return@postDelayed

                // Each share is that entry's count divided by total, times 100, and total sums as
                // many counts as there are entries (two, three or four). Example: counts 3, 1 and
                // 0 give a total of 4 and shares of 75, 25 and 0, while progressStatus4 keeps its
                // starting 0.
                var total : Float
                var progressStatus : Float
                var progressStatus2 : Float
                var progressStatus3 : Float
                // Only the four-entry case sets progressStatus4, so it starts at 0.
                // progressStatus3 gets 0 from the else of the three-entry check, and the
                // four-entry case overwrites it.
                var progressStatus4 = 0.0f
                val secondCount : String

                if (type == 1){
                    if (list.get(position).options.lastIndex == 1){
                        // Counts are strings and are parsed with toFloat before they are added.
                        total = list.get(position).options.get(0).vote_count.toFloat() + list.get(position).options.get(1).vote_count.toFloat()
                    }else{
                        total = 0.0f
                    }

                    if (list.get(position).options.lastIndex == 2){
                        total = list.get(position).options.get(0).vote_count.toFloat() + list.get(position).options.get(1).vote_count.toFloat() + list.get(position).options.get(2).vote_count.toFloat()

                        progressStatus3 = list.get(position).options.get(2).vote_count.toFloat() / total * 100
                    }else{
                        progressStatus3 = 0.0f
                    }

                    if (list.get(position).options.lastIndex == 3){
                        total = list.get(position).options.get(0).vote_count.toFloat() + list.get(position).options.get(1).vote_count.toFloat() + list.get(position).options.get(2).vote_count.toFloat() + list.get(position).options.get(3).vote_count.toFloat()

                        progressStatus3 = list.get(position).options.get(2).vote_count.toFloat() / total * 100
                        progressStatus4 = list.get(position).options.get(3).vote_count.toFloat() / total * 100
                    }

                    progressStatus = list.get(position).options.get(0).vote_count.toFloat() / total * 100
                    secondCount = list.get(position).options.get(1).vote_count
                }else{
                    if (list.get(position).choices.lastIndex == 1){
                        total = list.get(position).choices.get(0).answer_count.toFloat() + list.get(position).choices.get(1).answer_count.toFloat()
                    }else{
                        total = 0.0f
                    }

                    if (list.get(position).choices.lastIndex == 2){
                        total = list.get(position).choices.get(0).answer_count.toFloat() + list.get(position).choices.get(1).answer_count.toFloat() + list.get(position).choices.get(2).answer_count.toFloat()

                        progressStatus3 = list.get(position).choices.get(2).answer_count.toFloat() / total * 100
                    }else{
                        progressStatus3 = 0.0f
                    }

                    if (list.get(position).choices.lastIndex == 3){
                        total = list.get(position).choices.get(0).answer_count.toFloat() + list.get(position).choices.get(1).answer_count.toFloat() + list.get(position).choices.get(2).answer_count.toFloat() + list.get(position).choices.get(3).answer_count.toFloat()

                        progressStatus3 = list.get(position).choices.get(2).answer_count.toFloat() / total * 100
                        progressStatus4 = list.get(position).choices.get(3).answer_count.toFloat() / total * 100
                    }

                    progressStatus = list.get(position).choices.get(0).answer_count.toFloat() / total * 100
                    secondCount = list.get(position).choices.get(1).answer_count
                }
                // Both types reach this line with secondCount set from entry 1. When every count
                // is zero, total is 0 and 0/0 gives NaN, which toInt turns into 0, so every row
                // reads "0 %".
                progressStatus2 = secondCount.toFloat() / total * 100

                // toInt truncates, so three equal counts of 1 each give 33.33 and show "33 %",
                // adding up to 99. The bars get the same whole numbers.
                holder.countTxt.text = "${progressStatus.toInt()} %"
                holder.count2Txt.text = "${progressStatus2.toInt()} %"
                holder.count3Txt.text = "${progressStatus3.toInt()} %"
                holder.count4Txt.text = "${progressStatus4.toInt()} %"
                holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text).progress = progressStatus.toInt()
                holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text2).progress = progressStatus2.toInt()
                holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text3).progress = progressStatus3.toInt()
                holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text4).progress = progressStatus4.toInt()

            }, 1000)
            // This runs as soon as the block is posted, a second before the percentages appear,
            // and prints the whole list.
            System.out.println("voted results : $position : data : $list")
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * The adapter has one row for each entry in resultsList.
     */
    override fun getItemCount(): Int {
        return resultsList.size
    }


    /**
     * There is a single view type, so every row inflates the same layout. The view is not attached
     * to parent, because RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimelineAdapterViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.widget_item_layout, parent, false)
        return TimelineAdapterViewHolder(view)
    }



    /**
     * Each row's views are looked up once, when the holder is created, so binding and the delayed
     * display reuse them. card_view is the answer card with id ll_view, and rl1 to rl4 are the
     * four tappable answer rows.
     */
    inner class TimelineAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val QueTxt: TextView = itemView.findViewById(R.id.QueTxt) as TextView
        val tvtime: TextView = itemView.findViewById(R.id.tv_time) as TextView
        val AnsTxt: TextView = itemView.findViewById(R.id.AnsTxt) as TextView
        val Ans2Txt: TextView = itemView.findViewById(R.id.Ans2Txt) as TextView
        val Ans3Txt: TextView = itemView.findViewById(R.id.Ans3Txt) as TextView
        val Ans4Txt: TextView = itemView.findViewById(R.id.Ans4Txt) as TextView
        val countTxt: TextView = itemView.findViewById<TextView>(R.id.countTxt)
        val count2Txt: TextView = itemView.findViewById<TextView>(R.id.count2Txt)
        val count3Txt: TextView = itemView.findViewById<TextView>(R.id.count3Txt)
        val count4Txt: TextView = itemView.findViewById<TextView>(R.id.count4Txt)
        val card_view : LinearLayout = itemView.findViewById<LinearLayout>(R.id.ll_view)
        val rl1 : RelativeLayout = itemView.findViewById(R.id.rl1)
        val rl2 : RelativeLayout = itemView.findViewById(R.id.rl2)
        val rl3 : RelativeLayout = itemView.findViewById(R.id.rl3)
        val rl4 : RelativeLayout = itemView.findViewById(R.id.rl4)
    }
}
