/*
 * Serves a fixed in-memory team list for testing, keeping the favourite only in a mutable field.
 * getTeams derives each team's favourite flag from that field, and pickFavouriteTeam just
 * overwrites it.
 */
package com.drametor.bcci.android.data.repository.teams

import com.drametor.bcci.android.model.IplTeam
import io.reactivex.Completable
import io.reactivex.Single

class MockTeamsRepository : TeamsRepository {
    var selectedTeamId: String = "DD"
    private val teams: List<IplTeam> = listOf(
            IplTeam("CSK", "Chennai Super Kings", "CSK", false),
            IplTeam("KKR", "Chennai Super Kings", "CSK", false),
            IplTeam("SRH", "Chennai Super Kings", "CSK", false),
            IplTeam("DD", "Chennai Super Kings", "CSK", false),
            IplTeam("KXIP", "Chennai Super Kings", "CSK", false),
            IplTeam("MI", "Chennai Super Kings", "CSK", false),
            IplTeam("RCB", "Chennai Super Kings", "CSK", false),
            IplTeam("RR", "Chennai Super Kings", "CSK", false)
    )

    override fun getTeams(): Single<List<IplTeam>> {
        return Single.fromCallable {
            // apply mutates the shared IplTeam objects, so every call resets the flags on
            // instances returned earlier.
            teams.map { it.apply { it.favouriteTeam = it.id == selectedTeamId } }
        }
    }

    override fun getTeam(id: String): Single<IplTeam> {
        return getTeams()
                .map { it.first { it.id == id } }
    }

    override fun getFavouriteTeam(): Single<String> {
        return Single.fromCallable { selectedTeamId }
    }

    /**
     * Any id is accepted; an unknown id leaves every team unflagged.
     */
    override fun pickFavouriteTeam(id: String): Completable {
        return Completable.fromAction { selectedTeamId = id }
    }
}
