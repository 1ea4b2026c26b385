/*
 * Acts as RxJava's error sink: an UndeliverableException has its wrapped cause logged to
 * Crashlytics, while any other error is handed to the current thread's uncaught exception handler.
 */
package com.drametor.bcci.android

import com.crashlytics.android.Crashlytics

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer

internal object ErrorConsumer : Consumer<Throwable?> {

    override fun accept(t: Throwable?) {
        handleError(t)
    }

    private fun handleError(e: Throwable?) {
        if (e is UndeliverableException) {
            Crashlytics.logException(e.cause)
        } else {
            Thread.currentThread().uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e)
        }
    }
}
