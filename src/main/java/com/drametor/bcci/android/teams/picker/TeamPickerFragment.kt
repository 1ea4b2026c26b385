/*
 * Shows the team picker as a fixed set of eight IplTeamView cards over a background image. A
 * swipe-refresh spinner shows loading and a snackbar shows errors. The fragment builds its
 * TeamPickerPresenter from a scheduler provider and a teams repository. The presenter pushes
 * teams, loading state and errors into this view, and onTeamPicked returns the chosen id to the
 * calling activity as its result.
 */
package com.drametor.bcci.android.teams.picker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.widget.SwipeRefreshLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.drametor.bcci.android.Injection
import com.drametor.bcci.android.R
import com.drametor.bcci.android.bus.RefreshEvent
import com.drametor.bcci.android.bus.RxBus
import com.drametor.bcci.android.data.repository.teams.IplTeamsRepository
import com.drametor.bcci.android.model.IplTeam
import com.drametor.bcci.android.mvp.MvpFragment
import com.squareup.picasso.Picasso

import kotterknife.bindView
import kotterknife.bindViews

class TeamPickerFragment : MvpFragment<TeamPickerContract.View, TeamPickerPresenter>(), TeamPickerContract.View {
    private val rootView: View by bindView(R.id.container)
    private val refreshLayout: SwipeRefreshLayout by bindView(R.id.refresh)
    private val imgBackground: ImageView by bindView(R.id.background)
    private val teamViews: List<IplTeamView> by bindViews(R.id.team1, R.id.team2, R.id.team3, R.id.team4, R.id.team5, R.id.team6, R.id.team7, R.id.team8)

    companion object {
        const val EXTRA_TEAM_ID = "com.drametor.bcci.android.teams.teamId"
    }

    override fun setupPresenter() = TeamPickerPresenter(Injection.provideSchedulerProvider(), IplTeamsRepository())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ipl_team_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshLayout.setColorSchemeResources(R.color.tertiary)
        Picasso.with(imgBackground.context).load(R.drawable.ipl_home_background).into(imgBackground)
    }

    /**
     * Cards are filled by index. Teams beyond the eighth are ignored, and when there are fewer
     * teams the remaining cards keep their earlier content.
     */
    override fun showTeams(teams: List<IplTeam>) {
        for ((i, teamView) in teamViews.withIndex()) {
            teams.getOrNull(i)?.also { teamView.showTeam(it) }
        }
    }

    override fun onTeamPicked(teamId: String) {
        // When the fragment is detached there is no activity and the pick is dropped. Otherwise
        // the caller receives RESULT_OK with the id under EXTRA_TEAM_ID.
        with (activity) {
            if (this != null) {
                val intent = Intent()
                intent.putExtra(EXTRA_TEAM_ID, teamId)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun setLoadingState(loading: Boolean) {
        // The layout is enabled only while loading, so the user cannot start a pull-to-refresh at
        // other times.
        refreshLayout.isEnabled = loading
        refreshLayout.isRefreshing = loading
    }

    override fun showError(retry: Boolean) {
        val snackBar = Snackbar.make(rootView, R.string.error_message, Snackbar.LENGTH_INDEFINITE)
        if (retry) {
            // The snackbar stays until it is dismissed. With retry set it offers an action that
            // posts a RefreshEvent on RxBus.
            snackBar.setAction(R.string.retry) { RxBus.post(RefreshEvent()) }
        }
        snackBar.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
