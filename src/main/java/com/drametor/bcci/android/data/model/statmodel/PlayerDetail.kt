/*
 * Holds a player's id, full name and Image, each nullable when the data lacks it.
 */
package com.drametor.bcci.android.data.model.statmodel

import com.drametor.bcci.android.data.model.teamSquad.Image

data class PlayerDetail(
  val id: Any?,
  val fullName: Any?,
  val images: Image?

)
