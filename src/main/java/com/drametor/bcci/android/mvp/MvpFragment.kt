/*
 * A fragment base that creates its presenter once per fragment instance, so the presenter outlives
 * start and stop cycles. Each onStart attaches the fragment as the view and loads data, and each
 * onStop detaches it. Subclasses must implement V for the cast to succeed.
 */
package com.drametor.bcci.android.mvp

import android.support.v4.app.Fragment

abstract class MvpFragment<V : CoreView, T : CorePresenter<V>> : Fragment() {
    private val presenterLazy = lazy { setupPresenter() }
    val presenter: T get() = presenterLazy.value

    protected abstract fun setupPresenter(): T

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this as V)
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }
}
