/*
 * Declares one callback that receives the new position after a snap change.
 */
package com.drametor.bcci.android.ui.settings

interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
