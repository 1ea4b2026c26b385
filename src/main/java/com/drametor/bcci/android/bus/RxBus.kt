/*
 * All events share one subject, and register narrows it to one class and its subclasses.
 */
package com.drametor.bcci.android.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * App-wide event bus: posted events reach every subscriber registered for their type.
 */
object RxBus {

    /**
     * Serialized so that posts from different threads reach subscribers one at a time.
     */
    private val bus = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) = bus.onNext(event)

    fun <T> register(eventType: Class<T>): Observable<T> = bus.ofType(eventType)
}
