/*
 * Both fields are typed Any?, so callers must check or cast before using them as text.
 */
package com.drametor.bcci.android.data.model.statmodel

data class TeamDetail(
    val fullName: Any?,
    val abbreviation: Any?,
)
