/*
 * List adapter for schedule filter entries, each row showing a label and a team badge. Rows reuse
 * recycled views through a holder kept in the view tag, and each row is bound to its item every
 * time it is shown.
 */
package com.drametor.bcci.android.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.schedule.ScheduleFilterItem;
import com.squareup.picasso.Picasso;

public class FilterAdapter extends ArrayAdapter<ScheduleFilterItem> {

    public FilterAdapter(@NonNull Context context) {
        super(context, R.layout.view_filter_item);
    }

    @Override
    @NonNull
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view;
        FilterItemViewHolder holder;
        // Only a fresh row is inflated and gets a new holder. A recycled row already carries its
        // holder in its tag, so the view lookups are skipped.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(R.layout.view_filter_item, parent, false);
            holder = new FilterItemViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (FilterItemViewHolder) convertView.getTag();
            view = convertView;
        }

        // Binding on every call overwrites whatever a recycled row showed for an earlier position.
        holder.bind(getItem(position));

        return view;
    }

    private static class FilterItemViewHolder {
        private final TextView label;
        private final ImageView badge;

        FilterItemViewHolder(View view) {
            // The label uses the platform's standard text1 id, so the row layout has to declare
            // that id.
            label = (TextView) view.findViewById(android.R.id.text1);
            badge = (ImageView) view.findViewById(R.id.filter_badge);
        }

        void bind(ScheduleFilterItem item) {
            label.setText(item.getLabel());
            // Entries with an id get that team's badge; entries without one get the default oval
            // badge.
            int badgeId = item.getId() != null ? TeamBadgeResourceMatcher.getTeamBadge(item.getId()) : R.drawable.badge_ipl_oval;
            // Picasso loads the drawable into the view, replacing any badge a recycled row still
            // shows.
            Picasso.with(badge.getContext()).load(badgeId).into(badge);
        }
    }
}
