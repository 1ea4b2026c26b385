/*
 * Shows a list of Results as RecyclerView rows: each row gets the question, a short date taken
 * from published_at and, for poll-like and quiz kinds, up to four answers with their share of the
 * votes as text and as a progress bar. onCreateViewHolder inflates the row layout and the holder
 * finds its text and layout views once. onBindViewHolder fills the common parts and picks a branch
 * by kind, sending poll-like items to votingData with type 1 and quizzes with type 2. votingData
 * reads the item from the adapter's list by position, so that list must be the one the
 * RecyclerView is counting. Errors in either method are caught and printed, so the row keeps
 * whatever was set before the failure.
 */
package com.drametor.bcci.android.ui.livelike.adapter

import android.os.Build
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The list is held by reference, and getItemCount reads its size at each call.
 */
class TimelineAdapter(private val resultsList: ArrayList<Results>) :RecyclerView.Adapter<TimelineAdapter.TimelineAdapterViewHolder>()   {
    var listener: String? = null


    /**
     * Text and layout views are looked up once per holder, while the progress bars are looked up
     * again by id on each bind.
     */
    inner class TimelineAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val QueTxt: TextView = itemView.findViewById(R.id.QueTxt)
        val tvtime: TextView = itemView.findViewById(R.id.tv_time)
        val AnsTxt: TextView = itemView.findViewById(R.id.AnsTxt)
        val Ans2Txt: TextView = itemView.findViewById(R.id.Ans2Txt)
        val Ans3Txt: TextView= itemView.findViewById(R.id.Ans3Txt)
        val Ans4Txt: TextView= itemView.findViewById(R.id.Ans4Txt)
        val countTxt: TextView = itemView.findViewById(R.id.countTxt)
        val count2Txt: TextView = itemView.findViewById(R.id.count2Txt)
        val count3Txt: TextView = itemView.findViewById(R.id.count3Txt)
        val count4Txt: TextView = itemView.findViewById(R.id.count4Txt)
        val card_view: LinearLayout = itemView.findViewById(R.id.ll_view)
        val rl1: RelativeLayout = itemView.findViewById(R.id.rl1)
        val rl2: RelativeLayout = itemView.findViewById(R.id.rl2)
        val rl3: RelativeLayout = itemView.findViewById(R.id.rl3)
        val rl4: RelativeLayout = itemView.findViewById(R.id.rl4)


    }

    override fun getItemCount(): Int {
        return resultsList.size
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: TimelineAdapterViewHolder, position: Int) {
        // One try covers the whole bind, so a bad date, kind or option list stops binding at that
        // point and only prints the trace.
        try {
            val currentItem = resultsList[position]
            holder.QueTxt.text = currentItem.question
            // Hidden on every bind before the date is read, so it is gone even when a later step
            // throws.
            holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_layout).visibility =
                View.GONE

            val str=currentItem.published_at
            // Only the text up to the seconds is read; the fraction and the trailing 'Z' are left,
            // so the zone comes from the next line. A published_at that doesn't match this pattern
            // throws, and the time and voting views go unset.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val result: Date = sdf.parse(str)
            // Date.toString() formats in the device's default zone as weekday, month, day, time,
            // so the first 11 characters give something like "Tue Mar 05 ", trailing space
            // included.
            holder.tvtime.text = result.toString().subSequence(0, 11)
            //voting history data


            if (currentItem.kind.contains("text-poll") || currentItem.kind.contains("text-prediction") ||
                currentItem.kind.contains("cheer-meter")){
                    // kind is matched with contains, so any kind that holds one of these words
                    // comes here, and the checks run in order, so the first match wins.
                    votingData( holder, resultsList, position, 1)
                }
                else if (currentItem.kind.contains("text-quiz")){
                    // votingData treats every type other than 1 as a quiz, so the value 2 only
                    // needs to differ from 1.
                    votingData( holder, resultsList, position, 2)

                }
                else if (currentItem.kind.contains("emoji-slider")) {
                    // Only the card and the four bars are hidden here; rl1 to rl4 keep their last
                    // state, and a kind that matches no branch changes no visibility at all.
                    holder.card_view.visibility = View.GONE
                    holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text).visibility =
                        View.GONE
                    holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text2).visibility =
                        View.GONE
                    holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text3).visibility =
                        View.GONE
                    holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text4).visibility =
                        View.GONE
                }


            // Logs every bound row to standard output.
            println("voting History : $position : data : ${currentItem} : ")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimelineAdapterViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view to itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.widget_item_layout, parent, false)
        return TimelineAdapterViewHolder(view)
    }

    // type 1 reads poll options and their vote counts, any other type reads quiz choices and their answer counts
    private fun votingData(
        holder: TimelineAdapterViewHolder,
        list: ArrayList<Results>,
        position:Int,
        type:Int
    ) {
        try {
            // Holders are reused, so the card and first two bars are shown again in case an
            // emoji-slider row hid them earlier.
            holder.card_view.visibility=View.VISIBLE
            holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text).visibility =
                View.VISIBLE
            holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text2).visibility =
                View.VISIBLE
                // Entries 0 and 1 are read with no size check, so a list with fewer than two
                // entries throws here, is caught below, and leaves the rest of the row as it was.
                holder.AnsTxt.text = if (type==1) list[position].options[0].description else list[position].choices[0].description
                holder.Ans2Txt.text = if (type==1)list[position].options[1].description else list[position].choices[1].description


                if (type==1) {
                    // lastIndex of 1 means exactly two entries, so the third and fourth answer
                    // rows are hidden.
                    if(list[position].options.lastIndex == 1){
                        holder.rl3.visibility = View.GONE
                        holder.rl4.visibility = View.GONE
                    }
                    // With three entries rl4 is hidden here, and the next check shows it again
                    // only when a fourth entry exists.
                    if( list[position].options.lastIndex >= 2) {
                        holder.rl3.visibility = View.VISIBLE
                        holder.rl4.visibility = View.GONE
                        holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text3).visibility =
                            View.VISIBLE
                        holder.Ans3Txt.text =  list[position].options[2].description
                    }
                    if( list[position].options.lastIndex >= 3) {
                        holder.rl4.visibility = View.VISIBLE
                        holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text4).visibility =
                            View.VISIBLE
                        holder.Ans4Txt.text = list[position].options[3].description
                    }
                }
                else{
                    // Same layout steps as above, using the quiz choices instead of the poll
                    // options.
                    if(list[position].choices.lastIndex == 1){
                        holder.rl3.visibility = View.GONE
                        holder.rl4.visibility = View.GONE
                    }
                    if( list[position].choices.lastIndex >= 2) {
                        holder.rl3.visibility = View.VISIBLE
                        holder.rl4.visibility = View.GONE
                        holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text3).visibility =
                            View.VISIBLE
                        holder.Ans3Txt.text =  list[position].choices[2].description
                    }
                    if( list[position].choices.lastIndex >= 3) {
                        holder.rl4.visibility = View.VISIBLE
                        holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text4).visibility =
                            View.VISIBLE
                        holder.Ans4Txt.text = list[position].choices[3].description
                    }
                }


            // Percentages start at zero, so rows for missing entries show "0 %" and an empty bar.
            var votePercentage1 = 0F
            var votePercentage2 = 0F
            var votePercentage3 = 0F
            var votePercentage4 = 0F
            var totalVotes = 0F

            // The total only counts the entries that exist: two, three or four vote_count values,
            // picked by lastIndex.
            if (type==1) {
                if(list[position].options.lastIndex == 1){
                    totalVotes = (list[position].options.get(0).vote_count.toFloat() + list[position].options.get(
                        1
                    ).vote_count.toFloat())
                }
                if(list[position].options.lastIndex == 2){
                    totalVotes =((list[position].options.get(0).vote_count.toFloat()+ list[position].options.get(
                        1
                    ).vote_count.toFloat()+list[position].options.get(2).vote_count.toFloat()))
                    votePercentage3 = list[position].options.get(2).vote_count.toFloat() / totalVotes * 100

                }
                if(list[position].options.lastIndex == 3){
                    totalVotes =((list[position].options.get(0).vote_count.toFloat()+ list[position].options.get(
                        1
                    ).vote_count.toFloat()+list[position].options.get(2).vote_count.toFloat()+list[position].options.get(3).vote_count.toFloat()))
                    votePercentage3 = list[position].options.get(2).vote_count.toFloat() / totalVotes * 100
                    votePercentage4 = list[position].options.get(3).vote_count.toFloat() / totalVotes * 100

                }
                // The first two shares are always computed; with vote counts 3 and 1 the total is
                // 4, giving 75 and 25.
                votePercentage1 = list[position].options.get(0).vote_count.toFloat() / totalVotes * 100
                votePercentage2 = list[position].options.get(1).vote_count.toFloat() / totalVotes * 100


            }
            else{
                // Quizzes sum answer_count instead of vote_count, with the same two, three and
                // four entry cases.
                if(list[position].choices.lastIndex == 1){
                    totalVotes = (list[position].choices.get(0).answer_count.toFloat() + list[position].choices.get(
                        1
                    ).answer_count.toFloat())
                }
                if(list[position].choices.lastIndex == 2){
                    totalVotes =((list[position].choices.get(0).answer_count.toFloat()+ list[position].choices.get(
                        1
                    ).answer_count.toFloat()+list[position].choices.get(2).answer_count.toFloat()))
                    votePercentage3 = list[position].choices.get(2).answer_count.toFloat() / totalVotes * 100

                }
                if(list[position].choices.lastIndex == 3){
                    totalVotes =((list[position].choices.get(0).answer_count.toFloat()+ list[position].choices.get(
                        1
                    ).answer_count.toFloat()+list[position].choices.get(2).answer_count.toFloat()+list[position].choices.get(3).answer_count.toFloat()))
                    votePercentage3 = list[position].choices.get(2).answer_count.toFloat() / totalVotes * 100
                    votePercentage4 = list[position].choices.get(3).answer_count.toFloat() / totalVotes * 100

                }
                // When every count is zero, the total is zero and each share is 0/0, which is NaN
                // for Float.
                votePercentage1 = list[position].choices.get(0).answer_count.toFloat() / totalVotes * 100
                votePercentage2 = list[position].choices.get(1).answer_count.toFloat() / totalVotes * 100


            }




            val greenPercent1 = votePercentage1
            val greenPercent2 = votePercentage2
            val greenPercent3 = votePercentage3
            val greenPercent4 = votePercentage4
            // toInt() cuts off the fraction, so three answers of one vote each show "33 %" three
            // times, and a NaN share turns into 0.
            holder.countTxt.text = "${greenPercent1.toInt()} %"
            holder.count2Txt.text = "${greenPercent2.toInt()} %"
            holder.count3Txt.text = "${greenPercent3.toInt()} %"
            holder.count4Txt.text = "${greenPercent4.toInt()} %"
            // Each bar gets the same whole-number percentage as its text, including 0 for bars
            // whose answer rows are hidden.
            holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text)
                .progress = greenPercent1.toInt()
            holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text2)
                .progress = greenPercent2.toInt()
            holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text3)
                .progress = greenPercent3.toInt()
            holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_text4)
                .progress = greenPercent4.toInt()

        } catch (e: Exception) {
            // Any index or data error in building the voting rows is printed, and the row is left
            // partly updated.
            e.printStackTrace()
        }
    }
}
