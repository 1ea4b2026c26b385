/*
 * Feeds a RecyclerView with Facebook posts, placed after one fixed header row that invites the
 * user to follow the current mode's page. Adapter position 0 is always the header, and every later
 * position p shows items.get(p - 1), so getItemCount, getItemViewType and onBindViewHolder must
 * all keep this one-row offset. onCreateViewHolder inflates either the follow template or the post
 * template by view type, and onBindViewHolder fills the matching holder subclass. add, clear and
 * setItems change the list without any notify call, so callers must notify the adapter after
 * changing it.
 */
package com.drametor.bcci.android.social.adapter;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.social.FacebookObject;
import com.drametor.bcci.android.util.DateUtils;
import com.drametor.bcci.android.util.UiUtils;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * {@link RecyclerView.Adapter} for displaying Facebook items
 */

public class FacebookRecyclerAdapter extends RecyclerView.Adapter<FacebookRecyclerAdapter.ViewHolder> {

    private final String tag      = FacebookRecyclerAdapter.class.getSimpleName();
    /**
     * View type codes returned by getItemViewType and tested in both onCreateViewHolder and
     * onBindViewHolder; the header code is returned only for position 0.
     */
    private final int    headerViewType = 0;
    private final int    normalViewType = 1;

    private ArrayList<FacebookObject> items = new ArrayList<>();
    private RecyclerViewItemClick     clickListener;

    public FacebookRecyclerAdapter() { }

    /**
     * Indexes the backing list directly, without the header offset that onBindViewHolder applies,
     * so the argument is a list index, not an adapter position.
     */
    public FacebookObject getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header: with 3 posts the count is 4 and positions 1 to 3 map to
        // list indexes 0 to 2, while an empty list still shows the header alone.
        return items.size() + 1;
    }

    public void add(FacebookObject item) {
        items.add(item);
    }

    /**
     * Returns the live backing list, so changes made through it change what the adapter binds.
     */
    public ArrayList<FacebookObject> getItems() {
        return this.items;
    }

    public void setItems(ArrayList<FacebookObject> items) {
        // Replaces the backing list by reference, so the adapter then reads the caller's list
        // directly.
        this.items = items;
    }

    public void setClickListener(RecyclerViewItemClick listener) {
        clickListener = listener;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than the header code gets the post layout.
        if (viewType == headerViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_facebook_follow, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_facebook_item, parent, false);
            return new NormalViewHolder(view);
        }
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == normalViewType) {
            // Subtracts one to skip the header row, so position 1 binds the first post.
            final FacebookObject item = items.get(position - 1);
            NormalViewHolder normalHolder = (NormalViewHolder) holder;
            // A post with no author sets null and clears the name, so a recycled holder does not
            // keep the previous post's text.
            normalHolder.fromText.setText(item.from != null ? item.from.name : null);
            normalHolder.contentText.setText(item.message);

            Picasso.with(normalHolder.typeIcon.getContext())
                   .load(item.icon)
                   .into(normalHolder.typeIcon);
            Picasso.with(normalHolder.picture.getContext()).load(item.picture).into(normalHolder.picture);

            // Set the timestamp
            normalHolder.timeText.setText(DateUtils.getTimeAgo(normalHolder.timeText.getContext(), DateUtils.getRealDate(item.updatedTime, "yyyy-MM-dd'T'HH:mm:ssZ")));

            // The listener is set again on every bind because holders are recycled; the closure
            // captures this post, so the button opens this post's link and not that of an earlier
            // post bound to the same holder.
            normalHolder.fullPostButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UiUtils.launchBrowserIntent(holder.itemView.getContext(), item.link);
                }
            });
        } else if (getItemViewType(position) == headerViewType) {
            // Set the span size to the full width of the recyclerview
            ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
            // Making the header span every column also ties this adapter to a
            // StaggeredGridLayoutManager, because any other layout params fail the cast above.
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            headerHolder.followButton.setText(headerHolder.itemView.getContext().getString(R.string.txt_follow_facebook, BcciApplication.getInstance().getCurrentMode().getName()));
            headerHolder.followButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The follow URL is read from the current mode at click time, while the label
                    // text above is fixed when the header is bound.
                    UiUtils.launchBrowserIntent(view.getContext(), BcciApplication.getInstance().getCurrentMode().getUrlManager().getFacebookFollowUrl());
                }
            });
        }
    }

    /**
     * Empties the list but keeps the header, so getItemCount drops to 1; the caller must still
     * notify the adapter.
     */
    public void clear() {
        items.clear();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever rows are inserted or removed
        // before it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return headerViewType;
        } else {
            return normalViewType;
        }
    }

    /**
     * Provide a reference to the views for each data item
     * Complex data items may need more than one view per item, and
     * you provide access to all the views for a data item in a view holder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class NormalViewHolder extends ViewHolder {
        ImageView typeIcon;
        ImageView picture;
        TextView  contentText;
        TextView  fromText;
        TextView  timeText;
        TextView  fullPostButton;

        /**
         * Looks up every child view once per inflated layout, so binding only has to set values.
         */
        public NormalViewHolder(View itemView) {
            super(itemView);
            typeIcon = (ImageView) itemView.findViewById(R.id.img_type);
            picture = (ImageView) itemView.findViewById(R.id.img);

            fromText = (TextView) itemView.findViewById(R.id.txt_from);
            timeText = (TextView) itemView.findViewById(R.id.txt_time);
            contentText = (TextView) itemView.findViewById(R.id.txt_content);
            fullPostButton = (TextView) itemView.findViewById(R.id.txt_full_post);

            // LinkMovementMethod lets link spans in the post text respond to taps.
            contentText.setMovementMethod(LinkMovementMethod.getInstance());

            // The typeface is applied once, when the holder is created, and not on each bind.
            TypefaceHelper.typeface(itemView);
        }
    }

    public class HeaderViewHolder extends ViewHolder {
        private TextView followButton;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            followButton = (TextView) itemView.findViewById(R.id.btn_follow);

            TypefaceHelper.typeface(itemView);
        }
    }

}
