/*
 * Wraps a single nullable text value that callers must null-check before use.
 */
package com.drametor.bcci.android.data.model.results

data class Mod(
    val text: String?
)
