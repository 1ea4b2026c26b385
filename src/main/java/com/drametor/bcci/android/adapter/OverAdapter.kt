/*
 * Renders a list of OverHistory balls as coloured circles with short labels such as "4", "1NB" or
 * "W". RecyclerView asks getItemViewType for a type, builds an OverViewHolder from row_overs in
 * onCreateViewHolder, and fills it in onBindViewHolder from recentOver. Binding goes in a fixed
 * order: separator visibility, then hiding rows whose ballNo is "99", then the label text, then
 * the text size taken from the label length, and last the colours. The adapter reads recentOver
 * but never changes it, so the caller owns that list.
 */
package com.drametor.bcci.android.adapter

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.mcscorecard.OverHistory
import com.drametor.bcci.android.ui.utils.CircleImageView

class OverAdapter(private val recentOver: ArrayList<OverHistory>) :
	RecyclerView.Adapter<OverAdapter.OverViewHolder>() {

	override fun getItemCount(): Int {
		return recentOver.size
	}

	// One view type per position, so holders are never shared between rows
	override fun getItemViewType(position: Int): Int {
		return position
	}

	@SuppressLint("SetTextI18n")
	override fun onBindViewHolder(viewHolder: OverViewHolder, @SuppressLint("RecyclerView") position: Int) {
		val context = viewHolder.viewGroup.context
		// The separator shows only on a row whose ballNo and actualBallNo are both "1". Position 0
		// is left out, so the list never opens with a separator.
		if (recentOver[position].ballNo.equals("1") && recentOver[position].actualBallNo.equals("1") && position != 0) {
			viewHolder.viewSeparator.visibility = View.VISIBLE
		} else {
			viewHolder.viewSeparator.visibility = View.GONE
		}
		// This check runs after the separator decision and overrides it. A "99" row hides its
		// text, its circle and its separator, even if the row above set the separator visible.
		if(recentOver[position].ballNo.equals("99")){
			viewHolder.tvBalls.visibility = View.GONE
			viewHolder.cvBallBg.visibility = View.GONE
			viewHolder.viewSeparator.visibility = View.GONE
		} else {
			viewHolder.tvBalls.visibility = View.VISIBLE
			viewHolder.cvBallBg.visibility = View.VISIBLE
		}
		// ballRuns is the default label, and the chain below may replace it. Only the first flag
		// equal to "1" applies, checked in the order wicket, no ball, bye, wide, leg bye. So
		// ballRuns "1" with isNoBall "1" shows "1NB". A ball flagged both wicket and no ball shows
		// only the W form.
		viewHolder.tvBalls.setText(recentOver[position].ballRuns)

		if (recentOver[position].isWicket == "1")
			viewHolder.tvBalls.setText(if(recentOver[position].ballRuns == "W")"W" else recentOver[position].ballRuns +"W",)

		else if (recentOver[position].isNoBall == "1")
			viewHolder.tvBalls.setText(if(recentOver[position].ballRuns == "NB")"NB" else recentOver[position].ballRuns + "NB")

		else if (recentOver[position].isBye == "1")
			viewHolder.tvBalls.setText(if(recentOver[position].ballRuns == "B")"B" else recentOver[position].ballRuns + "B")

		else if (recentOver[position].isWide ==  "1")
			viewHolder.tvBalls.setText(if(recentOver[position].ballRuns == "WD")"WD" else recentOver[position].ballRuns + "WD")

		else if (recentOver[position].isLegBye == "1")
			// ballRuns "L" becomes "LB", and any other value gets "LB" added, so "2" becomes
			// "2LB".
			viewHolder.tvBalls.setText(if(recentOver[position].ballRuns == "L")"LB" else recentOver[position].ballRuns + "LB")

		// The size is set on every bind from the label's current length. A one-character label
		// such as "4" uses sp13. Any longer label, such as "1NB" or "WD", uses sp9.
		if (viewHolder.tvBalls.text.isNotEmpty() && viewHolder.tvBalls.text.length > 1) {
			viewHolder.tvBalls.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp9))
		}
		else{
			viewHolder.tvBalls.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp13))
		}

		// Colours follow the priority six, then four, then wicket, then the default. A ball
		// flagged both six and wicket gets the six colours. Each branch sets the text colour, the
		// border and the fill together.
		if (recentOver[position].isSix == "1") {
			viewHolder.tvBalls.setTextColor(ContextCompat.getColor(context, R.color.white))
			viewHolder.cvBallBg.setBorderColor(ContextCompat.getColor(context, R.color.ipl_royalblue))
			viewHolder.cvBallBg.setCircleBackgroundColor(ContextCompat.getColor(context, R.color.ipl_royalblue))
		} else if (recentOver[position].isFour== "1") {
			viewHolder.tvBalls.setTextColor(ContextCompat.getColor(context, R.color.white))
			viewHolder.cvBallBg.setBorderColor(ContextCompat.getColor(context, R.color.blue_shade_2))
			viewHolder.cvBallBg.setCircleBackgroundColor(ContextCompat.getColor(context, R.color.blue_shade_2))
		}

		else if (recentOver[position].isWicket == "1") {
			viewHolder.tvBalls.setTextColor(ContextCompat.getColor(context, R.color.white))
			viewHolder.cvBallBg.setBorderColor(ContextCompat.getColor(context, R.color.dark_red))
			viewHolder.cvBallBg.setCircleBackgroundColor(ContextCompat.getColor(context, R.color.dark_red))
		}
		else {
			viewHolder.tvBalls.setTextColor(ContextCompat.getColor(context, R.color.black_new_shade))
			viewHolder.cvBallBg.setBorderColor(ContextCompat.getColor(context, R.color.black_new_shade))
			viewHolder.cvBallBg.setCircleBackgroundColor(ContextCompat.getColor(context, R.color.white))
		}
	}

	/**
	 * The view type argument i is ignored, so every type inflates the same row_overs layout.
	 */
	override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): OverViewHolder {
		val view: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.row_overs, viewGroup, false)
		return OverViewHolder(view, viewGroup)
	}

	/**
	 * The holder keeps the parent ViewGroup so that onBindViewHolder can get a Context for
	 * resources and colours.
	 */
	class OverViewHolder(view: View, val viewGroup: ViewGroup) :
		RecyclerView.ViewHolder(view) {

		var tvBalls: AppCompatTextView = view.findViewById(R.id.tvBalls)
		var cvBallBg: CircleImageView = view.findViewById(R.id.cvBallBg)
		var viewSeparator: View = view.findViewById(R.id.viewSeparator)
		var mainContainer: ConstraintLayout = view.findViewById(R.id.mainContainer)

	}
}
