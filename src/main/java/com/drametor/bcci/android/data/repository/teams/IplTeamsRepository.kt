/*
 * Serves IPL teams from a Store that fetches the squad list over the network, parses it with Gson,
 * and caches it in memory and in files under the app cache directory, refreshing when stale. Every
 * read goes through one fixed barcode. getTeams first reads the saved favourite id, then maps
 * squads to IplTeam and flags the match. pickFavouriteTeam finds the squad in the same cached
 * list, saves it on the application and enables push subscription.
 */
package com.drametor.bcci.android.data.repository.teams

import com.nytimes.android.external.fs3.filesystem.FileSystemFactory
import com.nytimes.android.external.store3.base.impl.BarCode
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import com.drametor.bcci.android.BcciApplication
import com.drametor.bcci.android.connection.url.Ipl20Urls
import com.drametor.bcci.android.data.repository.BarCodePathResolver
import com.drametor.bcci.android.data.repository.FileSystemRecordClearingPersister
import com.drametor.bcci.android.data.repository.MemoryPolicyProvider
import com.drametor.bcci.android.data.service.ApiManager
import com.drametor.bcci.android.data.service.GsonJsonPParser
import com.drametor.bcci.android.data.squad.SquadsList
import com.drametor.bcci.android.model.IplTeam
import com.drametor.bcci.android.model.mapper.teams.TeamMapper
import io.reactivex.Completable
import io.reactivex.Single
import okio.BufferedSource
import java.util.concurrent.TimeUnit

class IplTeamsRepository : TeamsRepository {
    /**
     * Only key ever passed to the store, so the caches hold a single entry.
     */
    private val barcode: BarCode = BarCode("IPL", "teams")
    /**
     * 600 seconds; the file persister treats records older than this as expired.
     */
    private val EXPIRATION_TIME = TimeUnit.MINUTES.toSeconds(10)

    private val store: Store<SquadsList, BarCode>

    init {
        // The fetcher ignores the barCode argument, so any key would download the same squad list.
        store = StoreBuilder.parsedWithKey<BarCode, BufferedSource, SquadsList>()
                .fetcher({ barCode -> ApiManager.iplApi.getSquadList("2012", Ipl20Urls.TOURNAMENT_ID)
                        .map({ responseBody -> responseBody.source() }) })
                .memoryPolicy(MemoryPolicyProvider.getMemoryPolicy())
                .parser(GsonJsonPParser(ApiManager.gson, SquadsList::class.java))
                .refreshOnStale()
                .persister(FileSystemRecordClearingPersister.create(
                        FileSystemFactory.create(BcciApplication.getInstance().cacheDir),
                        BarCodePathResolver(), EXPIRATION_TIME, TimeUnit.SECONDS))
                .open()
    }


    /**
     * A team is flagged only when its mapped id equals the favourite id's string form exactly.
     */
    override fun getTeams(): Single<List<IplTeam>> {
        return getFavouriteTeam()
                .flatMap { team ->
                    store[barcode]
                            .map(TeamMapper::map)
                            .map { it.map { it.apply { it.favouriteTeam = it.id == team } } }
                }
    }

    /**
     * Errors with NoSuchElementException when no team has this id.
     */
    override fun getTeam(id: String): Single<IplTeam> {
        return getTeams()
                .map { list -> list.first { it.id == id } }
    }

    override fun getFavouriteTeam(): Single<String> {
        return Single.fromCallable { BcciApplication.getInstance().favoriteTeamId.toString() }
    }

    /**
     * A non-numeric id becomes null and matches no team, so first throws and the Completable
     * errors without saving.
     */
    override fun pickFavouriteTeam(id: String): Completable {
        return store[barcode]
                .map { squadList -> squadList.squads.first { it.team.id == id.toIntOrNull() } }
                .flatMapCompletable { squad -> saveFavouriteTeam(squad.team.id, squad.team.fullName, squad.team.abbreviation ?: "") }
    }

    /**
     * Push subscription is switched on only after the team has been saved, and both run only when
     * subscribed.
     */
    private fun saveFavouriteTeam(id: Int, name: String, abbreviation: String): Completable {
        return Completable.fromAction {
            BcciApplication.getInstance().saveFavoriteTeam(id, name, abbreviation)
            BcciApplication.getInstance().changePushSubscription(true)
        }
    }

}
