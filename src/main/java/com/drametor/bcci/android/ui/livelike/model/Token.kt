/*
 * Holds a single non-null access_token string, fixed once the object is built.
 */
package com.drametor.bcci.android.ui.livelike.model

data class Token(
    val access_token: String
)
