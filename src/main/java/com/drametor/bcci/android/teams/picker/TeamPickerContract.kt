/*
 * Declares the picker view callbacks: showing teams and reporting a chosen team id. Presenter
 * declares nothing.
 */
package com.drametor.bcci.android.teams.picker

import com.drametor.bcci.android.model.IplTeam
import com.drametor.bcci.android.mvp.CoreView

interface TeamPickerContract {

    interface View : CoreView {
        fun showTeams(teams: List<IplTeam>)

        fun onTeamPicked(teamId: String)
    }

    interface Presenter
}
