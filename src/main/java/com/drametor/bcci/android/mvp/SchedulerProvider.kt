/*
 * Exposes RxJava's shared computation and IO schedulers and the Android main-thread scheduler as
 * one singleton behind BaseSchedulerProvider.
 */
package com.drametor.bcci.android.mvp

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object SchedulerProvider: BaseSchedulerProvider {

    override fun computation(): Scheduler  = Schedulers.computation()

    override fun io(): Scheduler = Schedulers.io()

    override fun ui(): Scheduler = AndroidSchedulers.mainThread()

}
