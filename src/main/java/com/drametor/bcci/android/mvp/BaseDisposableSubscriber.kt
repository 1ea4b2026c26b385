/*
 * A Flowable subscriber base whose completion is a no-op. Errors go to Crashlytics and to the log,
 * tagged with the subclass's simple name.
 */
package com.drametor.bcci.android.mvp

import android.util.Log
import com.crashlytics.android.Crashlytics
import io.reactivex.subscribers.DisposableSubscriber

abstract class BaseDisposableSubscriber<T> : DisposableSubscriber<T>() {
    override fun onComplete() {}
    override fun onError(e: Throwable) {
        Crashlytics.logException(e)
        Log.e(javaClass.simpleName, "onError", e)
    }
}
