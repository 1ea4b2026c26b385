/*
 * Backs the archive grid with one ItemContainer per tournament, holding its id, key, fetched
 * schedule and loading and error flags. onBindViewHolder turns that state into a progress bar, an
 * error layout with a try-again button, or a card for a single match. Callers add the rows first,
 * then push loader results through the two updateSchedule overloads. Each overload finds the row
 * by tournament id and refreshes only that position. Card buttons and try-again report to the
 * ArchiveEventsListener, and nothing happens when no listener is set.
 */
package com.drametor.bcci.android.archive;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.schedule.Schedule;
import com.drametor.bcci.android.data.schedule.ScheduleMatch;
import com.drametor.bcci.android.util.ResourceMatcher;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ArchiveRecyclerAdapter extends RecyclerView.Adapter<ArchiveRecyclerAdapter.ViewHolder> {

    private ArchiveEventsListener listener;

    public void setListener(ArchiveEventsListener listener) {
        this.listener = listener;
    }

    /**
     * Row actions: resultsClick, standingsClick and statsClick get the row's tournament key,
     * statsClick also gets the integer id as text, and reloadTournament gets the adapter position.
     */
    public interface ArchiveEventsListener {
        void resultsClick(String tournamentKey);
        void standingsClick(String tournamentKey);
        void reloadTournament(int position);
        void statsClick(String tournamentKey, String tournamentId);
    }

    /**
     * Per-row state. loading starts true so a newly added row shows its progress bar, and a stored
     * schedule outranks both flags when binding.
     */
    public class ItemContainer {
        private int tournamentId;
        private String tournamentKey;
        private Schedule schedule;
        private boolean loading = true;
        private boolean error;

        ItemContainer(int tournamentId, String tournamentKey, Schedule schedule) {
            this.tournamentId = tournamentId;
            this.tournamentKey = tournamentKey;
            this.schedule = schedule;
        }
    }
    private final String tag = ArchiveRecyclerAdapter.class.getSimpleName();
    private ArrayList<ItemContainer> items = new ArrayList<>();

    public ItemContainer getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends without notifying, so the caller must refresh the view afterwards. The year is
     * stored as tournamentId, which is the value updateSchedule matches on.
     */
    public void add(int year, String key, Schedule schedule) {
        items.add(new ItemContainer(year, key, schedule));
    }

    /**
     * Returns the live list, so changes made through it bypass any adapter notification.
     */
    public ArrayList<ItemContainer> getItems() {
        return items;
    }

    /**
     * Replaces the list reference without notifying the RecyclerView.
     */
    public void setItems(ArrayList<ItemContainer> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_archive, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        final ItemContainer container = items.get(position);

        holder.yearText.setText(String.valueOf(container.tournamentId));

        // All three visibilities are recomputed on every bind because holders are recycled. With
        // loading true, error false and no schedule, only the progress bar shows. After a failed
        // load (loading false, error true), only the error layout shows. Once a schedule is set,
        // only the schedule layout shows, whatever the flags are.
        holder.progressBar.setVisibility(container.loading && container.schedule==null?View.VISIBLE:View.GONE);
        holder.errorLayout.setVisibility(container.error && container.schedule==null?View.VISIBLE:View.GONE);
        holder.scheduleLayout.setVisibility(container.schedule!=null?View.VISIBLE:View.GONE);

        // The position is read at click time rather than bind time, since the holder may have
        // moved since it was bound.
        holder.tryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null) {
                    listener.reloadTournament(holder.getAdapterPosition());
                }
            }
        });
        if(container.schedule !=null) {

            final Schedule schedule = container.schedule;
            if(schedule==null) {
                return;
            }
            if(schedule.schedule!=null && schedule.schedule.length > 0) {
                // Only the first match of the array goes on the card.
                final ScheduleMatch match = schedule.schedule[0];

                holder.matchTitle.setText(match.description);
                holder.homeTeamName.setText(match.team1.team.abbreviation);
                holder.awayTeamName.setText(match.team2.team.abbreviation);

                // Badges are looked up by team abbreviation and loaded asynchronously into the
                // holder's image views.
                Picasso.with(holder.itemView.getContext()).load(ResourceMatcher.getTeamBadge(match.team1.team.abbreviation)).into(holder.homeBadge);
                Picasso.with(holder.itemView.getContext()).load(ResourceMatcher.getTeamBadge(match.team2.team.abbreviation)).into(holder.awayBadge);
                holder.outcomeText.setText(match.matchStatus!=null?match.matchStatus.text:null);
                holder.team1Score.setText(match.getTeam1Score());
                holder.team2Score.setText(match.getTeam2Score());
                holder.team1Score2.setText(match.getTeam1Score2());
                holder.team2Score2.setText(match.getTeam2Score2());

                // All four scores are dimmed first so a recycled holder does not keep another
                // row's highlight. The winning side, if any, is then raised to full opacity, and
                // both sides stay at 0.7 when neither has won.
                holder.team1Score.setAlpha(0.7f);
                holder.team2Score.setAlpha(0.7f);

                holder.team1Score2.setAlpha(0.7f);
                holder.team2Score2.setAlpha(0.7f);

                if (match.hasTeam1Won()) {
                    holder.team1Score.setAlpha(1);
                    holder.team1Score2.setAlpha(1);
                }
                else if(match.hasTeam2Won()) {
                    holder.team2Score.setAlpha(1);
                    holder.team2Score2.setAlpha(1);
                }

                holder.team1Score.setVisibility(View.VISIBLE);
                holder.team1Score2.setVisibility(View.VISIBLE);
                holder.team2Score.setVisibility(View.VISIBLE);
                holder.team2Score2.setVisibility(View.VISIBLE);

                // Each listener captures this bind's container, so a press reports the row the
                // holder was bound to at that time.
                holder.resultsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener!=null) {
                            listener.resultsClick(container.tournamentKey);
                        }
                    }
                });
                holder.standingsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener!=null) {
                            listener.standingsClick(container.tournamentKey);
                        }
                    }
                });
                holder.statsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener!=null) {
                            // The stats screen gets the integer id as text, so an id of 7 is
                            // passed as "7".
                            listener.statsClick(container.tournamentKey, String.valueOf(container.tournamentId));
                        }
                    }
                });
            }

        }
    }

    public void clear() {
        items.clear();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView yearText;
        private final ProgressBar progressBar;
        private final LinearLayout scheduleLayout;
        private final ImageView homeBadge;
        private final ImageView awayBadge;
        private final TextView homeTeamName;
        private final TextView awayTeamName;
        private final TextView outcomeText;
        private final Button resultsButton;
        private final Button standingsButton;
        private final Button tryAgainButton;
        private final LinearLayout errorLayout;
        private TextView team1Score;
        private TextView team1Score2;
        private TextView team2Score;
        private TextView team2Score2;
        private final TextView matchTitle;
        private final Button statsButton;

        public ViewHolder(View itemView) {
            super(itemView);
            yearText = (TextView) itemView.findViewById(R.id.txt_year);
            progressBar = (ProgressBar) itemView.findViewById(R.id.pb);
            scheduleLayout = (LinearLayout) itemView.findViewById(R.id.layout_schedule);
            homeBadge = (ImageView) itemView.findViewById(R.id.img_home_team);
            awayBadge = (ImageView) itemView.findViewById(R.id.img_away_team);
            homeTeamName = (TextView) itemView.findViewById(R.id.txt_home_team_name);
            awayTeamName = (TextView) itemView.findViewById(R.id.txt_away_team_name);
            outcomeText = (TextView) itemView.findViewById(R.id.txt_outcome);
            resultsButton = (Button) itemView.findViewById(R.id.btn_results);
            standingsButton = (Button) itemView.findViewById(R.id.btn_standings);
            statsButton = (Button) itemView.findViewById(R.id.btn_stats);
            tryAgainButton = (Button) itemView.findViewById(R.id.btn_try_again);
            errorLayout = (LinearLayout) itemView.findViewById(R.id.layout_error);
            team1Score = (TextView) itemView.findViewById(R.id.txt_team1_score);
            team1Score2 = (TextView) itemView.findViewById(R.id.txt_team1_score2);
            team2Score = (TextView) itemView.findViewById(R.id.txt_team2_score);
            team2Score2 = (TextView) itemView.findViewById(R.id.txt_team2_score2);
            matchTitle = (TextView) itemView.findViewById(R.id.txt_match_title);

            // The label colour is read from the current mode once, when the holder is created. A
            // holder made earlier keeps its colour even if a different mode is current later.
            yearText.setBackgroundColor(itemView.getContext().getResources().getColor(BcciApplication.getInstance().getCurrentMode().getPrimaryColor()));

        }
    }

    /**
     * Finds the first row whose id equals tournamentId, stores the schedule, clears both flags and
     * refreshes only that position. A later row with the same id is never reached, and an unknown
     * id changes nothing. Passing null would leave the row showing no progress bar, error layout
     * or card.
     */
    public void updateSchedule(int tournamentId, Schedule schedule) {

        for (int i = 0; i < items.size(); i++) {
            ItemContainer container = items.get(i);
            if(tournamentId!=container.tournamentId) {
                continue;
            }

            container.schedule = schedule;
            container.error = false;
            container.loading = false;
            notifyItemChanged(i);
            break;
        }

    }

    /**
     * Sets only the flags and keeps any stored schedule. A reload of a row that already has a card
     * therefore keeps the card visible, because progress and error show only while the schedule is
     * null. The activity passes (true, false) before a reload and (false, true) after a failed
     * load.
     */
    public void updateSchedule(int tournamentId, boolean loading, boolean error) {

        for (int i = 0; i < items.size(); i++) {
            ItemContainer container = items.get(i);
            if(tournamentId!=container.tournamentId) {
                continue;
            }

            container.error = error;
            container.loading = loading;
            notifyItemChanged(i);
            break;
        }

    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it follows the slot rather than the tournament.
        return position;
    }
}
