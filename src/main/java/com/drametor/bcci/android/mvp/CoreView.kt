/*
 * The view contract presenters drive: toggling a loading state and showing an error, optionally
 * with retry.
 */
package com.drametor.bcci.android.mvp

interface CoreView {
    fun setLoadingState(loading: Boolean)
    fun showError(retry: Boolean)
}
