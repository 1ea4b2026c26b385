/*
 * A Single observer base that reports errors to Crashlytics. Subclasses must still implement
 * onSuccess.
 */
package com.drametor.bcci.android.mvp

import com.crashlytics.android.Crashlytics
import io.reactivex.observers.DisposableSingleObserver

abstract class BaseDisposableSingle<T> : DisposableSingleObserver<T>() {
    override fun onError(e: Throwable) {
        Crashlytics.logException(e)
    }
}
