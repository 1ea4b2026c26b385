/*
 * Counts down to a match start, ticking once per second and splitting the remaining milliseconds
 * into days, hours and minutes shown in the fixture time view. When the countdown ends, the
 * fixture time container in the owning MatchCenterFragment is hidden.
 */
package com.drametor.bcci.android.ui.matchcenter

import android.os.CountDownTimer
import android.view.View
import com.drametor.bcci.android.databinding.ViewFixtureTimeBinding

class MatchStartTimeCountTimer(
    millisInFuture: Long,
    private val fixtureTimeBinding: ViewFixtureTimeBinding,
    private val fragment: MatchCenterFragment
) : CountDownTimer(millisInFuture, 1 * 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        val minuteMillis = 1000L * 60
        val hourMillis = 60 * minuteMillis
        val dayMillis = 24 * hourMillis
        // Example: 90,061,000 ms is 1 day with 3,661,000 ms left, which is 1 hour with 61,000 ms
        // left, giving 1 minute and 1,000 ms; seconds holds those leftover milliseconds and is not
        // displayed.
        val day = millisUntilFinished / dayMillis
        val afterDays = millisUntilFinished % dayMillis
        val hours = afterDays / hourMillis
        val afterHours = afterDays % hourMillis
        val minutes = afterHours / minuteMillis
        val seconds = afterHours % minuteMillis
        // A Long's string is never empty, so each of these checks passes; single digits are
        // padded, days as "0 1" with a space, hours and minutes as "01".
        if (day.toString().isNotEmpty()) {
            val days: String = if (day.toString().length == 1) {
                "0 $day"
            } else {
                day.toString()
            }
            fixtureTimeBinding.tvDay.text = days
        }
        if (hours.toString().isNotEmpty()) {
            val hour: String = if (hours.toString().length == 1) {
                "0$hours"
            } else {
                hours.toString()
            }
            fixtureTimeBinding.tvHours.text = hour
        }
        if (minutes.toString().isNotEmpty()) {
            val minute: String = if (minutes.toString().length == 1) {
                "0$minutes"
            } else {
                minutes.toString()
            }
            fixtureTimeBinding.tvMinutes.text = minute
        }

    }

    override fun onFinish() {
        fragment.fragmentMatchcenterBinding.llFixturesTime.mainContainer.visibility = View.GONE
    }

}
