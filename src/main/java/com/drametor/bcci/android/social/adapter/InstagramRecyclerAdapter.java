/*
 * Feeds a RecyclerView with Instagram posts, placed after one fixed header row that invites the
 * user to follow the current mode's account. Position 0 is the header and position p binds
 * items.get(p - 1). When a post is bound, each #tag and @name in its caption becomes a tappable
 * span that opens the matching Instagram page. Binding then fills the author, avatar, time and
 * main picture, and clears any field whose data is missing so recycled holders show nothing stale.
 * add, clear and setItems change the list without notifying, so callers must notify afterwards.
 */
package com.drametor.bcci.android.social.adapter;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.social.InstagramObject;
import com.drametor.bcci.android.util.DateUtils;
import com.drametor.bcci.android.util.UiUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * {@link RecyclerView.Adapter} for displaying Instagram items
 */

public class InstagramRecyclerAdapter extends RecyclerView.Adapter<InstagramRecyclerAdapter.ViewHolder> {

    private final String tag      = InstagramRecyclerAdapter.class.getSimpleName();
    /**
     * View type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder; the
     * header code is returned only for position 0.
     */
    private final int    headerViewType = 0;
    private final int    normalViewType = 1;

    private ArrayList<InstagramObject> items = new ArrayList<>();

    public InstagramRecyclerAdapter() { }

    /**
     * Reads the backing list directly, with no header offset, so the argument is a list index, not
     * an adapter position.
     */
    public InstagramObject getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header: 5 posts give a count of 6, and an empty list still shows
        // the header.
        return items.size() + 1;
    }

    public void add(InstagramObject item) {
        items.add(item);
    }

    public ArrayList<InstagramObject> getItems() {
        return this.items;
    }

    public void setItems(ArrayList<InstagramObject> items) {
        // Replaces the list by reference, so the adapter then reads the caller's list directly.
        this.items = items;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == headerViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_instagram_follow, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_instagram_item, parent, false);
            return new NormalViewHolder(view);
        }
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ArrayList<ClickableSpan> list = new ArrayList<>();
        if (getItemViewType(position) == normalViewType) {
            // Subtracts one to skip the header, so position 1 binds the first post.
            final InstagramObject item = items.get(position - 1);
            NormalViewHolder normalHolder = (NormalViewHolder) holder;
            // The author, avatar and time all come from the caption, so a post without a caption
            // has all four fields cleared; createdTime is passed to new Date(long), which reads it
            // as milliseconds since the epoch.
            if (item.caption != null) {
                SpannableString spannableString = new SpannableString(item.caption.text);

                // Group 1 takes every non-whitespace character after the #, so trailing
                // punctuation is kept: in "Won! #INDvAUS." the span covers "#INDvAUS." and the tag
                // URL ends in "INDvAUS.".
                Pattern p = Pattern.compile("#(\\S+)");
                Matcher m = p.matcher(spannableString);

                while (m.find()) {
                    // Each match is copied into its own final local, so each span's click handler
                    // opens its own tag.
                    final String hashtag = m.group(1);
                    ClickableSpan span = new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            // Perform action for clicked link
                            UiUtils.launchBrowserIntent(view.getContext(), String.format("https://www.instagram.com/explore/tags/%s/", hashtag));
                        }
                    };

                    list.add(span);
                    // Spans are only attached and the text is never edited, so the offsets of
                    // later matches stay valid; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at
                    // either edge out of the span.
                    spannableString.setSpan(span, m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                p = Pattern.compile("@(\\S+)");
                // The mention pass runs over the same text, so in "#a@b" the hashtag span covers
                // the whole token and a second span over "@b" overlaps it, while a plain "@player"
                // opens the profile page for player.
                m = p.matcher(spannableString);

                while (m.find()) {
                    final String mention = m.group(1);
                    ClickableSpan span = new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            // Perform action for clicked link
                            UiUtils.launchBrowserIntent(view.getContext(), String.format("https://www.instagram.com/%s/", mention));
                        }
                    };

                    list.add(span);
                    spannableString.setSpan(span, m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // The text is set only after both passes, and LinkMovementMethod is set again so
                // that taps reach the spans.
                normalHolder.contentText.setText(spannableString);
                normalHolder.contentText.setMovementMethod(LinkMovementMethod.getInstance());

                // With no caption author, the name and avatar are cleared, so a recycled holder
                // does not show another post's user.
                if (item.caption.from != null) {
                    normalHolder.fromText.setText(item.caption.from.fullName);
                    Picasso.with(normalHolder.userPicture.getContext()).load(item.caption.from.profilePicture).into(normalHolder.userPicture);
                } else {
                    normalHolder.fromText.setText(null);
                    normalHolder.userPicture.setImageDrawable(null);
                }

                // Set the timestamp
                normalHolder.timeText.setText(DateUtils.getTimeAgo(normalHolder.timeText.getContext(), new Date(item.createdTime)));
            } else {
                normalHolder.contentText.setText(null);
                normalHolder.fromText.setText(null);
                // Cancelling the pending avatar load stops an earlier post's request from filling
                // this recycled view after it has been cleared.
                Picasso.with(normalHolder.userPicture.getContext()).cancelRequest(normalHolder.userPicture);
                normalHolder.userPicture.setImageDrawable(null);
                normalHolder.timeText.setText(null);
            }

            // The main picture uses the standard-resolution URL; if images or that resolution is
            // missing, the view is cleared instead.
            if (item.images != null && item.images.standardResolution != null) {
                Picasso.with(normalHolder.picture.getContext()).load(item.images.standardResolution.url).into(normalHolder.picture);
            } else {
                normalHolder.picture.setImageDrawable(null);
            }

            // The listener is set again on each bind because holders are recycled; the closure
            // captures this post's link.
            normalHolder.fullPostButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UiUtils.launchBrowserIntent(holder.itemView.getContext(), item.link);
                }
            });
        } else if (getItemViewType(position) == headerViewType) {
            // Set the span size to the full width of the recyclerview
            ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
            // Making the header span every column ties this adapter to a
            // StaggeredGridLayoutManager, because other layout params fail the cast above.
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            headerHolder.followButton.setText(headerHolder.itemView.getContext().getString(R.string.txt_follow_instagram, BcciApplication.getInstance().getCurrentMode().getName()));
            headerHolder.followButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The follow URL is read from the current mode when the button is clicked, not
                    // when the header is bound.
                    UiUtils.launchBrowserIntent(view.getContext(), BcciApplication.getInstance().getCurrentMode().getUrlManager().getInstagramFollowUrl());
                }
            });
        }
    }

    public void clear() {
        // Empties the list but keeps the header row; callers must notify the adapter.
        items.clear();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift whenever rows are inserted or removed before an item.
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
        ImageView userPicture;
        ImageView picture;
        TextView  contentText;
        TextView  fromText;
        TextView  timeText;
        TextView  fullPostButton;

        public NormalViewHolder(View itemView) {
            super(itemView);
            userPicture = (ImageView) itemView.findViewById(R.id.img_user);
            picture = (ImageView) itemView.findViewById(R.id.img);

            fromText = (TextView) itemView.findViewById(R.id.txt_from);
            timeText = (TextView) itemView.findViewById(R.id.txt_time);
            contentText = (TextView) itemView.findViewById(R.id.txt_content);
            fullPostButton = (TextView) itemView.findViewById(R.id.txt_full_post);

            // LinkMovementMethod lets the hashtag and mention spans receive taps.
            contentText.setMovementMethod(LinkMovementMethod.getInstance());

            // The typeface is applied once per holder, at creation.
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
