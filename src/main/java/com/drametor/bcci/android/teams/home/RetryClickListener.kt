/*
 * Posts a new RefreshEvent on RxBus when the error Snackbar's retry action is clicked.
 */
package com.drametor.bcci.android.teams.home

import android.view.View

import com.drametor.bcci.android.bus.RefreshEvent
import com.drametor.bcci.android.bus.RxBus

object RetryClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        RxBus.post(RefreshEvent())
    }
}
