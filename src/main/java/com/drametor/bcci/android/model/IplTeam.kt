/*
 * Team record whose favourite flag and colors can change after creation.
 */
package com.drametor.bcci.android.model

import com.drametor.bcci.android.data.squad.Squad

data class IplTeam(
    val id: String,
    val name: String?,
    val abbreviation: String?,
    var favouriteTeam: Boolean = false,
    var primaryColor: Int? = null,
    var secondaryColor: Int? = null
) {
    /**
     * It is declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    var legacySquad: Squad? = null
}
