/*
 * Counts down to a match start and, on each tick, breaks the remaining time into whole days, hours
 * and minutes. Each value goes as two digit strings into Ref holders shared with the caller, and
 * the joined text goes into an optional TextView, ending in " mins". millisInFuture.element is
 * read only when the timer is built, so later writes to that ref don't change it. Leftover seconds
 * are discarded.
 */
package com.drametor.bcci.android.adapter

import android.os.CountDownTimer
import android.util.Log
import android.widget.TextView
import kotlin.jvm.internal.Ref

class ILBAMatchesMatchStartTimeCount(
    millisInFuture: Ref.LongRef,
    private val dayTens: Ref.ObjectRef<String>,
    private val dayOnes: Ref.ObjectRef<String>,
    private val hourTens: Ref.ObjectRef<String>,
    private val hourOnes: Ref.ObjectRef<String>,
    private val minuteTens: Ref.ObjectRef<String>,
    private val minuteOnes: Ref.ObjectRef<String>,
    private val textView: TextView?,
    countDownInterval: Long
) :
    CountDownTimer(millisInFuture.element, countDownInterval) {

    /**
     * Example: 3,723,000 ms gives 0 days, then 1 hour (3,600,000), then 2 minutes from the
     * remaining 123,000, and 3 seconds are dropped. The text shows "00 days:01 hrs:02 mins".
     */
    override fun onTick(millisUntilFinished: Long) {

        var millisUntilFinished = millisUntilFinished
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24
        val elapsedDays = millisUntilFinished / daysInMilli
        millisUntilFinished %= daysInMilli
        val elapsedHours = millisUntilFinished / hoursInMilli
        millisUntilFinished %= hoursInMilli
        val elapsedMinutes = millisUntilFinished / minutesInMilli
        millisUntilFinished %= minutesInMilli
        // Split each value into two digits, padding a single digit with a leading zero
        if (elapsedDays.toString().length > 0) {
            if (elapsedDays.toString().length == 1) {
                dayTens.element = "0"
                dayOnes.element = elapsedDays.toString()
            } else if (elapsedDays.toString().length == 2) {
                // 12 days becomes "1" and "2".
                dayTens.element = elapsedDays.toString()[0].toString()
                dayOnes.element = elapsedDays.toString()[1].toString()
            }
        }

        if (elapsedHours.toString().length > 0) {
            if (elapsedHours.toString().length == 1) {
                hourTens.element = "0"
                hourOnes.element = elapsedHours.toString()
            } else if (elapsedHours.toString().length == 2) {
                hourTens.element = elapsedHours.toString()[0].toString()
                hourOnes.element = elapsedHours.toString()[1].toString()
            }
        }

        if (elapsedMinutes.toString().length > 0) {
            if (elapsedMinutes.toString().length == 1) {
                minuteTens.element = "0"
                minuteOnes.element = elapsedMinutes.toString()
            } else if (elapsedMinutes.toString().length == 2) {
                minuteTens.element = elapsedMinutes.toString()[0].toString()
                minuteOnes.element = elapsedMinutes.toString()[1].toString()


            }
        }

        Log.d("ILBA_Homepage", "data = " + dayTens.element + " two = " + dayOnes.element)
        // Skipped when textView is null, but the holders above are still written.
        textView?.text = "" + dayTens.element + dayOnes.element + " days:" +
                hourTens.element + hourOnes.element + " hrs:" +
                minuteTens.element + minuteOnes.element + " mins"

    }

    /**
     * Empty, so the display keeps the text from the final tick.
     */
    override fun onFinish() {

    }
}
