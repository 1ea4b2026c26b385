/*
 * Posts a new RefreshEvent on RxBus whenever the swipe-to-refresh gesture fires.
 */
package com.drametor.bcci.android.teams.home

import android.support.v4.widget.SwipeRefreshLayout

import com.drametor.bcci.android.bus.RefreshEvent
import com.drametor.bcci.android.bus.RxBus

object RefreshListener : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        RxBus.post(RefreshEvent())
    }
}
