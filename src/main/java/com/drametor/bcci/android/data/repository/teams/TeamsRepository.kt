/*
 * Contract for reading IPL teams and for reading and choosing the favourite team, exposed as Rx
 * types.
 */
package com.drametor.bcci.android.data.repository.teams

import com.drametor.bcci.android.model.IplTeam
import io.reactivex.Completable
import io.reactivex.Single

interface TeamsRepository {
    fun getTeams(): Single<List<IplTeam>>
    fun getTeam(id: String): Single<IplTeam>
    fun getFavouriteTeam(): Single<String>
    fun pickFavouriteTeam(id: String): Completable
}
