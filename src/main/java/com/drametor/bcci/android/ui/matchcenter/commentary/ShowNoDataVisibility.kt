/*
 * Calls the fragment's setNoDataVisibility with true.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary

internal suspend fun MCCommentaryFragment.showNoDataVisibility() = setNoDataVisibility(true)
