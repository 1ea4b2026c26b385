/*
 * Static wrappers over SimpleDateFormat, Android's DateFormat and DateUtils, TimeUnit and
 * Calendar. Each parse or format builds its own SimpleDateFormat, so no instance is shared between
 * threads, and the day checks use Calendar.getInstance, following the device's time zone.
 */
package com.drametor.bcci.android.util;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date parsing and formatting for the legacy screens. A null date formats as "".
 */
public class DateUtils {

    /** Parses text in the given pattern; null when it is null or does not parse. */
    public static Date getRealDate(String text, String pattern) {
        try {
            // Locale.US keeps month and day names parsing in English whatever the device language;
            // parsing is lenient and ignores text after a match, and a bad pattern throws instead
            // of returning null.
            return text != null ? new SimpleDateFormat(pattern, Locale.US).parse(text) : null;
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Device locale, so "EEEE" gives the weekday in its language.
     */
    public static String getFormattedDate(Date date, String pattern) {
        return date != null ? new SimpleDateFormat(pattern, Locale.getDefault()).format(date) : "";
    }

    /** The time of day in the device's 12 or 24 hour style. */
    public static String getLocalizedTime(Context context, Date date) {
        return date != null ? DateFormat.getTimeFormat(context).format(date) : "";
    }

    /** The date in the device's long style, e.g. "April 7, 2018". */
    public static String getLocalizedLongDateText(Context context, Date date) {
        return date != null ? DateFormat.getLongDateFormat(context).format(date) : "";
    }

    /** As above, with the weekday in front when withDay is set: "Saturday, April 7, 2018". */
    public static String getLocalizedLongDateText(Context context, Date date, boolean withDay) {
        String text = getLocalizedLongDateText(context, date);
        // A null date stays "", as the weekday is added only for a non-null date.
        return withDay && date != null ? getFormattedDate(date, "EEEE") + ", " + text : text;
    }

    /** How long ago, e.g. "5 min. ago", "Yesterday". */
    public static String getTimeAgo(Context context, Date date) {
        if (date == null) {
            return "";
        }
        // Minute resolution with abbreviated units; a future date reads forward, and dates a week
        // or more apart fall back to a date.
        return android.text.format.DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(),
                android.text.format.DateUtils.MINUTE_IN_MILLIS, android.text.format.DateUtils.FORMAT_ABBREV_RELATIVE).toString();
    }

    /** A length in milliseconds as "m:ss", or "h:mm:ss" from an hour. */
    public static String getDurationTime(long millis) {
        // E.g. 3,725,000 ms gives 1 h, 62 % 60 = 2 min and 3,725 % 60 = 5 s, so "1:02:05"; 65,000
        // ms gives "1:05".
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%d:%02d", minutes, seconds);
    }

    /** A video length in seconds, formatted as getDurationTime does. */
    public static String getVideoLength(int seconds) {
        // E.g. 90 s becomes 90,000 ms and "1:30".
        return getDurationTime(TimeUnit.SECONDS.toMillis(seconds));
    }

    /**
     * Same calendar day in the device time zone, judged by year and day of year; false when either
     * date is null.
     */
    public static boolean isSameDay(Date a, Date b) {
        if (a == null || b == null) {
            return false;
        }
        Calendar ca = Calendar.getInstance();
        ca.setTime(a);
        Calendar cb = Calendar.getInstance();
        cb.setTime(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR) && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR);
    }

    /** Whether next falls on the day after day. */
    public static boolean isNextDay(Date day, Date next) {
        // day must not be null, since getNextDay sets it on a Calendar; a null next gives false.
        return isSameDay(getNextDay(day), next);
    }

    /** The same time one day later. */
    public static Date getNextDay(Date day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        // Adding to DAY_OF_YEAR rolls into the next year: 31 December becomes 1 January.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        return calendar.getTime();
    }

    /**
     * Saturday or Sunday in the device time zone; date must not be null.
     */
    public static boolean isWeekend(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        return day == Calendar.SATURDAY || day == Calendar.SUNDAY;
    }
}
