/*
 * Installs ErrorConsumer as RxJava's global error handler, replacing any earlier handler.
 */
package com.drametor.bcci.android

import io.reactivex.plugins.RxJavaPlugins

object RxPlugins {

    fun initErrorHandling() {
        RxJavaPlugins.setErrorHandler(ErrorConsumer)
    }
}
