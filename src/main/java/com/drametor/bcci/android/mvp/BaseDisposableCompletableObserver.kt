/*
 * A Completable observer base whose completion does nothing and whose errors are reported to
 * Crashlytics, so subclasses override only what they need.
 */
package com.drametor.bcci.android.mvp

import com.crashlytics.android.Crashlytics
import io.reactivex.observers.DisposableCompletableObserver

abstract class BaseDisposableCompletableObserver : DisposableCompletableObserver() {
    override fun onComplete() {}
    override fun onError(e: Throwable) {
        Crashlytics.logException(e)
    }
}
