/*
 * Base class for a service that gets its presenter from setupPresenter in onCreate unless one is
 * already set, attaches itself as the view, and detaches it in onDestroy.
 */
package com.drametor.bcci.android.mvp

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class MvpService<V : CoreView, T : CorePresenter<V>> : Service() {

    var presenter: T? = null

    override fun onCreate() {
        super.onCreate()

        if (presenter == null) {
            presenter = setupPresenter()
        }

        presenter?.attachView(this as V)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.detachView()
    }

    protected abstract fun setupPresenter(): T?

    override fun onBind(intent: Intent?): IBinder? {
        // Returning null means clients cannot bind to this service.
        return null
    }

}
