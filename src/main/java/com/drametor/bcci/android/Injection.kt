/*
 * Supplies the app's dependencies from one place, so callers ask for a repository, mapper or
 * scheduler type and never name the concrete class. Repositories are bound to their Ipl
 * implementations here, so changing the backing implementation means editing only the matching
 * provider.
 */
package com.drametor.bcci.android

import com.drametor.bcci.android.data.repository.IplPollsRepository
import com.drametor.bcci.android.data.repository.PollsRepository
import com.drametor.bcci.android.data.repository.content.IplNewsRepository
import com.drametor.bcci.android.data.repository.content.IplVideosRepository
import com.drametor.bcci.android.data.repository.content.NewsRepository
import com.drametor.bcci.android.data.repository.content.VideosRepository
import com.drametor.bcci.android.data.repository.fixtures.FixturesRepository
import com.drametor.bcci.android.data.repository.fixtures.IplFixturesRepository
import com.drametor.bcci.android.model.mapper.FixturesMapper
import com.drametor.bcci.android.model.mapper.OversMapper
import com.drametor.bcci.android.model.mapper.content.ContentMapper
import com.drametor.bcci.android.mvp.BaseSchedulerProvider
import com.drametor.bcci.android.mvp.SchedulerProvider

object Injection {

    /**
     * Returns SchedulerProvider itself rather than constructing one, unlike the other providers,
     * which create a new instance on every call, so repositories and mappers are not shared
     * between callers.
     */
    fun provideSchedulerProvider(): BaseSchedulerProvider = SchedulerProvider

    /**
     * Callers see only the FixturesRepository type, so swapping IplFixturesRepository for another
     * implementation changes just this line.
     */
    fun provideFixturesRepository(): FixturesRepository = IplFixturesRepository()

    fun provideFixturesMapper(): FixturesMapper = FixturesMapper()

    fun provideOversMapper(): OversMapper = OversMapper()

    fun providePollsRepository(): PollsRepository = IplPollsRepository()

    fun provideNewsRepository(): NewsRepository = IplNewsRepository()

    fun provideVideosRepository(): VideosRepository = IplVideosRepository()

    fun provideContentMapper(): ContentMapper = ContentMapper()
}
