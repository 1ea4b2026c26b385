/*
 * Shows a points table as exactly eight copies of the row_points_table layout. No data reaches the
 * adapter, so each row shows only what the layout itself defines.
 */
package com.drametor.bcci.android.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.R

class PointsTableAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // The count is fixed at eight and does not depend on any data.
        return 8
    }

    /**
     * Binding is empty, so rows are never changed after inflation.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {}

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.row_points_table, viewGroup, false)
        return PointsTableViewHolder(view)
    }

    inner class PointsTableViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
