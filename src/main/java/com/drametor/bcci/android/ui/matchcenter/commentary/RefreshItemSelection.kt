/*
 * Passes the selected position unchanged to the fragment's initViewOnItemSelect.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary

internal fun MCCommentaryFragment.refreshItemSelection(position: Int) {
    initViewOnItemSelect(position)
}
