/*
 * Loads poll lists through a Store that fetches the raw response from ApiManager.iplApi, parses it
 * with Gson, persists it in the app cache directory and holds it in memory under
 * MemoryPolicyProvider's policy. getPolls emits the stored value followed by a forced network
 * fetch, drops repeats, debounces, and marks polls already answered according to the local
 * database. getUnansweredPollCount builds on getPolls and counts the results of the first list
 * that are not marked answered.
 */
package com.drametor.bcci.android.data.repository

import com.google.gson.reflect.TypeToken
import com.nytimes.android.external.fs3.SourcePersisterFactory
import com.nytimes.android.external.store3.base.Fetcher
import com.nytimes.android.external.store3.base.impl.BarCode
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import com.drametor.bcci.android.BcciApplication
import com.drametor.bcci.android.connection.url.Ipl20Urls
import com.drametor.bcci.android.data.poll.PollList
import com.drametor.bcci.android.data.service.ApiManager
import com.drametor.bcci.android.data.service.GsonJsonPParser
import com.drametor.bcci.android.database.DatabaseManager
import io.reactivex.Flowable
import io.reactivex.Single
import okio.BufferedSource
import java.util.concurrent.TimeUnit

class IplPollsRepository : PollsRepository {

    /**
     * Removes "ipl" from the tournament ID to get the year argument for the API. IDs without it
     * use the fixed fallback year.
     */
    private val year: String = if (Ipl20Urls.TOURNAMENT_ID.contains("ipl")) {
        Ipl20Urls.TOURNAMENT_ID.replace("ipl", "")
    } else {
        "2018"
    }

    override fun getPolls(): Flowable<List<PollList>> {
        val barCode = BarCode("IPL", "polls")
        // A new store is opened on every call, so its memory cache lasts only as long as the
        // returned stream. The disk persister uses the shared cache directory.
        val storeBuilder = StoreBuilder
            .parsedWithKey<BarCode, BufferedSource, List<PollList>>()
            .fetcher(object : Fetcher<BufferedSource, BarCode> {
                override fun fetch(barCode: BarCode): Single<BufferedSource> {
                    val iplApi = ApiManager.iplApi
                    val polls = iplApi.getPolls(year, Ipl20Urls.TOURNAMENT_ID)
                    return polls.map { it.source() }
                }
            })
            .memoryPolicy(MemoryPolicyProvider.memoryPolicy)
        val parser =
            object : TypeToken<List<PollList>>(){
            }.type
        val store = storeBuilder.parser(GsonJsonPParser(ApiManager.gson, parser))
            .persister(SourcePersisterFactory.create(BcciApplication.getInstance().cacheDir))
            .open()
        // get serves memory, disk or network, and concatWith then forces a network fetch. distinct
        // drops lists equal to an earlier emission, and debounce keeps only the last value when
        // two arrive within 400 ms, so a fast fetch replaces the cached value.
        val polling = store[barCode]
            .concatWith(store.fetch(barCode))
            .distinct()
            .debounce(400, TimeUnit.MILLISECONDS)
            .map { getAnsweredQuestions(it) }
        return polling
    }

    /**
     * Only the first PollList's results are checked. Any result whose id matches a stored poll
     * item is flagged in place, and the same list is returned.
     */
    private fun getAnsweredQuestions(pollList: List<PollList>): List<PollList> {
        DatabaseManager.init(BcciApplication.getInstance().applicationContext)
        val pollItems = DatabaseManager.getInstance().pollItems
        pollList.getOrNull(0)?.results?.forEach {
            pollItems?.filter { item ->
                item.id == it.id
            }?.forEach {
                _ ->
                it.isAnswered = true
            }
        }
        return pollList
    }

    override fun getUnansweredPollCount(): Flowable<Int> {
        return getPolls().map {
            // A missing first list or a null results list counts as 0.
            it.getOrNull(0)?.results?.filter { !it.isAnswered }?.size ?: 0
        }
    }

}
