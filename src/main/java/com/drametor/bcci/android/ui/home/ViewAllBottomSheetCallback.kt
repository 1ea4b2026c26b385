/*
 * Bottom sheet callback that ignores every state change and every slide, so registering it changes
 * no behavior.
 */
package com.drametor.bcci.android.ui.home

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ViewAllBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
