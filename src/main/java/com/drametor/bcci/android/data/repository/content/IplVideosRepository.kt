/*
 * Serves paged video lists with one lazily built Store per key that fetches, Gson-parses and
 * persists to the app cache directory. getVideos turns the optional team into the shared
 * REFERENCE_TEAM format and the optional category into a tag, builds the BarCode from both, and
 * returns a network fetch for later pages or a cached-then-fresh stream for the first page.
 */
package com.drametor.bcci.android.data.repository.content

import com.nytimes.android.external.fs3.SourcePersisterFactory
import com.nytimes.android.external.store3.base.Fetcher
import com.nytimes.android.external.store3.base.impl.BarCode
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import com.nytimes.android.external.store3.middleware.GsonParserFactory
import com.drametor.bcci.android.BcciApplication
import com.drametor.bcci.android.data.repository.MemoryPolicyProvider
import com.drametor.bcci.android.data.repository.generateId
import com.drametor.bcci.android.data.service.ApiManager
import com.drametor.bcci.android.data.video.pl.VideoList
import com.drametor.bcci.android.model.VideoCategory
import io.reactivex.Flowable
import io.reactivex.Single
import okio.BufferedSource
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class IplVideosRepository: VideosRepository {
    /**
     * One store per BarCode, added the first time a key is requested and reused afterward.
     */
    val storeMap: MutableMap<BarCode, Store<VideoList, BarCode>> = LinkedHashMap()

    override fun getVideos(page: Int, pageSize: Int, category: VideoCategory?, teamId: String?): Flowable<VideoList> {
        val referenceTeam = if (teamId != null) String.format(IplNewsRepository.REFERENCE_TEAM, teamId) else null
        // A null category adds no tag to the request and an empty string to the id.
        val tag = if (category != null) getTagFromVideoCategory(category) else null

        val barCode = BarCode("IPL", generateId("videos", page, pageSize, tag?:"", referenceTeam?:""))
        var store = storeMap[barCode]

        // Every request carries the league tag; a category appends its own, e.g. INTERVIEWS gives
        // ["indian-premier-league", "interview"]. The list is rebuilt each call but only reaches
        // the network through a newly built store's fetcher.
        val tags = mutableListOf("indian-premier-league")
        if (tag != null) {
            tags.add(tag)
        }

        if (store == null) {
            store = StoreBuilder.parsedWithKey<BarCode, BufferedSource, VideoList>()
                    .fetcher(object : Fetcher<BufferedSource, BarCode> {
                        // Ignores key and sends the tags, page, size and team captured when this
                        // store was created.
                        override fun fetch(key: BarCode): Single<BufferedSource> {
                            return ApiManager.getDrametorApi()
                                    .getVideos(page, pageSize, tags, referenceTeamId = referenceTeam)
                                    .map { it.source() }
                        }
                    })
                    .memoryPolicy(MemoryPolicyProvider.getMemoryPolicy())
                    .parser(GsonParserFactory.createSourceParser(ApiManager.getGson(), VideoList::class.java))
                    .persister(SourcePersisterFactory.create(BcciApplication.getInstance().cacheDir))
                    .open()
            storeMap[barCode] = store
        }
        // Later pages go straight to the network; the first page emits cached data, then fresh data.
        return if (page > 0) {
            store.fetch(barCode).toFlowable()
        } else {
            // distinct drops a repeated list; debounce keeps only the later of two emissions
            // within 400 ms.
            store
                    .get(barCode)
                    .concatWith(store
                            .fetch(barCode))
                    .distinct()
                    .debounce(400, TimeUnit.MILLISECONDS)
        }
    }

    private fun getTagFromVideoCategory(category: VideoCategory): String {
        // Used as a value with no else branch, so every VideoCategory constant must have a mapping
        // here for the code to compile.
        return when (category) {
            VideoCategory.MATCH_HIGHLIGHTS -> "highlights"
            VideoCategory.MAGIC_MOMENTS -> "ipl-magic"
            VideoCategory.INTERVIEWS -> "interview"
            VideoCategory.AUCTION -> "auction"
        }
    }
}
