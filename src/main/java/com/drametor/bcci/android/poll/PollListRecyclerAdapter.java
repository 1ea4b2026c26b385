/*
 * Backs the poll list with one flat list that mixes section header strings and PollItem rows.
 * sectionHeaderPositions records which indices hold headers, and that decides the view type: 1 for
 * a header, 0 for a poll. The owner calls clear, then addSectionHeaderItem and addItem in display
 * order, then notifyDataSetChanged. Answered and unanswered polls get swapped card and text
 * colours, and answered ones show their most-voted option and its percentage. Taps are passed to
 * the RecyclerViewItemClick listener as adapter positions, and the row at selectedIndex is marked
 * selected when highlighting is on.
 */
package com.drametor.bcci.android.poll;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.poll.PollItem;
import com.drametor.bcci.android.data.poll.PollOption;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;

import java.util.ArrayList;
import java.util.TreeSet;

/**
 * Adapter for the polls list, showing section headers (view type 1)
 * and poll items (view type 0).
 */
public class PollListRecyclerAdapter extends RecyclerView.Adapter<PollListRecyclerAdapter.BaseViewHolder> {

    /**
     * Holds a String for each header and a PollItem for each poll, in display order.
     */
    private ArrayList<Object> items;
    /**
     * Indices into items. They stay correct only because entries are always appended and clear
     * empties both collections together.
     */
    private TreeSet<Integer> sectionHeaderPositions;
    private RecyclerViewItemClick itemClickListener;
    /**
     * -1 means nothing is selected; the value is compared with adapter positions in
     * onBindViewHolder.
     */
    private int selectedIndex = -1;
    private int answeredOffset = 0;
    private boolean highlightSelectedItem;

    public PollListRecyclerAdapter() {
        items = new ArrayList<>();
        sectionHeaderPositions = new TreeSet<>();
    }

    public void setItemClick(RecyclerViewItemClick listener) {
        itemClickListener = listener;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setHighlightSelectedItem(boolean set) {
        highlightSelectedItem = set;
    }

    public void addItem(PollItem item) {
        items.add(item);
    }

    public void addSectionHeaderItem(String item) {
        items.add(item);
        // Records the index just appended, which is the list size minus one at that moment; for
        // example, a third entry gets position 2.
        sectionHeaderPositions.add(items.size() - 1);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.template_poll_item, parent, false));
        } else if (viewType == 1) {
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.template_poll_header, parent, false));
        }
        // getItemViewType only ever returns 0 or 1.
        return null;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        final int type = getItemViewType(position);
        if (type == 1) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            headerHolder.sectionTitle.setText((String) items.get(position));
        } else if (type == 0) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // Answered polls hide the question view and show the poll text in the responses view,
            // plus the most-voted option in upper case with its percentage. Unanswered polls show
            // the question and their vote count.
            if (getItem(position).isAnswered()) {
                viewHolder.cardView.setCardBackgroundColor(viewHolder.itemView.getResources().getColor(R.color.primary));
                viewHolder.responsesText.setTextColor(viewHolder.itemView.getResources().getColor(R.color.secondary));
                viewHolder.chosenOptionText.setVisibility(View.VISIBLE);
                viewHolder.percentageText.setVisibility(View.VISIBLE);
                PollOption option = getItem(position).getMostVoted();
                viewHolder.percentageText.setText(option.percentage);
                viewHolder.chosenOptionText.setText(option.option.toUpperCase());
                viewHolder.questionText.setVisibility(View.GONE);
                viewHolder.responsesText.setText(getItem(position).text);
            } else {
                viewHolder.cardView.setCardBackgroundColor(viewHolder.itemView.getResources().getColor(R.color.secondary));
                viewHolder.responsesText.setTextColor(viewHolder.itemView.getResources().getColor(R.color.primary));
                viewHolder.chosenOptionText.setVisibility(View.GONE);
                viewHolder.percentageText.setVisibility(View.GONE);
                viewHolder.questionText.setVisibility(View.VISIBLE);
                viewHolder.responsesText.setText(viewHolder.itemView.getResources().getString(R.string.txt_poll_votes, getItem(position).totalVotes));
            }
            viewHolder.questionText.setText(getItem(position).text);
            if (itemClickListener != null) {
                // The position is read when the click happens via getAdapterPosition, so it
                // follows later changes rather than the position at bind time.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemClickListener.itemClick(holder.getAdapterPosition());
                    }
                });
            }

            // Marked selected only when highlighting is on and this row matches selectedIndex; the
            // fragment turns highlighting on for the two-pane layout.
            viewHolder.itemView.setSelected((holder.getAdapterPosition() == selectedIndex) && highlightSelectedItem);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return sectionHeaderPositions.contains(position) ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public PollItem getItem(int index) {
        // Returns null for header rows and out-of-range indices, which callers use to tell headers
        // from polls.
        if (index >= 0 && index < items.size() && (items.get(index) instanceof PollItem)) {
            return (PollItem) items.get(index);
        } else {
            return null;
        }
    }

    public void clear() {
        items.clear();
        sectionHeaderPositions.clear();
    }

    public int getAnsweredOffset() {
        return answeredOffset;
    }

    public void setAnsweredOffset(int answeredOffset) {
        this.answeredOffset = answeredOffset;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the ID, so IDs shift when rows move.
        return position;
    }

    class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    class ItemViewHolder extends BaseViewHolder {
        private final TextView questionText;
        private final TextView responsesText;
        private final CardView cardView;
        private final TextView percentageText;
        private final TextView chosenOptionText;

        public ItemViewHolder(View v) {
            super(v);
            questionText = (TextView) v.findViewById(R.id.txt_question);
            responsesText = (TextView) v.findViewById(R.id.txt_responses);
            cardView = (CardView) v.findViewById(R.id.layout_poll_item);
            percentageText = (TextView) v.findViewById(R.id.txt_percentage);
            chosenOptionText = (TextView) v.findViewById(R.id.txt_chosen_option);
        }
    }

    class HeaderViewHolder extends BaseViewHolder {

        private final TextView sectionTitle;

        public HeaderViewHolder(View v) {
            super(v);
            sectionTitle = (TextView) v.findViewById(R.id.txt_poll_section_title);
        }
    }

}
