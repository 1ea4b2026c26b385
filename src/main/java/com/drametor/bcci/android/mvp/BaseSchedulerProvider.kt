/*
 * Abstracts which Rx schedulers are used for computation, I/O and UI work.
 */
package com.drametor.bcci.android.mvp

import io.reactivex.Scheduler

interface BaseSchedulerProvider {
    fun computation(): Scheduler
    fun io(): Scheduler
    fun ui(): Scheduler
}
