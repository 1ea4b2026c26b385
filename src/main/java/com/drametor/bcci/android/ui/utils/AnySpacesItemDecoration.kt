/*
 * Chooses the gap side from the layout manager: right when it scrolls horizontally, otherwise
 * bottom, including when no layout manager is set.
 */
package com.drametor.bcci.android.ui.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between items of a list in either orientation: horizontalSpace after each item but the last,
 * verticalSpace below each item but the last.
 */
class AnySpacesItemDecoration(private val horizontalSpace: Int, private val verticalSpace: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // With 5 items last is 4, so positions 0 to 3 get a gap; an empty adapter or position -1
        // gets none.
        if (position in 0 until last) {
            if ((parent.layoutManager?.canScrollHorizontally() == true)) outRect.right = horizontalSpace
            else outRect.bottom = verticalSpace
        }
    }
}
