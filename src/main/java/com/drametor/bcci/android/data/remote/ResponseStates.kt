/*
 * Two bare outcome markers, success and failure, carrying no data.
 */
package com.drametor.bcci.android.data.remote

sealed class ResponseStates {
    class success : ResponseStates()
    class failure : ResponseStates()
}
