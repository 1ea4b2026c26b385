package com.drametor.bcci.android.mvp

import com.drametor.bcci.android.bus.RefreshEvent
import com.drametor.bcci.android.bus.RxBus
import io.reactivex.disposables.CompositeDisposable

abstract class CorePresenter<V>(val schedulerProvider: BaseSchedulerProvider) {
    var view: V? = null

    val disposable = CompositeDisposable()

    /**
     * Whether this presenter should subscribe to [RefreshEvent] on RxBus.
     * Override to `false` to skip that behaviour.
     */
    open val refreshable = true

    open fun attachView(newView: V) {
        view = newView
        if (refreshable) {
            // This subscription is added on every attach and cleared in detachView, so alternating
            // attach and detach cycles do not stack subscriptions.
            RxBus.register(RefreshEvent::class.java)
                .subscribeWith(object : BaseDisposableObserver<RefreshEvent>() {
                    override fun onNext(event: RefreshEvent) {
                        loadData(true)
                    }
                }).addToComposite(disposable)
        }
        // The initial load runs on every attach, not only the first, with refreshing false.
        loadData(false)
    }

    open fun detachView() {
        view = null
        // clear() rather than dispose() keeps the composite usable for the next attach.
        disposable.clear()
    }

    /**
     * Called when the view is attached and again on every [RefreshEvent].
     */
    abstract fun loadData(refreshing: Boolean)
}
