/*
 * Wraps a single nullable phase string, which stays null when absent.
 */
package com.drametor.bcci.android.data.model.homeDataResponse

data class CurrentState(
    val phase : String?
)
