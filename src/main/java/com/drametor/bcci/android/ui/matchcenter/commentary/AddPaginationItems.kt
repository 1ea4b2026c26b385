/*
 * Appends paginationList to the commentary adapter; skipped when no adapter exists.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary

internal fun MCCommentaryFragment.addPaginationItems() {
    commentaryAdapter?.addItems(paginationList)
}
