/*
 * Gives every item the same right and bottom offsets and adds extra space only at the two ends of
 * the list.
 */
package com.drametor.bcci.android.ui.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * horizontalSpace to the right and verticalSpace below every item; startSpace before the first item
 * and endSpace after the last; haveTopEdge puts verticalSpace above the first item too.
 */
class CustomSpacesItemDecoration(
    private val horizontalSpace: Int,
    private val verticalSpace: Int = 0,
    private val startSpace: Int = 0,
    private val endSpace: Int = 0,
    private val haveTopEdge: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.right = horizontalSpace
        outRect.bottom = verticalSpace
        if (position == 0) {
            outRect.left = startSpace
            if (haveTopEdge) outRect.top = verticalSpace
        }
        // The last item's right offset becomes horizontalSpace plus endSpace, e.g. 8 + 16 = 24; in
        // a one-item list that item gets both startSpace and endSpace.
        if (position == (parent.adapter?.itemCount ?: 0) - 1) outRect.right += endSpace
    }
}
