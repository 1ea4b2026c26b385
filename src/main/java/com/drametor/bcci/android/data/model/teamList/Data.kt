/*
 * Holds the men's and women's team lists, both built from Men, and either may be null.
 */
package com.drametor.bcci.android.data.model.teamList

data class Data(
    val men: List<Men>?,
    val women: List<Men>?
)
