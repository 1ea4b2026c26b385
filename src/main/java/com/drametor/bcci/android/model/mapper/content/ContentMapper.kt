/*
 * Converts parsed news and video list responses into the app's NewsItem and VideoItem models. It
 * produces one item per entry, in source order. A null content list gives an empty list, not null.
 * For both kinds the image URL is the first variant tagged "Watermarked Photo", falling back to
 * the plain image or thumbnail URL when no such variant exists. Video categories come from tag
 * labels and are turned into localized strings through the application instance.
 */
package com.drametor.bcci.android.model.mapper.content

import com.drametor.bcci.android.BcciApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.news.pl.ArticleList
import com.drametor.bcci.android.data.video.pl.VideoList
import com.drametor.bcci.android.model.NewsItem
import com.drametor.bcci.android.model.VideoCategory
import com.drametor.bcci.android.model.VideoItem
import com.drametor.bcci.android.util.DateUtils

class ContentMapper {
    fun mapToNews(news: ArticleList): List<NewsItem> {
        val items = mutableListOf<NewsItem>()
        news.content?.let {
            for (article in it) {
                // The date is parsed with the pattern yyyy-MM-dd'T'HH:mm, and a missing subtitle
                // becomes an empty string.
                items.add(
                    NewsItem(
                        "${article.id}",
                        article.title,
                        DateUtils.getRealDate(article.date, "yyyy-MM-dd'T'HH:mm"),
                        article.leadMedia?.variants?.firstOrNull { it.tag?.label == "Watermarked Photo" }?.url
                            ?: article.leadMedia?.imageUrl,
                        article.subtitle ?: "",
                        article.body
                    )
                )
            }
        }
        return items
    }

    fun mapToVideos(videos: VideoList): List<VideoItem> {
        val items = mutableListOf<VideoItem>()
        videos.content?.let { list ->
            list.forEach {
                val tagLabels = it.tags.map { it.label }
                // Tags are checked in a fixed priority. A video tagged both "auction" and
                // "highlights" is labelled as auction. A video with none of the four tags gets a
                // null category.
                val category = if (tagLabels.contains("auction")) {
                    categoryLabel(VideoCategory.AUCTION)
                }
                else if (tagLabels.contains("highlights")) {
                    categoryLabel(VideoCategory.MATCH_HIGHLIGHTS)
                }
                else if (tagLabels.contains("interview")) {
                    categoryLabel(VideoCategory.INTERVIEWS)
                }
                else if (tagLabels.contains("ipl-magic")) {
                    categoryLabel(VideoCategory.MAGIC_MOMENTS)
                }
                else null

                // The raw date is passed through unchanged, unlike news dates. The duration is
                // formatted by DateUtils.getVideoLength.
                val videoItem = VideoItem(
                    "${it.id}",
                    it.title,
                    category,
                    it.date,
                    it.thumbnail?.variants?.firstOrNull { it.tag?.label == "Watermarked Photo" }?.url
                        ?: it.thumbnailUrl,
                    it.views,
                    DateUtils.getVideoLength(it.duration)
                ).apply {
                    // Stores the source entry on the item as legacyVideo, alongside the mapped
                    // fields.
                    legacyVideo = it
                }
                items.add(videoItem)
            }
        }
        return items
    }

    /**
     * Looks up a string resource through the application singleton, so labels follow the device
     * locale. The when has no else branch, so any new VideoCategory value needs a branch here.
     */
    private fun categoryLabel(category: VideoCategory): String {
        return when(category) {
            VideoCategory.MATCH_HIGHLIGHTS -> BcciApplication.getInstance().getString(R.string.match_highlights)
            VideoCategory.MAGIC_MOMENTS -> BcciApplication.getInstance().getString(R.string.magic_moments)
            VideoCategory.INTERVIEWS -> BcciApplication.getInstance().getString(R.string.interview)
            VideoCategory.AUCTION -> BcciApplication.getInstance().getString(R.string.menu_ipl_auction)
        }
    }
}
