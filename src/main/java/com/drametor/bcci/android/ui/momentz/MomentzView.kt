package com.drametor.bcci.android.ui.momentz

/**
 * One segment of a story: the maximum of its progress bar, how many seconds it shows, the video
 * it plays and the image shown while that video loads.
 */
class MomentzView(
    val progressMax: Int,
    val durationInSeconds: Int,
    val mediaId: String,
    val thumbnailImage: String?
)
