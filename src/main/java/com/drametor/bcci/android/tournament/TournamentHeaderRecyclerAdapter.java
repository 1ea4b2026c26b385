/*
 * Supplies sticky section headers for a tournament match list, one label per list position, each
 * rendered on a header view tinted with the current mode's primary colour. Positions whose labels
 * are equal share a header id, which is how neighbouring matches of one tournament are grouped
 * under a single header.
 */
package com.drametor.bcci.android.tournament;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eowise.recyclerview.stickyheaders.StickyHeadersAdapter;
import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;

import java.util.ArrayList;
import java.util.List;

public class TournamentHeaderRecyclerAdapter implements StickyHeadersAdapter<TournamentHeaderRecyclerAdapter.ViewHolder> {
    /**
     * Indexed by adapter position, so it must hold exactly one label for every item in the list
     * the headers decorate.
     */
    private List<String> labels = new ArrayList<>();

    public TournamentHeaderRecyclerAdapter(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_schedule_single_header, parent, false);
        view.setBackgroundColor(view.getResources().getColor(BcciApplication.getInstance().getCurrentMode().getPrimaryColor()));

        TypefaceHelper.typeface(view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The header only shows the label of its position, so every position in a group shows the
        // same text.
        holder.txtDay.setText(labels.get(position));
    }

    @Override
    public long getHeaderId(int position) {
        // Equal strings give equal hash codes, so consecutive items with the same label get the
        // same header id and share one header.
        return labels.get(position).hashCode();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtDay;

        public ViewHolder(View itemView) {
            super(itemView);
            txtDay = (TextView) itemView.findViewById(R.id.txt_day);
        }
    }
}
