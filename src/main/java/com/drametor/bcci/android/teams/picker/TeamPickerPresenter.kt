/*
 * Presents the team picker: loadData fetches the team list on the io scheduler and shows it on the
 * ui scheduler, and also listens on RxBus for TeamPickEvent. Each pick is saved through the
 * repository, the stored favourite is read back, and its id is handed to the view. Both paths
 * share one loading indicator, which is switched on at the start of loadData and on each pick, and
 * switched off when the teams arrive, when they fail, or when a pick finishes.
 */
package com.drametor.bcci.android.teams.picker

import com.drametor.bcci.android.bus.RxBus
import com.drametor.bcci.android.bus.TeamPickEvent
import com.drametor.bcci.android.data.repository.teams.TeamsRepository
import com.drametor.bcci.android.model.IplTeam
import com.drametor.bcci.android.mvp.BaseDisposableObserver
import com.drametor.bcci.android.mvp.BaseDisposableSingle
import com.drametor.bcci.android.mvp.BaseSchedulerProvider
import com.drametor.bcci.android.mvp.CorePresenter
import com.drametor.bcci.android.mvp.addToComposite

class TeamPickerPresenter(schedulerProvider: BaseSchedulerProvider, private val repository: TeamsRepository) : CorePresenter<TeamPickerContract.View>(schedulerProvider), TeamPickerContract.Presenter {

    private var teamPickSubscription: BaseDisposableObserver<String>? = null

    override fun loadData(refreshing: Boolean) {
        view?.setLoadingState(true)

        loadTeams()

        // Takes the previous bus subscription out of the composite before registering a new one,
        // so the field and the composite hold only the latest pick listener across repeated
        // loadData calls.
        teamPickSubscription?.let { disposable.remove(it) }
        teamPickSubscription = RxBus.register(TeamPickEvent::class.java)
                .observeOn(schedulerProvider.ui())
                .doOnNext {
                    // This step runs on the ui scheduler because it touches the view, and the
                    // chain then moves to io for the repository calls.
                    view?.setLoadingState(true)
                }.observeOn(schedulerProvider.io())
                .flatMapSingle {
                    // Save the picked team first, then read back the stored favourite
                    repository.getFavouriteTeam().delaySubscription(repository.pickFavouriteTeam(it.data))
                }
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : BaseDisposableObserver<String>() {
                    override fun onNext(teamId: String) {
                        view?.onTeamPicked(teamId)
                        view?.setLoadingState(false)
                    }
                })
                .also { it.addToComposite(disposable) }
    }

    private fun loadTeams() {
        repository.getTeams()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : BaseDisposableSingle<List<IplTeam>>() {
                    override fun onSuccess(teams: List<IplTeam>) {
                        view?.showTeams(teams)
                        view?.setLoadingState(false)
                    }

                    // A failed load shows the error state and still clears the loading indicator
                    // that loadData switched on.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        view?.showError(true)
                        view?.setLoadingState(false)
                    }
                })
    }
}
