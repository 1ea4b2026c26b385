/*
 * Models one match of a schedule feed and derives display values from it: a parsed start, Indian
 * and local time labels, the group pool, per-innings scores and the winner. Every date helper goes
 * through getRealDate, so an absent or unparsable matchDate gives empty or neutral results rather
 * than an exception. The match also opens calendar and ticket screens, and it crosses Parcel
 * boundaries as a single Gson JSON string.
 */
package com.drametor.bcci.android.data.schedule;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.CalendarContract;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.data.venue.Venue;
import com.google.gson.Gson;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One match of a schedule feed. matchState is "U" (upcoming), "L" (live) or "C" (complete); the
 * outcome of matchStatus is "A" when team1 won and "B" when team2 won. matchDate is the start in
 * the venue's time with its offset, e.g. "2018-04-07T20:00:00+0530".
 */
public class ScheduleMatch implements Parcelable {

    public MatchId matchId;
    public String description;
    public String groupName;
    public String matchType;
    public String matchState;
    public MatchStatus matchStatus;
    public String matchDate;
    public Venue venue;
    public ScheduleTeam team1;
    public ScheduleTeam team2;
    public String tournamentId;
    public String tournamentLabel;

    public static class MatchId implements Serializable {
        public int id;
        public String name;

        /** The match number with at least two digits, as the commentary feeds name it: 7 gives "07". */
        public String getRealMatchIdWithZeros() {
            // Locale.US keeps the digits ASCII; ids of three or more digits come out unpadded, so
            // 123 stays "123".
            return String.format(Locale.US, "%02d", id);
        }
    }

    public static class MatchStatus implements Serializable {
        public String text;
        public String outcome;
    }

    public ScheduleMatch() {
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournament(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    /** The start of the match, or null when the feed gives none that parses. */
    public Date getRealDate() {
        try {
            // A new formatter is made on each call because SimpleDateFormat keeps mutable state;
            // pattern Z reads offsets like +0530, so 20:00+0530 parses to 14:30 UTC.
            return matchDate != null ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(matchDate) : null;
        } catch (ParseException e) {
            return null;
        }
    }

    /** The start in Indian time, e.g. "Saturday 7 April, 20:00 IST". */
    public String getLongISTDate() {
        Date date = getRealDate();
        if (date == null) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat("EEEE d MMMM, HH:mm 'IST'", Locale.ENGLISH);
        // Formatting in Asia/Kolkata turns the parsed instant back into Indian wall time whatever
        // the device zone, so 20:00+0530 prints as 20:00 IST.
        format.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        return format.format(date);
    }

    /** The zone the local times are shown in, short ("GMT+05:30") or long, at the match's date. */
    public String getVenueMatchOffset(boolean shortName) {
        Date date = getRealDate();
        // The zone is the device default, not the venue's; daylight time is tested at the match
        // date, and a missing date picks the standard-time name.
        TimeZone zone = TimeZone.getDefault();
        return zone.getDisplayName(date != null && zone.inDaylightTime(date), shortName ? TimeZone.SHORT : TimeZone.LONG);
    }

    /** The pool of a group stage match: 1 for group A, 2 for group B, 0 otherwise. */
    public int getPool() {
        // The name is trimmed and upper-cased before the check, so "Group a " gives 1; a name
        // ending in A matches before B is tried.
        if (groupName != null && groupName.trim().toUpperCase(Locale.US).endsWith("A")) {
            return 1;
        }
        if (groupName != null && groupName.trim().toUpperCase(Locale.US).endsWith("B")) {
            return 2;
        }
        return 0;
    }

    /** A match is listed once both its sides are known. */
    public boolean isVisible() {
        return team1 != null && team2 != null;
    }

    public String getTeam1Score() {
        return getScore(team1, 0);
    }

    public String getTeam1Score2() {
        return getScore(team1, 1);
    }

    public String getTeam2Score() {
        return getScore(team2, 0);
    }

    public String getTeam2Score2() {
        return getScore(team2, 1);
    }

    private static String getScore(ScheduleTeam team, int index) {
        // Index 0 is the first innings and 1 the second; a missing team, a missing innings array
        // or too short an array gives an empty string.
        return team != null && team.innings != null && team.innings.length > index ? team.innings[index].getScore() : "";
    }

    public boolean hasTeam1Won() {
        return matchStatus != null && "A".equals(matchStatus.outcome);
    }

    public boolean hasTeam2Won() {
        return matchStatus != null && "B".equals(matchStatus.outcome);
    }

    /** Opens the calendar with an event for this match. */
    public void addToCalendar(Context context) {
        Intent intent = new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, description);
        if (venue != null) {
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, venue.getShortName());
        }
        Date date = getRealDate();
        if (date != null) {
            // The begin time is passed in epoch milliseconds; no end time is passed.
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, date.getTime());
        }
        context.startActivity(intent);
    }

    /** Opens the current mode's ticket page for this match, where it has one. */
    public void launchBuyTicketIntent(Context context) {
        // A missing matchId asks for the URL of match 0; a null URL opens nothing.
        String url = BcciApplication.getInstance().getCurrentMode().getUrlManager().getBuyTicketsUrl(matchId != null ? matchId.id : 0);
        if (url != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object, nested venue and teams included, travels as one JSON string that
        // CREATOR parses back with Gson.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<ScheduleMatch> CREATOR = new Creator<ScheduleMatch>() {
        @Override
        public ScheduleMatch createFromParcel(Parcel source) {
            return new Gson().fromJson(source.readString(), ScheduleMatch.class);
        }

        @Override
        public ScheduleMatch[] newArray(int size) {
            return new ScheduleMatch[size];
        }
    };
}
