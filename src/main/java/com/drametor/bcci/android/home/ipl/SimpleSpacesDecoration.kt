/*
 * Adds uniform spacing to RecyclerView items, after each item along the chosen axis plus a leading
 * gap before the first one.
 */
package com.drametor.bcci.android.home.ipl

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

class SimpleSpacesDecoration(
    private val space: Int,
    private val horizontal: Boolean = false,
    private val shouldApplyDecoration: (Int) -> Boolean = { true }
) : RecyclerView.ItemDecoration() {

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    // Positions the predicate rejects get no offsets; with space 8 horizontally, item 0 gets left
    // 8 and right 8, and item 1 gets right 8.
    if (!shouldApplyDecoration(parent.getChildAdapterPosition(view))) return
    if (horizontal) {
      outRect.right = space
      if (parent.getChildAdapterPosition(view) == 0) {
        outRect.left = space
      }
    } else {
      outRect.bottom = space
      if (parent.getChildAdapterPosition(view) == 0) {
        outRect.top = space
      }
    }
  }
}
