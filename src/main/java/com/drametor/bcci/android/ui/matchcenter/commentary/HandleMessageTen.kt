/*
 * Forwards to the fragment's handleMessage with the fixed argument 10.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary

internal suspend fun MCCommentaryFragment.handleMessageTen() = handleMessage(10)
