package com.drametor.bcci.android.data.model.playTracking

/**
 * Carries play-tracking input; device, country and duration must be non-null, while title and
 * content_id may be null.
 */
data class PlayTrackingInputData(
    var title: String?,
    var device: String,
    var country: String,
    var content_id: Int?,
    var duration: Long
)
