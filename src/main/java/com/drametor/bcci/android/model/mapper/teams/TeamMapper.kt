/*
 * Builds one IplTeam per squad, copying the id, names and colours and passing false for the fourth
 * argument. Each team also keeps its source squad, and the list is returned sorted by name.
 */
package com.drametor.bcci.android.model.mapper.teams

import com.drametor.bcci.android.data.squad.SquadsList
import com.drametor.bcci.android.model.IplTeam

object TeamMapper {
    fun map(squadsList: SquadsList): List<IplTeam> {
        val teamList = mutableListOf<IplTeam>()
        squadsList.squads.forEach {
            teamList.add(IplTeam("${it.team.id}", it.team.fullName, it.team.abbreviation, false, it.team.getPrimaryColor(), it.team.getSecondaryColor()).apply {
                legacySquad = it
            })
        }
        return teamList.sortedBy { it.name }
    }
}
