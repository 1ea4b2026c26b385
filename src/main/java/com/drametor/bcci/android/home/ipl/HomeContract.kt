/*
 * Declares the MVP contract for the home screen: a Presenter interface with no members and a View
 * driven by the presenter, with launch methods that navigate to each section and show methods that
 * push loaded videos, fixtures, news, poll counts and results into the UI.
 */
package com.drametor.bcci.android.home.ipl

import com.drametor.bcci.android.model.NewsItem
import com.drametor.bcci.android.model.VideoItem
import com.drametor.bcci.android.model.fixture.FixtureItem
import com.drametor.bcci.android.mvp.CoreView

interface HomeContract {

    interface Presenter

    interface View : CoreView {
        fun launchPhotos()
        fun launchVideos()
        fun launchNews()
        fun launchStandings()
        fun launchFixtures()
        fun launchResults()
        fun launchStats()
        fun launchTeams()
        fun launchAbout()
        fun launchFantasy()
        fun launchAuction()
        fun launchIplSelfie()
        fun launchIplSelfieGallery()
        fun launchHawkeyeBallTracking()
        fun launchCatchOfTheSeason()
        fun launchPolls()
        fun launchArchive()
        fun launchWomensMatches()
        fun launchPlayerXiVote()
        fun showVideos(videos: List<VideoItem>)
        /**
         * The fixture is nullable, so implementations must handle the call with no fixture.
         */
        fun showNextFixture(fixtureItem: FixtureItem?)
        fun showLiveMatches(liveMatches: List<FixtureItem>)
        fun showFeaturedNewsItem(newsItem: List<NewsItem>)
        fun showPollCount(pollCount: Int)
        fun showLatestResult(fixtureItem: FixtureItem?)
    }

}
