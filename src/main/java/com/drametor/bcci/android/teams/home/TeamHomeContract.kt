/*
 * MVP contract for a team's home screen. The View, a CoreView, is given the team, its live and
 * next fixtures, its latest result, featured news and videos to show. It also exposes actions that
 * open other screens.
 */
package com.drametor.bcci.android.teams.home

import com.drametor.bcci.android.model.IplTeam
import com.drametor.bcci.android.model.NewsItem
import com.drametor.bcci.android.model.VideoItem
import com.drametor.bcci.android.model.fixture.FixtureItem
import com.drametor.bcci.android.mvp.CoreView

interface TeamHomeContract {

    /**
     * Presenter declares no members, so this contract defines only the view side.
     */
    interface Presenter

    interface View : CoreView {
        fun showTeam(team: IplTeam)
        fun showNextFixture(fixtureItem: FixtureItem?)
        fun showLatestResult(fixtureItem: FixtureItem?)
        fun showFeaturedNewsItem(newsItem: List<NewsItem>)
        fun showVideos(videos: List<VideoItem>)
        fun showLiveFixture(fixtureItem: FixtureItem?)
        fun launchTeamPicker()
        fun launchFixtures()
        fun launchResults()
        fun launchNews()
        fun launchVideos()
        fun launchSquad()
    }

}
