/*
 * Delegates to the fragment's handleMessage, passing code 100; only this file can call it.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary

private fun MCCommentaryFragment.setCommentaryListHandleMessage() = handleMessage(100)
