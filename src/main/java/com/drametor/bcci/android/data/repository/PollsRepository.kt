/*
 * Source of the poll lists and of the count of unanswered polls, both as streams.
 */
package com.drametor.bcci.android.data.repository

import com.drametor.bcci.android.data.poll.PollList
import io.reactivex.Flowable

interface PollsRepository {
    fun getPolls(): Flowable<List<PollList>>
    fun getUnansweredPollCount() : Flowable<Int>
}
