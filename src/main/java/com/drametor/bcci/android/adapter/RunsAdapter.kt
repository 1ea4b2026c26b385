/*
 * Draws a list of ball results, one string per ball, as coloured circles. Each string sets both
 * the label size and the colour scheme of its row. onCreateViewHolder inflates row_ball, and
 * RunViewHolder keeps its text and circle views for reuse. onBindViewHolder then sets the size,
 * the colours and the text on every bind.
 */
package com.drametor.bcci.android.adapter

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.ui.utils.CircleImageView
import com.drametor.bcci.android.ui.utils.extensions.setColor
import java.util.ArrayList

class RunsAdapter(private val runsList: ArrayList<String>): RecyclerView.Adapter<RunsAdapter.RunViewHolder>() {
    override fun getItemCount(): Int =  runsList.size

    override fun onBindViewHolder(holder: RunViewHolder, @SuppressLint("RecyclerView") position: Int) {
        with(holder){
            val context = holder.tvBall.context
            // Size depends only on string length: "4" uses sp12 and "NB" uses sp9. An empty string
            // also gets sp12 and then takes the default colours.
            if (runsList[position].length > 1){
                tvBall.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp9))
            }
            else{
                tvBall.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp12))
            }
            // Strings must match exactly. "6", "4" and "W" get their own colours, and anything
            // else, such as "1W" or "WD", falls to the default scheme. Each branch sets the text
            // colour, border, fill and text, so a recycled holder keeps nothing from its previous
            // ball.
            when (runsList[position]) {
                "6" -> {
                    tvBall.setColor(context,R.color.white)
                    cvBallBg.setBorderColor(ContextCompat.getColor(context, R.color.ipl_royalblue))
                    cvBallBg.setCircleBackgroundColor(ContextCompat.getColor(context, R.color.ipl_royalblue));
                    tvBall.text = runsList[position]
                }
                "4" -> {
                    tvBall.setColor(context, R.color.white)
                    cvBallBg.setBorderColor(ContextCompat.getColor(context, R.color.blue_shade_2))
                    cvBallBg.setCircleBackgroundColor(ContextCompat.getColor(context, R.color.blue_shade_2));
                    tvBall.text = runsList[position]
                }
                "W" -> {
                    tvBall.setColor(context,R.color.white)
                    cvBallBg.setBorderColor(ContextCompat.getColor(context, R.color.dark_red))
                    cvBallBg.setCircleBackgroundColor(ContextCompat.getColor(context, R.color.dark_red));
                    tvBall.text = runsList[position]
                }
                else ->{
                    // The default scheme fills the circle with light_blue and gives it a
                    // light_blue_shade1 border.
                    tvBall.setColor(context, R.color.black_new_shade)
                    cvBallBg.setBorderColor(ContextCompat.getColor(context, R.color.light_blue_shade1))
                    cvBallBg.setCircleBackgroundColor(ContextCompat.getColor(context, R.color.light_blue));
                    tvBall.text = runsList[position]
                }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RunViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.row_ball, viewGroup, false)
        return RunViewHolder(view)
    }

    class RunViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvBall : AppCompatTextView = view.findViewById(R.id.tvBall)
        val cvBallBg : CircleImageView = view.findViewById(R.id.cvBallBg)
    }
}
