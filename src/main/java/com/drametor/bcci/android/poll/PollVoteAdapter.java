/*
 * Keeps the options of one poll in a list and binds each option to a row. The owner adds the
 * options and sets whether the user has voted, then calls computeMostVoted before the list is
 * drawn, because binding reads both the voted flag and the stored index. A change to either later
 * shows only after notifyDataSetChanged. Taps go to the vote listener as the row's position.
 */
package com.drametor.bcci.android.poll;

import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.poll.PollOption;

import java.util.ArrayList;

/**
 * The options of one poll. Before the user has voted a tap on an option votes for it; after, each
 * option shows its share of the votes and the most voted one is bold.
 */
public class PollVoteAdapter extends RecyclerView.Adapter<PollVoteAdapter.ViewHolder> {

    public interface onVoteListener {
        void onVote(int voteIndex);
    }

    private final ArrayList<PollOption> items = new ArrayList<>();
    private onVoteListener voteListener;
    private boolean voted;
    /**
     * Index of the option to bold, or -1 for none.
     */
    private int mostVoted = -1;

    public void setVoteListener(onVoteListener listener) {
        this.voteListener = listener;
    }

    public void clear() {
        // Clearing leaves the voted flag as it is.
        items.clear();
        mostVoted = -1;
    }

    public void addItem(PollOption option) {
        items.add(option);
    }

    public PollOption getItem(int position) {
        return items.get(position);
    }

    public void setVoted(boolean voted) {
        this.voted = voted;
    }

    /** Marks the option with the highest percentage; none while there are no options. */
    public void computeMostVoted() {
        mostVoted = -1;
        for (int i = 0; i < items.size(); i++) {
            // Only a strictly higher percentage takes over, so a tie keeps the earlier option:
            // shares of 40, 40 and 20 mark index 0.
            if (mostVoted < 0 || items.get(i).getRealPercentage() > items.get(mostVoted).getRealPercentage()) {
                mostVoted = i;
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.template_poll_vote_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        PollOption option = items.get(position);
        holder.optionText.setText(option.option);
        // Bold applies only after a vote. Every other row is set back to normal, because a
        // recycled row may still carry bold from an earlier bind.
        holder.optionText.setTypeface(null, voted && position == mostVoted ? Typeface.BOLD : Typeface.NORMAL);
        holder.percentageText.setText(option.percentage);
        holder.percentageText.setVisibility(voted ? View.VISIBLE : View.GONE);
        // Once voted, the row's listener is removed, so the rows stop taking taps. The position is
        // read when the tap happens, because the row may have moved since it was bound.
        holder.itemView.setOnClickListener(voted ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (voteListener != null) {
                    voteListener.onVote(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView optionText;
        final TextView percentageText;

        ViewHolder(View itemView) {
            super(itemView);
            optionText = (TextView) itemView.findViewById(R.id.txt_option);
            percentageText = (TextView) itemView.findViewById(R.id.txt_percentage);
        }
    }
}
