/*
 * Binds a list of Squad objects to rows that show a team badge and either the full name or the
 * abbreviation, and reports row taps to an optional RecyclerViewItemClick. When team selection is
 * enabled, it also tracks one selected position, highlights that row with the secondary colour and
 * redraws every row on each change. The list is held by reference: setItems swaps it in, and add,
 * clear and setItems do not notify the view, so the caller must refresh it.
 */
package com.drametor.bcci.android.squad;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.squad.Squad;
import com.drametor.bcci.android.util.ResourceMatcher;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SquadRecyclerAdapter extends RecyclerView.Adapter<SquadRecyclerAdapter.ViewHolder> {

    private ArrayList<Squad> items = new ArrayList<>();
    private int layoutResId = R.layout.template_squads_item;
    private RecyclerViewItemClick clickListener;
    private boolean useFullName = true;
    private boolean teamSelectionEnabled;
    /**
     * -1 means no selection. setSelectedTeam accepts only in-range indexes, while a tap stores the
     * holder's current adapter position.
     */
    private int selectedIndex = -1;

    public SquadRecyclerAdapter() {
    }

    public SquadRecyclerAdapter(int layoutId) {
        layoutResId = layoutId;
    }

    public void setUseFullName(boolean useFullName) {
        this.useFullName = useFullName;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        final Squad itemObject = items.get(position);

        // A badge value of -1 means the abbreviation has no badge resource, so only the
        // placeholder background is set and Picasso is not called.
        int badgeRes = ResourceMatcher.getTeamBadge(itemObject.team.abbreviation);
        if (badgeRes != -1) {
            Picasso.with(holder.itemView.getContext()).load(badgeRes).placeholder(R.drawable.badge_placeholder_oval).into(holder.flagImage);
        } else {
            holder.flagImage.setBackgroundResource(R.drawable.badge_placeholder_oval);
        }

        String name = useFullName ? itemObject.team.fullName : itemObject.team.abbreviation;
        holder.nameText.setText(name);

        // Both branches set a background, so a recycled row never keeps an earlier highlight while
        // selection is on.
        if (teamSelectionEnabled) {
            if (selectedIndex == position) {
                holder.rowLayout.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.secondary));
            } else {
                holder.rowLayout.setBackgroundResource(R.drawable.solid_item_selector);
            }
        }

        if (holder.rowLayout != null) {
            // getAdapterPosition is read at tap time, not the position captured at bind, so the
            // listener reports where the row is now.
            holder.rowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.itemClick(holder.getAdapterPosition());
                    }

                    // Rebinding every row clears the old highlight and paints the new one.
                    if (teamSelectionEnabled) {
                        selectedIndex = holder.getAdapterPosition();
                        notifyDataSetChanged();
                    }
                }
            });
        }

    }

    public void add(Squad squad) {
        items.add(squad);
    }

    public Squad getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow position rather than the team.
        return position;
    }

    public void clear() {
        items.clear();
    }

    public ArrayList<Squad> getItems() {
        return items;
    }

    public void setItems(ArrayList<Squad> items) {
        this.items = items;
    }

    public void setClickListener(RecyclerViewItemClick itemClick) {
        this.clickListener = itemClick;
    }

    /**
     * Marks each squad whose team id matches and clears the flag on all others; the view is not
     * notified.
     */
    public void setFavorite(int teamId) {
        for (Squad squad : items) {
            squad.setFavorite(squad.team.id == teamId);
        }
    }

    public void setTeamSelectionEnabled(boolean selectionEnabled) {
        teamSelectionEnabled = selectionEnabled;
    }

    @Nullable
    public Squad getSquadById(int squadId) {
        // Skips null squads and squads without a team and returns the first match, or null if
        // there is none.
        for (Squad item : items) {
            if (item != null && item.team != null && item.team.id == squadId) {
                return item;
            }
        }
        return null;
    }

    @Nullable
    public int getSquadPositionById(int squadId) {
        // Returns the index of the first match, or -1 when no squad has that team id.
        for (int i = 0; i < items.size(); i++) {
            Squad item = items.get(i);
            if (item != null && item.team != null && item.team.id == squadId) {
                return i;
            }
        }
        return -1;
    }

    public void setSelectedTeam(int index) {
        // Out-of-range indexes are ignored, including -1 and an index equal to the list size, so
        // the current selection stays as it was.
        if (index > -1 && index < items.size()) {
            selectedIndex = index;
            notifyDataSetChanged();
        }
    }

    public int getSelectedTeamIndex() {
        return selectedIndex;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView flagImage;
        private TextView nameText;
        private ViewGroup rowLayout;
        private View bottomLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            flagImage = (ImageView) itemView.findViewById(R.id.img_flag);
            nameText = (TextView) itemView.findViewById(R.id.txt_name);
            rowLayout = (ViewGroup) itemView.findViewById(R.id.lnr_squad_items);
            bottomLayout = itemView.findViewById(R.id.layout_bottom);
            // The bottom strip is optional in the row layout; when present, it is tinted with the
            // current mode's primary colour resource.
            if (bottomLayout != null) {
                bottomLayout.setBackgroundColor(itemView.getResources().getColor(BcciApplication.getInstance().getCurrentMode().getPrimaryColor()));
            }
        }
    }
}
