/*
 * Drives a horizontal RecyclerView of video cards with up to three view types. When showBigItem is
 * set, position 0 uses a big card; every other data position uses a normal card; and a trailing
 * "load more" card sits just past the last item when showLoadMore is set and the list is not
 * empty. getItemViewType and getItemCount share that layout rule, and add and removeItem send
 * range notifications that follow it. setItems, clear and the flag setters change state without
 * notifying.
 */
package com.drametor.bcci.android.video;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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

public class VideoWallRecyclerAdapter extends RecyclerView.Adapter<VideoWallRecyclerAdapter.ViewHolder> {
    private ArrayList<VideoItem> items = new ArrayList<>();

    private boolean showBigItem = true;
    private boolean showLoadMore = true;
    private boolean darkTheme;
    private RecyclerViewItemClick clickListener;
    /**
     * These are the view-type ids returned by getItemViewType and checked in onCreateViewHolder.
     */
    private final int TYPE_NORMAL = 1, TYPE_BIG = 2, TYPE_MORE = 3;
    /**
     * This context is used for Picasso loads and relative-date text in every bind.
     */
    private Context context;

    public VideoWallRecyclerAdapter(Context context) {

        this.context = context;

    }

    public void setDarkTheme(boolean darkThem) {
        this.darkTheme = darkThem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Each view type inflates its own layout, with no parent passed. The typeface is applied
        // once per created view.
        if(viewType == TYPE_MORE){
            view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.template_video_wall_horizontal_more_item,null);
        }else if(viewType ==   TYPE_BIG){
            view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.template_video_wall_horizontal_big_item,null);
        }else
            view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.template_video_wall_horizontal_item,null);
        TypefaceHelper.typeface(view);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        int type = getItemViewType(position);
        // The load-more card has no item behind it: its position equals items.size(), so only its
        // label is set.
        if (type != TYPE_MORE) {
            VideoItem item = items.get(position);
            if (item.thumbnails != null && item.thumbnails.length > 0) {
                // When the layout has a decorated thumbnail view, the plain thumbnail is not
                // loaded here.
                if (holder.decoratedThumbnail == null) {
                    String url = item.thumbnails[0].url;
                    if (item.thumbnails.length > 1) url = item.thumbnails[1].url;
                    Picasso.with(context)
                            .load(url)
                            .resize(300, 300)
                            .into(holder.thumbnail);
                }
            }
            holder.titleView.setText(item.name);
            holder.dateView.setText(DateUtils.getTimeAgo(context, item.getPublishedDate()));
            holder.durationView.setText(DateUtils.getDurationTime(item.getDuration()));
            // Only layouts that contain a view-count field show the formatted play count.
            if (holder.viewCountView != null) {
                holder.viewCountView.setText(Utils.getFormattedCountValue(item.playsTotal, 1));
            }
            // The item is stored on the row's view as its tag.
            holder.itemView.setTag(item);
        }else{
            holder.loadMoreView.setText(loadMoreText);

        }
        // A listener is attached to every row, including the load-more card, and checks for a
        // click listener only when clicked. For the load-more card the position passed is
        // items.size().
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener !=null){
                    Log.i("click",holder.getAdapterPosition()+"");
                    clickListener.itemClick(holder.getAdapterPosition());
                }
            }
        });

    }

    public void add(VideoItem item) {
        if (item.shouldShowOnMobile()) {
            int count = getItemCount();
            // Example: an empty list with showLoadMore set has count 0 before and 2 after, so rows
            // 0 and 1 are inserted together.
            items.add(item);
            // The new item takes the last data position. When the load-more card is shown, it
            // moves one place after the new item; the first item brings the card in with it.
            notifyItemRangeInserted(items.size() - 1, getItemCount() - count);
        }

    }

    public VideoItem getItemAt(int index) {
        // Returns null for the load-more position or anything past the list. A negative index
        // still throws.
        if (index < items.size())
            return items.get(index);
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is checked first, so a lone item with showBigItem set is big, and the
        // load-more card then takes position 1.
        if (showBigItem && position == 0)
            return TYPE_BIG;
        else if (showLoadMore && position == items.size())
            return TYPE_MORE;
        else
            return TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        // Example: four items with showLoadMore give 5 rows, with the load-more card at position
        // 4. No items give 0 rows, so no lone load-more card appears.
        return showLoadMore && items.size()>0  ? items.size() + 1 : items.size();

    }

    public void removeItem(VideoItem item) {
        // The item must be in the list: indexOf returns -1 otherwise, and remove(-1) throws.
        // Example: removing the only item with load-more shown drops the count from 2 to 0 and
        // removes two rows at index 0.
        int index = items.indexOf(item);
        int count = getItemCount();
        items.remove(index);
        // The load-more card goes with the last item.
        notifyItemRangeRemoved(index, count - getItemCount());

    }

    /**
     * A new filtered list replaces the old one. Callers must notify the adapter afterwards.
     */
    public void setItems(ArrayList<VideoItem> items) {
        ArrayList<VideoItem> modifiedList = new ArrayList<>();
        for (VideoItem item : items) {
            if (item.shouldShowOnMobile()) {
                modifiedList.add(item);
            }

        }
        this.items = modifiedList;

    }

    public void setShowBigItem(boolean flag) {
        showBigItem = flag;

    }

    public void setShowLoadMore(boolean flag) {
        showLoadMore = flag;

    }

    public void setClickListener(RecyclerViewItemClick listener) {
        this.clickListener = listener;

    }

    private String loadMoreText;

    public void setLoadMoreText(String text) {
        loadMoreText = text;

    }

    public ArrayList<VideoItem> getItems() {
        return items;

    }

    public void clear() {
        items.clear();

    }

    /**
     * Every field is looked up in each layout. Views a layout lacks stay null, such as
     * loadMoreView on data cards and decoratedThumbnail where the layout has none.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        TextView titleView;
        TextView durationView;
        TextView dateView;
        TextView viewCountView;
        TextView loadMoreView;
        CardView cardView;
        ImageView decoratedThumbnail;
        public ViewHolder(View itemView) {
            super(itemView);
            thumbnail = (ImageView) itemView.findViewById(R.id.img_video);
            decoratedThumbnail = (ImageView) itemView.findViewById(R.id.img_video_decorated);
            titleView = (TextView) itemView.findViewById(R.id.txt_title);
            durationView = (TextView) itemView.findViewById(R.id.txt_duration);
            dateView = (TextView) itemView.findViewById(R.id.txt_date);
            loadMoreView = (TextView) itemView.findViewById(R.id.txt_load_more);
            cardView = (CardView) itemView.findViewById(R.id.card_video);
            viewCountView = (TextView) itemView.findViewById(R.id.txt_view_count);

        }
    }
}
