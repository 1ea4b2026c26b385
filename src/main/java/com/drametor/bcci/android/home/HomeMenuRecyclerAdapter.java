/*
 * Adapts a list of DrawerMenuItem entries into RecyclerView rows, choosing a holder layout from
 * each item's type: 1 gives an article card, 2 a video card, and any other value a plain
 * icon-and-title row. Every row binds the item's image and label. Article and video rows also show
 * a data object, taken from the item or from the first bind payload, and open the news screen or
 * the video player when tapped. The item list is the shared state: add and removeItem change it
 * and post the matching notification, and the row click listener reads it through indexOf.
 */
package com.drametor.bcci.android.home;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.news.Article;
import com.drametor.bcci.android.data.video.VideoItem;
import com.drametor.bcci.android.news.NewsExposeActivity;
import com.drametor.bcci.android.util.DateUtils;
import com.drametor.bcci.android.util.UiUtils;
import com.drametor.bcci.android.util.Utils;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HomeMenuRecyclerAdapter extends RecyclerView.Adapter<HomeMenuRecyclerAdapter.BaseViewHolder> {
    private static final String logTag = HomeMenuRecyclerAdapter.class.getSimpleName();

    /**
     * Backing list for every position-based call; getItems hands out this same list, so changes
     * made through it post no notification.
     */
    private ArrayList<DrawerMenuItem> items;
    private RecyclerViewItemClick clickListener;
    private int layoutResId = R.layout.template_home_item;

    public HomeMenuRecyclerAdapter() {
        items = new ArrayList<>();
    }

    public HomeMenuRecyclerAdapter(int layoutResId) {
        items = new ArrayList<>();
        this.layoutResId = layoutResId;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type is used directly as the RecyclerView view type, and onCreateViewHolder
        // switches on it.
        return items.get(position).getType();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 must carry an Article data item and type 2 a VideoItem, because bindItem casts to
        // those classes once a data item is present.
        switch (viewType) {
            case 1:
                return new ArticleViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.template_home_item_news, parent, false));
            case 2:
                return new VideoViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.template_home_item_video, parent, false));
            default:
                return new BaseViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.template_home_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        // Both bind overloads share one path; a null payload list means a full bind, with no
        // payload to adopt.
        bindItem(holder, position, null);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position, List<Object> payloads) {
        bindItem(holder, position, payloads);
    }

    private void bindItem(final BaseViewHolder holder, final int position, List<Object> payloads) {
        final DrawerMenuItem menuItem = items.get(position);

        // Common populations
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.itemClick(items.indexOf(menuItem));
                }
            }
        });
        Picasso.with(holder.itemView.getContext()).load(menuItem.getImage()).into(holder.imageLeft);
        holder.titleText.setText(menuItem.getLabel());

        // The row view carries its item as a tag, so code holding only the view can get back to
        // the DrawerMenuItem.
        holder.itemView.setTag(menuItem);

        if (holder instanceof ArticleViewHolder) {
            final ArticleViewHolder articleHolder = (ArticleViewHolder) holder;
            boolean hasDataItem = menuItem.getDataItem() != null;
            // When the item has no data yet, the first payload of a partial bind becomes its data
            // item. It is stored on the item, so later full binds without payloads still show the
            // card.
            if (!hasDataItem && payloads != null && payloads.size() > 0) {
                hasDataItem = true;
                menuItem.setDataItem(payloads.get(0));
            }

            // In a staggered grid the card spans every column; with other layout managers the
            // params are left alone.
            if (articleHolder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) articleHolder.itemView.getLayoutParams();
                layoutParams.setFullSpan(true);
                articleHolder.itemView.setLayoutParams(layoutParams);
            }
            // The article block is hidden until data exists, leaving only the shared image and
            // title.
            articleHolder.layoutArticle.setVisibility(hasDataItem ? View.VISIBLE : View.GONE);
            if (hasDataItem) {
                final Article dataItem = (Article) menuItem.getDataItem();

                Picasso.with(articleHolder.itemView.getContext()).load(dataItem.thumbnailUrl).into(articleHolder.thumbnail);
                articleHolder.titleView.setText(dataItem.headline);
                articleHolder.subtitleView.setText(dataItem.standfirst);
                // lastPublish is parsed with the pattern "yyyy-MM-dd HH:mm" before localized
                // formatting, so a value such as "2020-01-05 14:30" yields a long localized date.
                articleHolder.dateView.setText(DateUtils.getLocalizedLongDateText(articleHolder.itemView.getContext(),
                        DateUtils.getRealDate(dataItem.lastPublish, "yyyy-MM-dd HH:mm")));
                articleHolder.layoutArticle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // NewsExposeActivity takes parallel lists of ids, headlines and thumbnails
                        // plus a start index; here each list holds this one article, and 0 selects
                        // it.
                        ArrayList<String> ids = new ArrayList<>();
                        ids.add(dataItem.id);
                        ArrayList<String> headlines = new ArrayList<>();
                        headlines.add(dataItem.headline);
                        ArrayList<String> thumbnails = new ArrayList<>();
                        thumbnails.add(dataItem.thumbnailUrl);
                        articleHolder.layoutArticle.getContext().startActivity(
                                NewsExposeActivity.getIntent(articleHolder.layoutArticle.getContext(),
                                        ids,
                                        headlines,
                                        thumbnails,
                                        0));
                    }
                });
            }
        } else if (holder instanceof VideoViewHolder) {
            final VideoViewHolder videoHolder = (VideoViewHolder) holder;
            boolean hasDataItem = menuItem.getDataItem() != null;
            if (!hasDataItem && payloads != null && payloads.size() > 0) {
                hasDataItem = true;
                menuItem.setDataItem(payloads.get(0));
            }

            if (videoHolder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) videoHolder.itemView.getLayoutParams();
                layoutParams.setFullSpan(true);
                videoHolder.itemView.setLayoutParams(layoutParams);
            }
            videoHolder.layoutVideo.setVisibility(hasDataItem ? View.VISIBLE : View.GONE);
            if (hasDataItem) {
                final VideoItem videoItem = (VideoItem) menuItem.getDataItem();

                // The last entry of the thumbnails array is used. With three thumbnails, index 2
                // is loaded.
                if (videoItem.thumbnails != null && videoItem.thumbnails.length > 0 && !TextUtils.isEmpty(videoItem.thumbnails[videoItem.thumbnails.length-1].url)) {
                    Picasso.with(videoHolder.itemView.getContext()).load(videoItem.thumbnails[videoItem.thumbnails.length-1].url).into(videoHolder.thumbnail);
                } else {
                    // Clearing the drawable keeps a recycled holder from showing the previous
                    // video's thumbnail when this video has none.
                    videoHolder.thumbnail.setImageDrawable(null);
                }

                videoHolder.titleView.setText(videoItem.name);
                // The play count goes through Utils.getFormattedCountValue with argument 1 and is
                // placed into the txt_video_views string resource.
                videoHolder.viewsView.setText(videoHolder.viewsView.getContext().
                        getString(R.string.txt_video_views, Utils.getFormattedCountValue(videoItem.playsTotal, 1)));

                videoHolder.durationView.setText(String.valueOf(DateUtils.getDurationTime(videoItem.getDuration())));
                if(videoItem.publishedDate != null) {
                    if (!videoItem.publishedDate.isEmpty()) {
                        // publishedDate is read as epoch milliseconds in string form; a
                        // non-numeric value makes Long.valueOf throw NumberFormatException.
                        videoHolder.dateView.setText(DateUtils.getLocalizedLongDateText(videoHolder.itemView.getContext(),
                                new Date(Long.valueOf(videoItem.publishedDate))));
                    }
                }

                videoHolder.layoutVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the video block starts the player for this item, separately from
                        // the row-level click listener.
                        UiUtils.launchVideoPlayer(videoHolder.layoutVideo.getContext(), videoItem);
                    }
                });
            }
        }
    }

    public ArrayList<DrawerMenuItem> getItems() {
        return items;
    }

    public void add(int position, DrawerMenuItem menuItem) {
        items.add(position, menuItem);
        // Position follows ArrayList.add rules: from 0 to size inclusive, or
        // IndexOutOfBoundsException.
        notifyItemInserted(position);
    }

    public void add(DrawerMenuItem menuItem) {
        items.add(menuItem);
        notifyItemInserted(items.size() - 1);
    }

    public void clear() {
        items.clear();
    }

    public DrawerMenuItem getItemAt(int position) {
        // Returns null for positions at or past the end, while a negative position still throws
        // from ArrayList.get.
        return position < items.size() ? items.get(position) : null;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public void removeItem(DrawerMenuItem item) {
        // The item must be in the list. Otherwise indexOf returns -1 and ArrayList.remove(-1)
        // throws before any notification.
        int index = items.indexOf(item);
        items.remove(index);
        notifyItemRemoved(index);
    }

    public void setClickListener(RecyclerViewItemClick listener) {
        this.clickListener = listener;
    }

    /**
     * Holds the views shared by every row type. The subclasses look up their extra views in the
     * same inflated layout, so each layout needs img_left and txt_title as well.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder{
        ImageView imageLeft;
        TextView titleText;
        TextView subtitleText;

        public BaseViewHolder(View itemView) {
            super(itemView);
            imageLeft = (ImageView) itemView.findViewById(R.id.img_left);
            titleText = (TextView) itemView.findViewById(R.id.txt_title);
            subtitleText = (TextView) itemView.findViewById(R.id.txt_subtitle);
        }
    }

    /**
     * Views of the video card. They are looked up once here so bindItem can reuse them on each
     * rebind.
     */
    private class VideoViewHolder extends BaseViewHolder {
        LinearLayout layoutVideo;
        ImageView thumbnail;
        TextView titleView;
        TextView dateView;
        TextView durationView;
        TextView viewsView;

        VideoViewHolder(View itemView) {
            super(itemView);
            layoutVideo = (LinearLayout) itemView.findViewById(R.id.layout_video);
            thumbnail = (ImageView) itemView.findViewById(R.id.img);
            titleView = (TextView) itemView.findViewById(R.id.txt_video_title);
            dateView = (TextView) itemView.findViewById(R.id.txt_video_date);
            durationView = (TextView) itemView.findViewById(R.id.txt_video_duration);
            viewsView = (TextView) itemView.findViewById(R.id.txt_video_views);
        }
    }

    /**
     * Views of the article card, including the layout_article container whose visibility and click
     * handling bindItem sets.
     */
    private class ArticleViewHolder extends BaseViewHolder {
        LinearLayout layoutArticle;
        ImageView thumbnail;
        TextView titleView;
        TextView subtitleView;
        TextView dateView;

        ArticleViewHolder(View itemView) {
            super(itemView);
            layoutArticle = (LinearLayout) itemView.findViewById(R.id.layout_article);
            thumbnail = (ImageView) itemView.findViewById(R.id.img);
            titleView = (TextView) itemView.findViewById(R.id.txt_article_title);
            subtitleView = (TextView) itemView.findViewById(R.id.txt_article_subtitle);
            dateView = (TextView) itemView.findViewById(R.id.txt_article_date);
        }
    }
}
