/*
 * An activity base that creates its presenter lazily, on first access. It attaches itself as the
 * view in onStart, which triggers loadData(false), and detaches in onStop, which clears
 * subscriptions. The subclass must implement V, or the cast fails.
 */
package com.drametor.bcci.android.mvp

import com.drametor.bcci.android.CoreActivity

abstract class MvpActivity<V : CoreView, P : CorePresenter<V>> : CoreActivity() {

    private val presenterLazy = lazy { setupPresenter() }
    val presenter: P get() = presenterLazy.value

    protected abstract fun setupPresenter(): P

    override fun onStart() {
        super.onStart()
        presenter.attachView(this as V)
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }
}
