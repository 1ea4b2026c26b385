/*
 * Serves paged news lists as Flowables by keeping one Store per request key, each joining a
 * network fetcher, a Gson parser, a memory policy and a file persister in the app cache directory.
 * getNews formats the optional team, builds the BarCode, creates and registers a store the first
 * time that key is seen, then returns a plain network fetch for later pages or a cached-then-fresh
 * stream for the first page.
 */
package com.drametor.bcci.android.data.repository.content

import com.nytimes.android.external.fs3.SourcePersisterFactory
import com.nytimes.android.external.store3.base.Fetcher
import com.nytimes.android.external.store3.base.impl.BarCode
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import com.nytimes.android.external.store3.middleware.GsonParserFactory
import com.drametor.bcci.android.BcciApplication
import com.drametor.bcci.android.data.news.pl.ArticleList
import com.drametor.bcci.android.data.repository.MemoryPolicyProvider
import com.drametor.bcci.android.data.repository.generateId
import com.drametor.bcci.android.data.service.ApiManager
import io.reactivex.Flowable
import io.reactivex.Single
import okio.BufferedSource
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class IplNewsRepository: NewsRepository {
    /**
     * Stores are created lazily in getNews and reused on every later call with an equal BarCode;
     * nothing here removes entries.
     */
    val storeMap: MutableMap<BarCode, Store<ArticleList, BarCode>> = LinkedHashMap()

    companion object {
        private val TAGS_ALL_NEWS = listOf("news")
        // Team filter sent to the API, e.g. teamId "7" becomes "cricket_team:7".
        const val REFERENCE_TEAM = "cricket_team:%s"
    }

    override fun getNews(page: Int, pageSize: Int, teamId: String?): Flowable<ArticleList> {
        val referenceTeam = if (teamId != null) String.format(REFERENCE_TEAM, teamId) else null

        // A missing team adds an empty string to the id instead of null.
        val barCode = BarCode("IPL", generateId("news", page, pageSize, referenceTeam?:""))
        var store = storeMap[barCode]
        if (store == null) {
            store = StoreBuilder.parsedWithKey<BarCode, BufferedSource, ArticleList>()
                    .fetcher(object : Fetcher<BufferedSource, BarCode> {
                        // The key argument is not read; the request uses the page, pageSize and
                        // referenceTeam captured when this store was built.
                        override fun fetch(key: BarCode): Single<BufferedSource> {
                            return ApiManager.getDrametorApi()
                                    .getNews(page, pageSize, TAGS_ALL_NEWS, referenceTeamId = referenceTeam)
                                    .map { it.source() }
                        }
                    })
                    .memoryPolicy(MemoryPolicyProvider.getMemoryPolicy())
                    .parser(GsonParserFactory.createSourceParser(ApiManager.getGson(), ArticleList::class.java))
                    .persister(SourcePersisterFactory.create(BcciApplication.getInstance().cacheDir))
                    .open()
            storeMap[barCode] = store
        }
        // Later pages go straight to the network; the first page emits cached data, then fresh data.
        return if (page > 0) {
            // Only page 1 and above land here; page 0 and negative pages take the else branch.
            store
                    .fetch(barCode)
                    .toFlowable()
        } else {
            // get may answer from memory or disk before fetch asks the network; distinct drops a
            // list equal to one already emitted, and debounce passes only the later list when both
            // arrive within 400 ms.
            store
                    .get(barCode)
                    .concatWith(store
                            .fetch(barCode))
                    .distinct()
                    .debounce(400, TimeUnit.MILLISECONDS)
        }
    }
}
