/*
 * Event carrying a video category as its data payload.
 */
package com.drametor.bcci.android.bus

import com.drametor.bcci.android.model.VideoCategory

class SeeMoreVideosEvent(category: VideoCategory) : BaseMessage<VideoCategory>(category)
