/*
 * Binds schedule matches to rows of the match template. Its owner fills the list through add,
 * addAll and clear and must then notify the adapter. onBindViewHolder reads each match's
 * description, teams, scores, status and date, and loads the team badges with Picasso from
 * ResourceMatcher. The listener set with setItemClick receives the bound match itself.
 */
package com.drametor.bcci.android.schedule;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.schedule.ScheduleMatch;
import com.drametor.bcci.android.util.DateUtils;
import com.drametor.bcci.android.util.ResourceMatcher;
import com.drametor.bcci.android.util.cinterface.RecyclerViewObjectItemClick;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * One row a match: its title, both teams with their badges and scores, and its result (or its start
 * time when it is still to come); with showDate also its date. A click hands the match on. Item ids
 * are positions and stable, as sticky headers need.
 */
public class ScheduleRecyclerAdapter extends RecyclerView.Adapter<ScheduleRecyclerAdapter.ViewHolder> {

    private final Context context;
    private ArrayList<ScheduleMatch> items = new ArrayList<>();
    private RecyclerViewObjectItemClick itemClick;
    /**
     * Off by default; once showDate is called it stays on for this adapter.
     */
    private boolean showDate;

    public ScheduleRecyclerAdapter(Context context) {
        this.context = context;
        // Stable ids must be set before the adapter is attached to a RecyclerView; here the ids
        // are the positions, as getItemId returns.
        setHasStableIds(true);
    }

    public void showDate() {
        showDate = true;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.template_schedule_match, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ScheduleMatch match = items.get(position);
        holder.title.setText(match.description);
        // A missing team or team detail leaves the name empty instead of failing.
        holder.homeName.setText(match.team1 != null && match.team1.team != null ? match.team1.team.fullName : null);
        holder.awayName.setText(match.team2 != null && match.team2.team != null ? match.team2.team.fullName : null);
        if (match.team1 != null && match.team1.team != null) {
            // The badge resource is looked up by the team's abbreviation.
            Picasso.with(context).load(ResourceMatcher.getTeamBadge(match.team1.team.abbreviation)).into(holder.homeBadge);
        }
        if (match.team2 != null && match.team2.team != null) {
            Picasso.with(context).load(ResourceMatcher.getTeamBadge(match.team2.team.abbreviation)).into(holder.awayBadge);
        }
        // State "U" marks a match still to come, and its scores stay empty.
        boolean upcoming = "U".equals(match.matchState);
        holder.homeScore.setText(upcoming ? null : match.getTeam1Score());
        holder.awayScore.setText(upcoming ? null : match.getTeam2Score());
        // Upcoming matches, and others without a status, show the local start time; the rest show
        // the status text.
        holder.outcome.setText(upcoming || match.matchStatus == null
                ? DateUtils.getLocalizedTime(context, match.getRealDate()) : match.matchStatus.text);
        holder.date.setVisibility(showDate ? View.VISIBLE : View.GONE);
        holder.date.setText(DateUtils.getLocalizedLongDateText(context, match.getRealDate()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The match is captured at each bind, so a recycled row hands on the match it
                // shows now.
                if (itemClick != null) itemClick.itemClick(match);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Because ids equal positions, a row keeps its id only while the list order stays
        // unchanged.
        return position;
    }

    public void add(ScheduleMatch match) {
        items.add(match);
    }

    public void addAll(List<ScheduleMatch> matches) {
        items.addAll(matches);
    }

    public ArrayList<ScheduleMatch> getItems() {
        // Returns the adapter's own list, not a copy; changes made through it show once the owner
        // notifies the adapter.
        return items;
    }

    public void clear() {
        items.clear();
    }

    public void setItemClick(RecyclerViewObjectItemClick itemClick) {
        this.itemClick = itemClick;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, homeName, awayName, homeScore, awayScore, outcome, date;
        ImageView homeBadge, awayBadge;

        ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.txt_match_title);
            homeName = (TextView) itemView.findViewById(R.id.txt_home_team_name);
            awayName = (TextView) itemView.findViewById(R.id.txt_away_team_name);
            homeScore = (TextView) itemView.findViewById(R.id.txt_team1_score);
            awayScore = (TextView) itemView.findViewById(R.id.txt_team2_score);
            homeBadge = (ImageView) itemView.findViewById(R.id.img_home_team);
            awayBadge = (ImageView) itemView.findViewById(R.id.img_away_team);
            outcome = (TextView) itemView.findViewById(R.id.txt_outcome);
            date = (TextView) itemView.findViewById(R.id.txt_date);
        }
    }
}
