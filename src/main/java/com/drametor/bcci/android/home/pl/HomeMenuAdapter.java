/*
 * Shows menu items in three row layouts chosen by item type: a news tile, a video tile, or a plain
 * row. Items arrive through add and clear, which send no change notification. Each bind fills the
 * icon and label. When the holder found a tile container, the bind makes it full span in a
 * staggered grid and fills it from the item's data item. A bind that carries a payload can supply
 * that data item once. Row clicks reach the listener set by setItemClickListener as the item's
 * current index.
 */
package com.drametor.bcci.android.home.pl;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.news.pl.Article;
import com.drametor.bcci.android.data.pl.CoverItem;
import com.drametor.bcci.android.data.video.pl.VideoItem;
import com.drametor.bcci.android.home.DrawerMenuItem;
import com.drametor.bcci.android.util.DateUtils;
import com.drametor.bcci.android.util.UiUtils;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * The home menu of the content platform variant. An item's type picks its row: 1 is a news tile
 * showing the latest article, 2 a video tile showing the latest video (which plays on a click), any
 * other a plain row. The tiles take their content from the item's data item or a bind's payload.
 */
public class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.ViewHolder> {

    /**
     * Every count and lookup reads this list, and only add and clear change it.
     */
    private final ArrayList<DrawerMenuItem> items = new ArrayList<>();
    private RecyclerViewItemClick clickListener;

    @Override
    public int getItemViewType(int position) {
        // The item's type is also the view type, so onCreateViewHolder receives it and picks the
        // layout from it.
        return items.get(position).getType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than the news and video constants gets the plain row layout, whose holder
        // finds no tile.
        int layout = viewType == DrawerMenuItem.TYPE_NEWS ? R.layout.template_home_item_news
                : viewType == DrawerMenuItem.TYPE_VIDEO ? R.layout.template_home_item_video : R.layout.template_home_item;
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // An empty payload list offers no data item, so an item that has none keeps its tile
        // hidden.
        onBindViewHolder(holder, position, new ArrayList<>());
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position, List<Object> payloads) {
        final DrawerMenuItem menuItem = items.get(position);
        // Only the first payload is taken, and only while the item has none. Once set, the data
        // item stays on the item and later payloads never replace it.
        if (menuItem.getDataItem() == null && payloads.size() > 0) {
            menuItem.setDataItem(payloads.get(0));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is looked up when the click happens, not captured at bind, so it
                // follows later additions. indexOf compares with equals, so duplicate items report
                // the first match, and an item no longer in the list reports -1.
                if (clickListener != null) clickListener.itemClick(items.indexOf(menuItem));
            }
        });
        Picasso.with(holder.itemView.getContext()).load(menuItem.getImage()).into(holder.imageLeft);
        holder.titleText.setText(menuItem.getLabel());

        if (holder.tile != null) {
            // Tiles span all columns under a staggered grid; with other layout managers the params
            // are another type and nothing changes.
            if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
            }
            Object dataItem = menuItem.getDataItem();
            // A data item that is neither an Article nor a VideoItem still shows the tile, but
            // none of the branches below fill it.
            holder.tile.setVisibility(dataItem != null ? View.VISIBLE : View.GONE);
            if (dataItem instanceof Article) {
                Article article = (Article) dataItem;
                Picasso.with(holder.itemView.getContext())
                        .load(article.leadMedia != null ? CoverItem.getThumbnailUrl(article.leadMedia.variants) : null)
                        .into(holder.thumbnail);
                holder.tileTitle.setText(article.title);
                holder.tileSubtitle.setText(article.description);
                holder.tileDate.setText(DateUtils.getLocalizedLongDateText(holder.itemView.getContext(),
                        DateUtils.getRealDate(article.date, "yyyy-MM-dd'T'HH:mm")));
            } else if (dataItem instanceof VideoItem) {
                final VideoItem video = (VideoItem) dataItem;
                Picasso.with(holder.itemView.getContext()).load(video.thumbnailUrl).into(holder.thumbnail);
                holder.tileTitle.setText(video.title);
                // Duration is treated as seconds and scaled to milliseconds: for example, 95
                // becomes 95000 before formatting.
                holder.tileSubtitle.setText(DateUtils.getDurationTime(video.duration * 1000L));
                holder.tileDate.setText(DateUtils.getLocalizedLongDateText(holder.itemView.getContext(), video.getDate()));
                // The listener is replaced on every bind so it always plays the video bound last.
                // Because the tile handles its own taps, tapping the tile starts the player
                // instead of firing the row's click.
                holder.tile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        UiUtils.launchVideoPlayer(view.getContext(), video);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public DrawerMenuItem getItem(int position) {
        return items.get(position);
    }

    /** Sends no notification; the caller notifies the adapter. */
    public void add(DrawerMenuItem menuItem) {
        items.add(menuItem);
    }

    public void clear() {
        items.clear();
    }

    public void setItemClickListener(RecyclerViewItemClick listener) {
        clickListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageLeft, thumbnail;
        TextView titleText, tileTitle, tileSubtitle, tileDate;
        View tile;

        ViewHolder(View itemView) {
            super(itemView);
            imageLeft = (ImageView) itemView.findViewById(R.id.img_left);
            titleText = (TextView) itemView.findViewById(R.id.txt_title);
            thumbnail = (ImageView) itemView.findViewById(R.id.img);
            // The container tells the tile layouts apart. layout_article selects the article text
            // fields; otherwise layout_video selects the video fields. A plain row finds neither,
            // leaving tile null so the bind skips all tile work.
            tile = itemView.findViewById(R.id.layout_article);
            if (tile != null) {
                tileTitle = (TextView) itemView.findViewById(R.id.txt_article_title);
                tileSubtitle = (TextView) itemView.findViewById(R.id.txt_article_subtitle);
                tileDate = (TextView) itemView.findViewById(R.id.txt_article_date);
            } else if ((tile = itemView.findViewById(R.id.layout_video)) != null) {
                tileTitle = (TextView) itemView.findViewById(R.id.txt_video_title);
                tileSubtitle = (TextView) itemView.findViewById(R.id.txt_video_duration);
                tileDate = (TextView) itemView.findViewById(R.id.txt_video_date);
            }
        }
    }
}
