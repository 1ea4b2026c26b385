/*
 * Fixed set of four video categories.
 */
package com.drametor.bcci.android.model

enum class VideoCategory {
    MATCH_HIGHLIGHTS, MAGIC_MOMENTS, INTERVIEWS, AUCTION,
}
