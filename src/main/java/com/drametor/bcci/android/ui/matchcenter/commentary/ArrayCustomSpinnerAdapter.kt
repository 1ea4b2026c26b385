/*
 * Colours the spinner's dropdown rows: the row at the stored selected position gets orange_bg and
 * every other row gets ipl_blue.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.drametor.bcci.android.R

class ArrayCustomSpinnerAdapter(context: Context, textViewResourceId: Int,private val items: ArrayList<String>) : ArrayAdapter<String>(context, textViewResourceId, items) {


    /**
     * Starts at -1, which matches no row, so every row is ipl_blue until setSelectedPosition is
     * called.
     */
    private var selectedPosition: Int = -1
   override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)

       if (position == selectedPosition) {
           view.setBackgroundColor(ContextCompat.getColor(context, R.color.orange_bg))
       } else {
           view.setBackgroundColor(ContextCompat.getColor(context, R.color.ipl_blue))
       }

       return view
    }


    /**
     * Calls notifyDataSetChanged after storing the position so the open dropdown redraws with the
     * new highlight.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }
}
