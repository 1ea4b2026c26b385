/*
 * Shows a cricket-style match schedule as RecyclerView rows, one row per calendar day, with up to
 * four match cards in each row. Matches come in through add(), which files each one under a
 * ScheduleDay with the same date. groupAndSort() then orders the matches within each day and
 * orders the days by date, optionally pads in empty days, and notifies the view.
 * onCreateViewHolder picks one of three templates. onBindViewHolder fills the date header and each
 * of the four card slots through applyPoolStyle, bindMatchTimes and bindActionButtons. The
 * compactMode field is set at the start of every bind and read by the styling helpers later in
 * that same bind.
 */
package com.drametor.bcci.android.schedule;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.schedule.ScheduleDay;
import com.drametor.bcci.android.data.schedule.ScheduleMatch;
import com.drametor.bcci.android.util.DateUtils;
import com.drametor.bcci.android.util.ResourceMatcher;
import com.drametor.bcci.android.util.cinterface.RecyclerViewObjectItemClick;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

public class ScheduleDayAdapter extends RecyclerView.Adapter<ScheduleDayAdapter.ViewHolder> {
    /**
     * Rows of the list, one ScheduleDay per adapter position; it changes only through add,
     * removeItem, clear and groupAndSort, and only removeItem and groupAndSort notify the
     * RecyclerView.
     */
    private ArrayList<ScheduleDay> days = new ArrayList<>();

    private Context context;
    private RecyclerViewObjectItemClick clickListener;

    /**
     * Padding in pixels applied to every side of the row's holder layout; the default of -1 leaves
     * the template's own padding untouched.
     */
    private int forceMargin = -1;

    /**
     * Values for forceLayout; any other value, including the default 0 from the one-argument
     * constructor, selects the default day template.
     */
    public static final int LAYOUT_CALENDAR = 1;
    public static final int LAYOUT_LIST = 2;

    /**
     * When true, groupAndSort inserts match-less days so rows form a continuous run of dates, as a
     * calendar grid needs.
     */
    private boolean showEmptyDays;
    /**
     * Read only in onCreateViewHolder, so changing it affects holders created afterwards, not rows
     * already inflated.
     */
    private int forceLayout;
    /**
     * True when the bound template has no txtDate view; recomputed on every bind and then used by
     * applyPoolStyle and setCardColor for that same row.
     */
    private boolean compactMode;
    /**
     * Shown ticket buttons depend on this flag only for matches in state "U"; bindActionButtons
     * hides them for every other state regardless.
     */
    private boolean allowBuyTickets = true;

    /**
     * Holds views for one day row with four fixed match slots, numbered 1 to 4, each having a
     * card, header, content area, team names, badges, title, time, offset, venue, scores and
     * action buttons. Any view missing from the inflated template stays null, which is why binding
     * null-checks the optional ones.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        //cards maches
        public TextView txtDate;
        public CardView layoutMatch1;
        public LinearLayout match1Header;
        public LinearLayout match1Content;
        public TextView txtMatch1Team1, txtMatch1Team2;
        public TextView txtMatch1Title;
        public TextView txtMatch1Time;
        public ImageView imgTeam1, imgTeam2;
        public TextView txtMatch1Offset;

        public CardView layoutMatch2;
        public LinearLayout match2Header;
        public LinearLayout match2Content;
        public TextView txtMatch2Team1, txtMatch2Team2;
        public TextView txtMatch2Title;
        public TextView txtMatch2Time;
        public ImageView imgTeam3, imgTeam4;
        public TextView txtMatch2Offset;

        public CardView layoutMatch3;
        public LinearLayout match3Header;
        public LinearLayout match3Content;
        public TextView txtMatch3Team1, txtMatch3Team2;
        public TextView txtMatch3Title;
        public TextView txtMatch3Time;
        public ImageView imgTeam5, imgTeam6;
        public TextView txtMatch3Offset;

        public CardView layoutMatch4;
        public LinearLayout match4Header;
        public LinearLayout match4Content;
        public TextView txtMatch4Team1, txtMatch4Team2;
        public TextView txtMatch4Title;
        public TextView txtMatch4Time;
        public ImageView imgTeam7, imgTeam8;
        public TextView txtMatch4Offset;

        private ImageButton buyTicketButton1;
        private ImageButton buyTicketButton2;
        private ImageButton buyTicketButton3;
        private ImageButton buyTicketButton4;

        private ImageButton addCalendarButton1;
        private ImageButton addCalendarButton2;
        private ImageButton addCalendarButton3;
        private ImageButton addCalendarButton4;

        private TextView match1ScoreTeam1;
        private TextView match1ScoreTeam2;
        private TextView match2ScoreTeam1;
        private TextView match2ScoreTeam2;
        private TextView match3ScoreTeam1;
        private TextView match3ScoreTeam2;
        private TextView match4ScoreTeam1;
        private TextView match4ScoreTeam2;

        private TextView venueName1;
        private TextView venueName2;
        private TextView venueName3;
        private TextView venueName4;

        private TextView matchDayLabel;

        public LinearLayout layoutHolder;

        /**
         * Looks up every view once per holder so that later binds do not search the tree again;
         * badge slots are paired as imgTeam1/2 for match 1 up to imgTeam7/8 for match 4.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            imgTeam1 = (ImageView) itemView.findViewById(R.id.img_match1_team1);
            imgTeam2 = (ImageView) itemView.findViewById(R.id.img_match1_team2);
            imgTeam3 = (ImageView) itemView.findViewById(R.id.img_match2_team1);
            imgTeam4 = (ImageView) itemView.findViewById(R.id.img_match2_team2);
            imgTeam5 = (ImageView) itemView.findViewById(R.id.img_match3_team1);
            imgTeam6 = (ImageView) itemView.findViewById(R.id.img_match3_team2);
            imgTeam7 = (ImageView) itemView.findViewById(R.id.img_match4_team1);
            imgTeam8 = (ImageView) itemView.findViewById(R.id.img_match4_team2);
            txtDate = (TextView) itemView.findViewById(R.id.txtDate);
            txtMatch1Team1 = (TextView) itemView.findViewById(R.id.txt_match1_team1);
            txtMatch1Team2 = (TextView) itemView.findViewById(R.id.txt_match1_team2);
            txtMatch2Team1 = (TextView) itemView.findViewById(R.id.txt_match2_team1);
            txtMatch2Team2 = (TextView) itemView.findViewById(R.id.txt_match2_team2);
            txtMatch3Team1 = (TextView) itemView.findViewById(R.id.txt_match3_team1);
            txtMatch3Team2 = (TextView) itemView.findViewById(R.id.txt_match3_team2);
            txtMatch4Team1 = (TextView) itemView.findViewById(R.id.txt_match4_team1);
            txtMatch4Team2 = (TextView) itemView.findViewById(R.id.txt_match4_team2);
            txtMatch1Title = (TextView) itemView.findViewById(R.id.txt_match1_title);
            txtMatch2Title = (TextView) itemView.findViewById(R.id.txt_match2_title);
            txtMatch3Title = (TextView) itemView.findViewById(R.id.txt_match3_title);
            txtMatch4Title = (TextView) itemView.findViewById(R.id.txt_match4_title);
            txtMatch1Time = (TextView) itemView.findViewById(R.id.txt_match1_time);
            txtMatch2Time = (TextView) itemView.findViewById(R.id.txt_match2_time);
            txtMatch3Time = (TextView) itemView.findViewById(R.id.txt_match3_time);
            txtMatch4Time = (TextView) itemView.findViewById(R.id.txt_match4_time);
            txtMatch1Offset = (TextView) itemView.findViewById(R.id.txt_match1_offset);
            txtMatch2Offset = (TextView) itemView.findViewById(R.id.txt_match2_offset);
            txtMatch3Offset = (TextView) itemView.findViewById(R.id.txt_match3_offset);
            txtMatch4Offset = (TextView) itemView.findViewById(R.id.txt_match4_offset);
            layoutMatch1 = (CardView) itemView.findViewById(R.id.layout_match_1);
            layoutMatch2 = (CardView) itemView.findViewById(R.id.layout_match_2);
            layoutMatch3 = (CardView) itemView.findViewById(R.id.layout_match_3);
            layoutMatch4 = (CardView) itemView.findViewById(R.id.layout_match_4);

            match1Header = (LinearLayout) itemView.findViewById(R.id.match1_header);
            match2Header = (LinearLayout) itemView.findViewById(R.id.match2_header);
            match3Header = (LinearLayout) itemView.findViewById(R.id.match3_header);
            match4Header = (LinearLayout) itemView.findViewById(R.id.match4_header);

            match1Content = (LinearLayout) itemView.findViewById(R.id.match1_content);
            match2Content = (LinearLayout) itemView.findViewById(R.id.match2_content);
            match3Content = (LinearLayout) itemView.findViewById(R.id.match3_content);
            match4Content = (LinearLayout) itemView.findViewById(R.id.match4_content);

            buyTicketButton1 = (ImageButton) itemView.findViewById(R.id.btn_buy_ticket_1);
            buyTicketButton2 = (ImageButton) itemView.findViewById(R.id.btn_buy_ticket_2);
            buyTicketButton3 = (ImageButton) itemView.findViewById(R.id.btn_buy_ticket_3);
            buyTicketButton4 = (ImageButton) itemView.findViewById(R.id.btn_buy_ticket_4);

            addCalendarButton1 = (ImageButton) itemView.findViewById(R.id.btn_add_calendar_1);
            addCalendarButton2 = (ImageButton) itemView.findViewById(R.id.btn_add_calendar_2);
            addCalendarButton3 = (ImageButton) itemView.findViewById(R.id.btn_add_calendar_3);
            addCalendarButton4 = (ImageButton) itemView.findViewById(R.id.btn_add_calendar_4);

            matchDayLabel = (TextView) itemView.findViewById(R.id.txt_match_day);

            venueName1 = (TextView) itemView.findViewById(R.id.txt_venue_name_1);
            venueName2 = (TextView) itemView.findViewById(R.id.txt_venue_name_2);
            venueName3 = (TextView) itemView.findViewById(R.id.txt_venue_name_3);
            venueName4 = (TextView) itemView.findViewById(R.id.txt_venue_name_4);

            match1ScoreTeam1 = (TextView) itemView.findViewById(R.id.txt_match1_score_team1);
            match1ScoreTeam2 = (TextView) itemView.findViewById(R.id.txt_match1_score_team2);
            match2ScoreTeam1 = (TextView) itemView.findViewById(R.id.txt_match2_score_team1);
            match2ScoreTeam2 = (TextView) itemView.findViewById(R.id.txt_match2_score_team2);
            match3ScoreTeam1 = (TextView) itemView.findViewById(R.id.txt_match3_score_team1);
            match3ScoreTeam2 = (TextView) itemView.findViewById(R.id.txt_match3_score_team2);
            match4ScoreTeam1 = (TextView) itemView.findViewById(R.id.txt_match4_score_team1);
            match4ScoreTeam2 = (TextView) itemView.findViewById(R.id.txt_match4_score_team2);

            layoutHolder = (LinearLayout) itemView.findViewById(R.id.layout_holder);

        }
    }

    /**
     * Leaves forceLayout at 0, so the default template is used unless setForceLayout is called
     * before the first holder is created.
     */
    public ScheduleDayAdapter(Context context) {
        this.context = context;
    }

    /**
     * forceLayout takes LAYOUT_CALENDAR or LAYOUT_LIST; other values fall back to the default
     * template.
     */
    public ScheduleDayAdapter(Context context, int forceLayout) {
        this.context = context;
        this.forceLayout = forceLayout;
    }

    @Override
    public ScheduleDayAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // The view type argument is ignored, so every holder of one adapter comes from the same
        // template, chosen by forceLayout at creation time.
        if (forceLayout == LAYOUT_CALENDAR) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_schedule_day_calendar, parent, false);
        } else if (forceLayout == LAYOUT_LIST) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_schedule_day_list, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_schedule_day, parent, false);
        }
        // Applies the typeface helper's font to the whole inflated tree once per holder rather
        // than on every bind.
        TypefaceHelper.typeface(itemView);
        ViewHolder vh = new ViewHolder(itemView);
        return vh;
    }

    /**
     * Sets button and score visibility for one match slot from its state. In state "U" the
     * calendar button is shown and wired to add the match to the calendar, and scores are hidden.
     * In any other state both buttons are hidden and the scores are filled in but shown only in
     * state "C". Null views are skipped, so templates without these views still bind.
     */
    private void bindActionButtons(final ScheduleMatch match, ImageButton calendarBtn, ImageButton ticketBtn, TextView scoreTeam1, TextView scoreTeam2) {
        // matchState must be non-null here, since equals is called on it directly.
        if (match.matchState.equals("U")) {
            if (calendarBtn != null) {
                calendarBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        match.addToCalendar(context);
                    }
                });
                calendarBtn.setVisibility(View.VISIBLE);
                // The ticket button's visibility is set only inside the calendar-button branch, so
                // a template with a ticket button but no calendar button leaves the ticket button
                // as it was.
                if (ticketBtn != null) {
                    if (allowBuyTickets) {
                        ticketBtn.setVisibility(View.VISIBLE);
                    } else {
                        ticketBtn.setVisibility(View.GONE);
                    }
                }
            }
            // The two score views are treated as a pair here: only scoreTeam1 is checked, so a
            // template with one score view must also have the other.
            if (scoreTeam1 != null) {
                scoreTeam1.setVisibility(View.GONE);
                scoreTeam2.setVisibility(View.GONE);
            }
        } else {
            if (calendarBtn != null) {
                calendarBtn.setVisibility(View.GONE);
            }

            if (ticketBtn != null) {
                ticketBtn.setVisibility(View.GONE);
            }
            // Score text is set before visibility is decided, so a non-"C" state still writes the
            // text while keeping the view hidden.
            if (scoreTeam1 != null) {
                scoreTeam1.setText(match.getTeam1Score());

                // Only in state "C" are scores shown, with the winning side in bold and the other
                // in normal weight; the typeface is reset each time because recycled views may
                // still carry bold from an earlier match.
                if (match.matchState.equals("C")) {
                    scoreTeam1.setTypeface(null, match.hasTeam1Won() ? Typeface.BOLD : Typeface.NORMAL);
                    scoreTeam1.setVisibility(View.VISIBLE);
                } else {
                    scoreTeam1.setVisibility(View.GONE);
                }
            }
            if (scoreTeam2 != null) {
                scoreTeam2.setText(match.getTeam2Score());
                if (match.matchState.equals("C")) {
                    scoreTeam2.setTypeface(null, match.hasTeam2Won() ? Typeface.BOLD : Typeface.NORMAL);
                    scoreTeam2.setVisibility(View.VISIBLE);
                } else {
                    scoreTeam2.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Templates without a separate offset view get the local time and the venue offset joined by a
     * space in the time view; otherwise the time and the offset go into their own views.
     */
    private void bindMatchTimes(TextView time, TextView offset, ScheduleMatch match) {
        if (offset == null) {
            time.setText(DateUtils.getLocalizedTime(time.getContext(), match.getRealDate()) + " " + match.getVenueMatchOffset(true));
        } else {
            time.setText(DateUtils.getLocalizedTime(time.getContext(), match.getRealDate()));
            offset.setText(match.getVenueMatchOffset(true));
        }
    }

    /**
     * Fills one day row. For the date header, if any, it formats the day number and sets its
     * underline and colour. It then fills each of the four slots that has a match and hides the
     * slots beyond the day's match count. Last, it hides the whole holder when no slot is visible
     * and wires card clicks to the click listener.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ScheduleDay day = days.get(position);
        // The date view doubles as the template marker: templates without txtDate are bound in
        // compact mode, which changes team naming, titles and card colouring below.
        compactMode = holder.txtDate == null;
        boolean hide = false;
        if (!compactMode) {
            String dateStr = DateUtils.getFormattedDate(day.date, "d");
            Calendar cal = Calendar.getInstance();
            cal.setTime(day.date);
            // The month is added only on the first of a month or in the first row. For example, 1
            // March gives "1 Mar", a row for 2 March at position 5 shows just "2", and the same
            // date at position 0 shows "2 Mar".
            if (cal.get(Calendar.DAY_OF_MONTH) == 1 || position == 0) {
                dateStr += DateUtils.getFormattedDate(day.date, " MMM");
            }
            // For today's date the underline is applied both as a span and as a paint flag.
            if (DateUtils.isSameDay(cal.getTime(), new Date())) {
                SpannableString content = new SpannableString(dateStr);
                content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                holder.txtDate.setPaintFlags(holder.txtDate.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                holder.txtDate.setText(content);
            } else {
                // Clears the underline flag explicitly because holders are recycled and may still
                // carry it from a row bound as today.
                holder.txtDate.setPaintFlags(holder.txtDate.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                holder.txtDate.setText(dateStr);
            }
            // Weekend days use the secondary colour and weekdays white; both branches set a colour
            // so recycled views never keep the other one.
            if (DateUtils.isWeekend(day.date)) {
                holder.txtDate.setTextColor(context.getResources().getColor(R.color.secondary));
            } else {
                holder.txtDate.setTextColor(context.getResources().getColor(R.color.white));
            }
        }
        // holder.layoutHolder is dereferenced here without a null check, so forceMargin should
        // only be set with templates that contain layout_holder.
        if (forceMargin > -1) {
            holder.layoutHolder.setPadding(forceMargin, forceMargin, forceMargin, forceMargin);
        }

        // Long label such as "Saturday 14 March", present only in templates that contain the
        // match-day view.
        if (holder.matchDayLabel != null) {
            holder.matchDayLabel.setText(DateUtils.getFormattedDate(day.date, "EEEE d MMMM"));
        }

        // Slot 1 decides the starting value of hide; slots 2 to 4 can only clear it, so the row
        // stays hidden only when none of its matches is visible.
        if (day.matches.size() > 0) {
            final ScheduleMatch match = day.matches.get(0);
            applyPoolStyle(holder.layoutMatch1, holder.match1Content, holder.match1Header, match);
            holder.layoutMatch1.setVisibility(match.isVisible() ? View.VISIBLE : View.GONE);
            // Example: match 1 not visible sets hide to true, and a visible match 2 then sets it
            // back to false, keeping the row shown.
            hide = !match.isVisible();
            // Full templates show the team abbreviation and compact ones the upper-cased short
            // name; a missing team shows the to-be-determined string instead.
            if (match.team1 != null) {
                holder.txtMatch1Team1.setText(!compactMode ? match.team1.team.abbreviation : match.team1.team.shortName.toUpperCase());
            } else {
                holder.txtMatch1Team1.setText(context.getString(R.string.txt_to_be_determined));
            }
            if (match.team2 != null) {
                holder.txtMatch1Team2.setText(!compactMode ? match.team2.team.abbreviation : match.team2.team.shortName.toUpperCase());
            } else {
                holder.txtMatch1Team2.setText(context.getString(R.string.txt_to_be_determined));
            }
            // In compact mode the title gets ", " plus the group name when there is a non-empty
            // one, for example a description followed by ", Group A"; otherwise the description
            // alone.
            holder.txtMatch1Title.setText(compactMode ? match.description + (match.groupName != null && !match.groupName.isEmpty() ? ", " + match.groupName : "") : match.description);

            bindMatchTimes(holder.txtMatch1Time, holder.txtMatch1Offset, match);

            if (holder.venueName1 != null) {
                // A match in state "C" with a status shows the status text; otherwise the venue's
                // short name and city, or an empty string when there is no venue.
                holder.venueName1.setText(match.matchState.equals("C") && match.matchStatus != null ? match.matchStatus.text : match.venue != null ? match.venue.getShortName() + ", " + match.venue.city : "");
            }

            // The badge resource comes from the team abbreviation and is loaded by Picasso with
            // the oval placeholder; a missing team sets the placeholder directly so the recycled
            // image view does not keep another team's badge.
            if (match.team1 != null) {
                Picasso.with(context).load(ResourceMatcher.getTeamBadge(match.team1.team.abbreviation)).placeholder(R.drawable.badge_placeholder_oval).into(holder.imgTeam1);
            } else {
                holder.imgTeam1.setImageResource(R.drawable.badge_placeholder_oval);
            }
            if (match.team2 != null) {
                Picasso.with(context).load(ResourceMatcher.getTeamBadge(match.team2.team.abbreviation)).placeholder(R.drawable.badge_placeholder_oval).into(holder.imgTeam2);
            } else {
                holder.imgTeam2.setImageResource(R.drawable.badge_placeholder_oval);
            }
            // The ticket click handler is attached regardless of state here; bindActionButtons
            // then decides whether the button is visible.
            if (holder.buyTicketButton1 != null) {
                holder.buyTicketButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        match.launchBuyTicketIntent(context);
                    }
                });
            }

            // Runs after the ticket listener is set, so the button's visibility reflects this
            // match's state and allowBuyTickets.
            bindActionButtons(match, holder.addCalendarButton1, holder.buyTicketButton1, holder.match1ScoreTeam1, holder.match1ScoreTeam2);
        } else {
            // A day with no matches hides slot 1 and, since no later slot exists, leaves the whole
            // row hidden.
            holder.layoutMatch1.setVisibility(View.GONE);
            hide = true;
        }

        // Slot 2 repeats slot 1's binding for the second match, but a visible match here only
        // turns hide off and never turns it on.
        if (day.matches.size() > 1) {
            final ScheduleMatch match = day.matches.get(1);
            applyPoolStyle(holder.layoutMatch2, holder.match2Content, holder.match2Header, match);
            holder.layoutMatch2.setVisibility(match.isVisible() ? View.VISIBLE : View.GONE);
            if (match.isVisible()) {
                hide = false;
            }
            if (match.team1 != null) {
                holder.txtMatch2Team1.setText(!compactMode ? match.team1.team.abbreviation : match.team1.team.shortName.toUpperCase());
            } else {
                holder.txtMatch2Team1.setText(context.getString(R.string.txt_to_be_determined));
            }
            if (match.team2 != null) {
                holder.txtMatch2Team2.setText(!compactMode ? match.team2.team.abbreviation : match.team2.team.shortName.toUpperCase());
            } else {
                holder.txtMatch2Team2.setText(context.getString(R.string.txt_to_be_determined));
            }
            holder.txtMatch2Title.setText(compactMode ? match.description + (match.groupName != null && !match.groupName.isEmpty() ? ", " + match.groupName : "") : match.description);

            bindMatchTimes(holder.txtMatch2Time, holder.txtMatch2Offset, match);

            if (holder.venueName2 != null) {
                holder.venueName2.setText(match.matchState.equals("C") && match.matchStatus != null ? match.matchStatus.text : match.venue != null ? match.venue.getShortName() + ", " + match.venue.city : "");
            }

            if (match.team1 != null) {
                Picasso.with(context).load(ResourceMatcher.getTeamBadge(match.team1.team.abbreviation)).placeholder(R.drawable.badge_placeholder_oval).into(holder.imgTeam3);
            } else {
                holder.imgTeam3.setImageResource(R.drawable.badge_placeholder_oval);
            }
            if (match.team2 != null) {
                Picasso.with(context).load(ResourceMatcher.getTeamBadge(match.team2.team.abbreviation)).placeholder(R.drawable.badge_placeholder_oval).into(holder.imgTeam4);
            } else {
                holder.imgTeam4.setImageResource(R.drawable.badge_placeholder_oval);
            }
            // Unlike the other slots, the ticket listener is attached only in state "U"; in other
            // states the button is hidden by bindActionButtons, so an old listener from a recycled
            // row cannot be reached.
            if (match.matchState.equals("U")) {
                if (holder.buyTicketButton2 != null) {
                    holder.buyTicketButton2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            match.launchBuyTicketIntent(context);
                        }
                    });
                }
            }

            bindActionButtons(match, holder.addCalendarButton2, holder.buyTicketButton2, holder.match2ScoreTeam1, holder.match2ScoreTeam2);

        } else {
            holder.layoutMatch2.setVisibility(View.GONE);
        }

        // Slot 3 binds the third match with the same rules, using badges imgTeam5 and imgTeam6.
        if (day.matches.size() > 2) {
            final ScheduleMatch match = day.matches.get(2);
            applyPoolStyle(holder.layoutMatch3, holder.match3Content, holder.match3Header, match);
            holder.layoutMatch3.setVisibility(match.isVisible() ? View.VISIBLE : View.GONE);
            if (match.isVisible()) {
                hide = false;
            }
            if (match.team1 != null) {
                holder.txtMatch3Team1.setText(!compactMode ? match.team1.team.abbreviation : match.team1.team.shortName.toUpperCase());
            } else {
                holder.txtMatch3Team1.setText(context.getString(R.string.txt_to_be_determined));
            }
            if (match.team2 != null) {
                holder.txtMatch3Team2.setText(!compactMode ? match.team2.team.abbreviation : match.team2.team.shortName.toUpperCase());
            } else {
                holder.txtMatch3Team2.setText(context.getString(R.string.txt_to_be_determined));
            }
            holder.txtMatch3Title.setText(compactMode ? match.description + (match.groupName != null && !match.groupName.isEmpty() ? ", " + match.groupName : "") : match.description);

            bindMatchTimes(holder.txtMatch3Time, holder.txtMatch3Offset, match);

            if (holder.venueName3 != null) {
                holder.venueName3.setText(match.matchState.equals("C") && match.matchStatus != null ? match.matchStatus.text : match.venue != null ? match.venue.getShortName() + ", " + match.venue.city : "");
            }

            if (match.team1 != null) {
                Picasso.with(context).load(ResourceMatcher.getTeamBadge(match.team1.team.abbreviation)).placeholder(R.drawable.badge_placeholder_oval).into(holder.imgTeam5);
            } else {
                holder.imgTeam5.setImageResource(R.drawable.badge_placeholder_oval);
            }
            if (match.team2 != null) {
                Picasso.with(context).load(ResourceMatcher.getTeamBadge(match.team2.team.abbreviation)).placeholder(R.drawable.badge_placeholder_oval).into(holder.imgTeam6);
            } else {
                holder.imgTeam6.setImageResource(R.drawable.badge_placeholder_oval);
            }

            if (holder.buyTicketButton3 != null) {
                holder.buyTicketButton3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        match.launchBuyTicketIntent(context);
                    }
                });
            }
            bindActionButtons(match, holder.addCalendarButton3, holder.buyTicketButton3, holder.match3ScoreTeam1, holder.match3ScoreTeam2);
        } else {
            holder.layoutMatch3.setVisibility(View.GONE);
        }

        // Slot 4 binds the fourth match; a day with more than four matches shows only the first
        // four, and the rest are not displayed.
        if (day.matches.size() > 3) {
            final ScheduleMatch match = day.matches.get(3);
            applyPoolStyle(holder.layoutMatch4, holder.match4Content, holder.match4Header, match);
            holder.layoutMatch4.setVisibility(match.isVisible() ? View.VISIBLE : View.GONE);
            if (match.isVisible()) {
                hide = false;
            }
            if (match.team1 != null) {
                holder.txtMatch4Team1.setText(!compactMode ? match.team1.team.abbreviation : match.team1.team.shortName.toUpperCase());
            } else {
                holder.txtMatch4Team1.setText(context.getString(R.string.txt_to_be_determined));
            }
            if (match.team2 != null) {
                holder.txtMatch4Team2.setText(!compactMode ? match.team2.team.abbreviation : match.team2.team.shortName.toUpperCase());
            } else {
                holder.txtMatch4Team2.setText(context.getString(R.string.txt_to_be_determined));
            }
            holder.txtMatch4Title.setText(compactMode ? match.description + (match.groupName != null && !match.groupName.isEmpty() ? ", " + match.groupName : "") : match.description);

            bindMatchTimes(holder.txtMatch4Time, holder.txtMatch4Offset, match);

            if (holder.venueName4 != null) {
                holder.venueName4.setText(match.matchState.equals("C") && match.matchStatus != null ? match.matchStatus.text : match.venue != null ? match.venue.getShortName() + ", " + match.venue.city : "");
            }

            if (match.team1 != null) {
                Picasso.with(context).load(ResourceMatcher.getTeamBadge(match.team1.team.abbreviation)).placeholder(R.drawable.badge_placeholder_oval).into(holder.imgTeam7);
            } else {
                holder.imgTeam7.setImageResource(R.drawable.badge_placeholder_oval);
            }
            if (match.team2 != null) {
                Picasso.with(context).load(ResourceMatcher.getTeamBadge(match.team2.team.abbreviation)).placeholder(R.drawable.badge_placeholder_oval).into(holder.imgTeam8);
            } else {
                holder.imgTeam8.setImageResource(R.drawable.badge_placeholder_oval);
            }

            if (holder.buyTicketButton4 != null) {
                holder.buyTicketButton4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        match.launchBuyTicketIntent(context);
                    }
                });
            }
            bindActionButtons(match, holder.addCalendarButton4, holder.buyTicketButton4, holder.match4ScoreTeam1, holder.match4ScoreTeam2);
        } else {
            holder.layoutMatch4.setVisibility(View.GONE);
        }
        // Hiding the holder collapses the row when it has no visible match, for example a padded
        // empty day or a day whose matches all report not visible.
        if (holder.layoutHolder != null) {
            holder.layoutHolder.setVisibility(hide ? View.GONE : View.VISIBLE);
        }

        // Each card passes its own match to the listener, read at click time so a listener set
        // after binding still works. A slot beyond the match count is GONE, so its get index is
        // never reached by a click.
        holder.layoutMatch1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.itemClick(day.matches.get(0));
                }
            }
        });
        holder.layoutMatch2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.itemClick(day.matches.get(1));
                }
            }
        });
        holder.layoutMatch3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.itemClick(day.matches.get(2));
                }
            }
        });
        holder.layoutMatch4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.itemClick(day.matches.get(3));
                }
            }
        });

        // Tagging the row view with its day lets code that only holds the item view look up the
        // ScheduleDay it shows.
        holder.itemView.setTag(day);
    }

    /**
     * Colours one card by the match's pool: pool 1 uses the secondary colours, pool 2 the tertiary
     * ones, and any other value the primary header with the primary_panel content and primary card
     * colour. The header drawable is always set; the content background only outside compact mode.
     */
    private void applyPoolStyle(CardView card, LinearLayout content, View header, ScheduleMatch match) {
        if (match.getPool() == 1) {
            header.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.panel_cards_secondary_header));
            // Compact templates keep their own content background, so only full templates get the
            // pool colour here.
            if (!compactMode) {
                content.setBackgroundColor(context.getResources().getColor(R.color.secondary));
            }
            setCardColor(card, context.getResources().getColor(R.color.secondary));
        } else if (match.getPool() == 2) {
            header.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.panel_cards_tertiary_header));
            if (!compactMode) {
                content.setBackgroundColor(context.getResources().getColor(R.color.tertiary));
            }
            setCardColor(card, context.getResources().getColor(R.color.tertiary));
        } else {
            header.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.panel_cards_primary_header));
            if (!compactMode) {
                content.setBackgroundColor(context.getResources().getColor(R.color.primary_panel));
            }
            setCardColor(card, context.getResources().getColor(R.color.primary));
        }
    }

    /**
     * The card colour depends on API level and mode. Below API 21 only compact cards change, being
     * made transparent. From API 21 on only full cards change, taking the pool colour. The other
     * two combinations leave the card's current background in place.
     */
    private void setCardColor(CardView card, int color) {
        if (Build.VERSION.SDK_INT < 21) {
            if (compactMode) {
                card.setCardBackgroundColor(context.getResources().getColor(R.color.transparent));
            }
        } else {
            if (!compactMode) {
                card.setCardBackgroundColor(color);
            }
        }
    }

    /**
     * Returns null for positions at or past the end instead of throwing; a negative position is
     * not guarded.
     */
    public ScheduleDay getItemAt(int pos) {
        if (pos < days.size()) {
            return days.get(pos);
        }

        return null;
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    /**
     * The item must be in the list: indexOf returns -1 otherwise, and removing index -1 throws.
     */
    public void removeItem(ScheduleDay item) {
        int position = days.indexOf(item);
        days.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Does not notify the RecyclerView; callers refill and call groupAndSort, which notifies, or
     * notify themselves.
     */
    public void clear() {
        days.clear();
    }

    /**
     * Files the match under every existing day with the same calendar date, or appends a new day
     * when none matches. The list is not resorted or notified here, so groupAndSort must run after
     * a batch of adds before the rows are correct.
     */
    public void add(ScheduleMatch match, int pos) {
        boolean applied = false;
        for (ScheduleDay day : days) {
            // Days are compared by calendar day, not exact time, so matches at 10:00 and 19:30 on
            // one date share a row.
            if (DateUtils.isSameDay(day.date, match.getRealDate())) {
                day.matches.add(match);
                applied = true;
            }
        }
        // A new day is appended at the end, so without a later groupAndSort the rows follow
        // insertion order.
        if (!applied) {
            ScheduleDay day = new ScheduleDay(match.getRealDate());
            day.matches.add(match);
            days.add(day);
        }
    }

    /**
     * Convenience overload that passes the current day count as the position.
     */
    public void add(ScheduleMatch match) {
        add(match, days.size());
    }

    /**
     * Sorts each day's matches, then orders the days by date, ascending or descending when inverse
     * is true. With showEmptyDays set, it pads the first week and, in ascending order only, fills
     * gaps between days with empty days. It finishes with a full data-set notification.
     */
    public void groupAndSort(boolean inverse) {
        for (ScheduleDay day : days) {
            day.sort();
        }


        Comparator<ScheduleDay> comparator;
        // reverseOrder wraps the ascending comparator, so inverse puts the latest day first.
        if (inverse) {
            comparator = Collections.reverseOrder(new DateComparator());
        } else {
            comparator = new DateComparator();
        }
        Collections.sort(days, comparator);

        // Padding needs at least one day because it starts from the first row's date.
        if (showEmptyDays && days.size() > 0) {

            // pad the start of the first week with empty days
            Calendar cal = Calendar.getInstance();
            cal.setTime(days.get(0).date);
            // This moves the calendar back to the first day of the week containing the earliest
            // day. Padding runs only when that week start falls before the earliest day. Example:
            // the earliest day is Wednesday the 10th and weeks start on Sunday. The week start is
            // the 7th, so empty days for the 7th, 8th and 9th are inserted at positions 0, 1 and 2.
            cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());
            // When the first day already starts its week, before() is false and nothing is
            // inserted.
            if (cal.getTime().before(days.get(0).date)) {
                Date firstDay = days.get(0).date;
                int pos = 0;
                while (!DateUtils.isSameDay(cal.getTime(), firstDay)) {
                    ScheduleDay day = new ScheduleDay(cal.getTime());
                    days.add(pos, day);
                    cal.add(Calendar.DAY_OF_MONTH, 1);
                    pos++;
                }
            }

            // fill gaps between non-consecutive days
            int max = days.size();
            // Gap filling assumes ascending order, since it always inserts the day after the
            // current one; a descending list is left with its gaps.
            if (!inverse) {
                for (int i = 0; i < max; i++) {
                    int pos = i + 1;
                    if (pos < max) {
                        Date curDate = days.get(i).date;
                        // Each inserted day is itself compared on the next pass, so a gap is
                        // filled one day at a time. Example: days 3, 4 and 7 give checks 3→4 ok,
                        // 4→7 inserts 5, 5→7 inserts 6, 6→7 ok, ending with 3, 4, 5, 6, 7 and max
                        // grown from 3 to 5.
                        if (!DateUtils.isNextDay(curDate, days.get(pos).date)) {
                            Date next = DateUtils.getNextDay(curDate);
                            ScheduleDay day = new ScheduleDay(next);
                            days.add(pos, day);
                            max++;
                        }
                    }
                }
            }
        }


        // A full refresh is used because sorting and padding can move every row.
        notifyDataSetChanged();
    }

    /**
     * Orders days by their Date values, so earlier days sort first; a day with a null date would
     * throw during sorting.
     */
    private class DateComparator implements Comparator<ScheduleDay> {
        @Override
        public int compare(ScheduleDay lhs, ScheduleDay rhs) {
            return compareDates(lhs, rhs);
        }

        public int compareDates(ScheduleDay date1, ScheduleDay date2) {
            return date1.date.compareTo(date2.date);
        }
    }

    public boolean isShowEmptyDays() {
        return showEmptyDays;
    }

    public void setShowEmptyDays(boolean showEmptyDays) {
        this.showEmptyDays = showEmptyDays;
    }

    /**
     * Applied on each later bind; pass -1 to stop overriding, though rows already padded keep
     * their padding until rebound into a fresh holder.
     */
    public void setForceMargin(int forceMargin) {
        this.forceMargin = forceMargin;
    }

    /**
     * Affects only holders created after the call; existing holders keep the template they were
     * inflated with.
     */
    public void setForceLayout(int forceLayout) {
        this.forceLayout = forceLayout;
    }

    /**
     * May be null; card clicks then do nothing.
     */
    public void setClickListener(RecyclerViewObjectItemClick clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Takes effect on the next bind of each row, since bindActionButtons reads it when it sets the
     * ticket button's visibility.
     */
    public void setAllowBuyTickets(boolean allowBuyTickets) {
        this.allowBuyTickets = allowBuyTickets;
    }
}
