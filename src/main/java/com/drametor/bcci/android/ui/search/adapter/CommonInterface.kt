/*
 * Declares the callbacks that search result rows use to report a row tap and a share tap, with the
 * item's identifiers.
 */
package com.drametor.bcci.android.ui.search.adapter

interface CommonInterface {
    fun onRecyclerItemClick(
        id: Int,
        type: String,
        headerTitle: String, searchKeyToHighlight: String
    )

    fun onShareClicked(
        slug: String,
        id: Int,
        type: String,
        headerTitle: String, searchKeyToHighlight: String, toShareYear: String
    )
}
