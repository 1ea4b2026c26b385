/*
 * An extension that adds a disposable to a composite, so a subscription chain can end with one
 * call.
 */
@file:JvmName("CorePresenterKt")

package com.drametor.bcci.android.mvp

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Disposable.addToComposite(composite: CompositeDisposable) {
    composite.add(this)
}
