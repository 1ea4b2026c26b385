/*
 * Detaches the sInnings view's adapter by setting it to null, leaving no items.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary

private fun MCCommentaryFragment.setDataOnViewClearInnings() {
    fragmentCommentaryBinding.sInnings.adapter = null
}
