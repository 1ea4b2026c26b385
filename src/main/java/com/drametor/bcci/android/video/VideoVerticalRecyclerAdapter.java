/*
 * Binds video items into cards for a RecyclerView, with an optional cap on how many rows are
 * shown. Items come in through add or setItems, both of which keep only those for which
 * shouldShowOnMobile is true. Neither the setters nor clear send change notifications, so callers
 * must notify after changing data. Clicks report the holder's adapter position to a
 * RecyclerViewItemClick listener.
 */
package com.drametor.bcci.android.video;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.video.VideoItem;
import com.drametor.bcci.android.util.DateUtils;
import com.drametor.bcci.android.util.Utils;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class VideoVerticalRecyclerAdapter extends RecyclerView.Adapter<VideoVerticalRecyclerAdapter.ViewHolder> {
    /**
     * This holds only the filtered items. getItems hands out this live list, and setItems replaces
     * it with a new one.
     */
    private ArrayList<VideoItem> items = new ArrayList<>();
    /**
     * A value of -1 means no cap. Any other value limits how many rows getItemCount reports.
     */
    private int maxItems = -1;


    private RecyclerViewItemClick clickListener;

    public VideoVerticalRecyclerAdapter() {

    }

    public VideoVerticalRecyclerAdapter(int maxItems) {
        this.maxItems = maxItems;
    }

    /**
     * The listener is read at bind time. Rows bound before it is set get no click handler until
     * they are bound again.
     */
    public void setClickListener(RecyclerViewItemClick listener) {
        this.clickListener = listener;
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.template_video_wall_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull final ViewHolder holder, int position) {
        VideoItem item = items.get(position);
        // When there are two or more thumbnails the second one's URL is used; otherwise the first.
        // With no thumbnails nothing is loaded into the image view.
        if (item.thumbnails != null && item.thumbnails.length > 0) {
            String url = item.thumbnails[0].url;
            if (item.thumbnails.length > 1) url = item.thumbnails[1].url;
            // A height of 0 tells Picasso to scale the height so the aspect ratio is kept at a
            // width of 300.
            Picasso.with(holder.itemView.getContext())
                    .load(url)
                    .resize(300, 0)
                    .into(holder.thumbnail);
        }
        holder.titleView.setText(item.name);
        holder.dateView.setText(DateUtils.getTimeAgo(holder.itemView.getContext(), item.getPublishedDate()));
        holder.durationView.setText(DateUtils.getDurationTime(item.getDuration()));
        // The play count is shortened by Utils.getFormattedCountValue with 1 as its second
        // argument, then placed into the txt_video_views string.
        holder.viewCountView.setText(holder.itemView.getContext().getString(R.string.txt_video_views, Utils.getFormattedCountValue(item.playsTotal, 1)));
        if (clickListener != null) {
            holder.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it stays right after items shift.
                    clickListener.itemClick(holder.getAdapterPosition());
                }
            });
        }
    }

    public void add(VideoItem item) {
        // Items failing shouldShowOnMobile are dropped silently, with no notification sent.
        if (item.shouldShowOnMobile()) {
            items.add(item);

        }

    }

    /**
     * This reads the filtered list directly, so it can reach items past the cap.
     */
    public VideoItem getItem(int index) {
        return items.get(index);
    }

    @Override
    public int getItemCount() {
        // Example: with maxItems 3, five items report 3 rows and two items report 2. With maxItems
        // -1, five items report 5.
        if(maxItems == -1)
            return items.size();
        else
            return items.size() >= maxItems && maxItems!=-1 ? maxItems : items.size();


    }


    public void clear() {
        items.clear();
    }

    public void setMaxItems(int max) {
        maxItems = max;

    }

    public ArrayList<VideoItem> getItems() {
        return items;
    }

    /**
     * Filters into a fresh list and swaps it in. A list passed in is never kept or changed, and a
     * null argument throws when the loop starts.
     */
    public synchronized void setItems(ArrayList<VideoItem> items) {
        ArrayList<VideoItem> modifiedList = new ArrayList<>();
        for (VideoItem item : items) {
            if (item.shouldShowOnMobile()) {
                modifiedList.add(item);
            }

        }
        this.items = modifiedList;
    }

    @Override
    public long getItemId(int position) {
        // The row position is used as the id.
        return position;
    }

    /**
     * Each view is looked up once per inflated row, and the custom typeface is applied to the
     * whole row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        TextView titleView;
        TextView durationView;
        TextView dateView;
        TextView viewCountView;
        CardView rootLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            thumbnail = (ImageView) itemView.findViewById(R.id.img_video);
            titleView = (TextView) itemView.findViewById(R.id.title);
            durationView = (TextView) itemView.findViewById(R.id.duration);
            dateView = (TextView) itemView.findViewById(R.id.date);
            rootLayout = (CardView) itemView.findViewById(R.id.layout_root);
            viewCountView = (TextView) itemView.findViewById(R.id.view_count);
            TypefaceHelper.typeface(itemView);
        }
    }
}
