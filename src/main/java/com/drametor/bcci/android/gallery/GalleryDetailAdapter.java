/*
 * Feeds a grid of template_gallery_detail_item rows with one gallery's images and reports taps on
 * an image card by adapter position. getTitles, getCaptions, getDates and getSources each build
 * one array the size of the current list. Index i in every array is therefore the image at row i,
 * and a tapped position can be passed on unchanged as the starting page of the detail screen.
 */
package com.drametor.bcci.android.gallery;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.gallery.GalleryImage;
import com.drametor.bcci.android.util.DateUtils;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The images of one gallery in a grid, each with its caption. The getters give the side-by-side
 * arrays the image detail screen takes, in grid order.
 */
class GalleryDetailAdapter extends RecyclerView.Adapter<GalleryDetailAdapter.ViewHolder> {

    private ArrayList<GalleryImage> items = new ArrayList<>();
    private RecyclerViewItemClick clickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.template_gallery_detail_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        GalleryImage image = items.get(position);
        Picasso.with(holder.itemView.getContext()).load(image.articleListUrl).into(holder.image);
        holder.title.setText(image.caption);
        // The subtitle block is hidden when the caption is null or empty and shown otherwise. This
        // also restores it on a recycled row that had hidden it.
        holder.subtitleLayout.setVisibility(TextUtils.isEmpty(image.caption) ? View.GONE : View.VISIBLE);
        // Only the card takes clicks. The position is read at click time and is NO_POSITION (-1)
        // once the row has left the adapter.
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) clickListener.itemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    void setItems(ArrayList<GalleryImage> items) {
        // Stores the caller's list itself, so later changes to that list show here too. Nothing
        // here notifies the RecyclerView.
        this.items = items;
    }

    void clear() {
        items.clear();
    }

    void setOnItemClickListener(RecyclerViewItemClick listener) {
        clickListener = listener;
    }

    /** The images' full-size urls, which the detail screen shows. */
    String[] getTitles() {
        String[] urls = new String[items.size()];
        for (int i = 0; i < urls.length; i++) urls[i] = items.get(i).url;
        return urls;
    }

    /**
     * Null captions stay null in the array. ImageDetailActivity shows those as empty text.
     */
    String[] getCaptions() {
        String[] captions = new String[items.size()];
        for (int i = 0; i < captions.length; i++) captions[i] = items.get(i).caption;
        return captions;
    }

    String[] getDates() {
        String[] dates = new String[items.size()];
        for (int i = 0; i < dates.length; i++) {
            // Each publishDateFrom is parsed with yyyy-MM-dd HH:mm and reformatted with the
            // display pattern d MMMM yyyy.
            dates[i] = DateUtils.getFormattedDate(DateUtils.getRealDate(items.get(i).publishDateFrom, "yyyy-MM-dd HH:mm"), "d MMMM yyyy");
        }
        return dates;
    }

    /** The photographers' credits. */
    String[] getSources() {
        String[] sources = new String[items.size()];
        for (int i = 0; i < sources.length; i++) sources[i] = items.get(i).byLine;
        return sources;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;
        View subtitleLayout;
        View card;

        ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.img_article);
            title = (TextView) itemView.findViewById(R.id.txt_headline);
            subtitleLayout = itemView.findViewById(R.id.layout_subtitle);
            card = itemView.findViewById(R.id.card_image);
        }
    }
}
