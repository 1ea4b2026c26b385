/*
 * An Observer base with a no-op completion. Errors are sent to Crashlytics and also logged, tagged
 * with the concrete subclass's simple name.
 */
package com.drametor.bcci.android.mvp

import android.util.Log
import com.crashlytics.android.Crashlytics
import io.reactivex.observers.DisposableObserver

abstract class BaseDisposableObserver<T> : DisposableObserver<T>() {
    override fun onComplete() {}
    override fun onError(e: Throwable) {
        Crashlytics.logException(e)
        Log.e(javaClass.simpleName, "onError", e)
    }
}
