/*
 * Passes every constructor argument unchanged to GridLayoutManager; only one behaviour differs.
 */
package com.drametor.bcci.android.ui.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A GridLayoutManager without predictive item animations, so a list whose items are replaced while
 * it lays out does not run into inconsistent animation state.
 */
class NpaGridLayoutManager(context: Context?, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    /**
     * Returning false makes RecyclerView skip the pre-layout pass that predictive animations need.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
