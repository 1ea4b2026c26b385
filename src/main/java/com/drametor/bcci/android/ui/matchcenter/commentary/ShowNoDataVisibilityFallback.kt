/*
 * Makes the same call as showNoDataVisibility, passing true to setNoDataVisibility.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary

internal suspend fun MCCommentaryFragment.showNoDataVisibilityFallback() =
    setNoDataVisibility(true)
