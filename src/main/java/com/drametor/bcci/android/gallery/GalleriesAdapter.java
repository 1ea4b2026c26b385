/*
 * Turns a list of Gallery objects into template_galleries_item rows and reports row clicks by
 * adapter position through a RecyclerViewItemClick listener. The owning screen supplies the list
 * and the listener, and uses getItem to turn a reported position back into its Gallery.
 */
package com.drametor.bcci.android.gallery;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.gallery.Gallery;
import com.drametor.bcci.android.util.DateUtils;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Date;

/**
 * Gallery covers: the first image, the name, the photo count and how long ago it was published.
 */
class GalleriesAdapter extends RecyclerView.Adapter<GalleriesAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 before setItems. setItems replaces this reference with
     * the caller's list rather than copying it.
     */
    private ArrayList<Gallery> items = new ArrayList<>();
    private RecyclerViewItemClick clickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.template_galleries_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Gallery gallery = items.get(position);
        // The cover is the first image's articleListUrl. A gallery with null or no images loads
        // nothing into the view.
        if (gallery.images != null && gallery.images.length > 0) {
            Picasso.with(holder.itemView.getContext()).load(gallery.images[0].articleListUrl).into(holder.image);
        }
        holder.title.setText(gallery.name);
        holder.photoCount.setText(holder.itemView.getContext().getString(R.string.txt_photo_count, gallery.imageCount));
        // publishDateFrom is parsed with the pattern yyyy-MM-dd HH:mm. When that yields null, the
        // date text is set to null rather than keeping a recycled row's text.
        Date date = DateUtils.getRealDate(gallery.publishDateFrom, "yyyy-MM-dd HH:mm");
        holder.date.setText(date != null ? DateUtils.getTimeAgo(holder.itemView.getContext(), date) : null);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not captured at bind time.
                // RecyclerView gives NO_POSITION (-1) if the row is no longer in the adapter.
                if (clickListener != null) clickListener.itemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    Gallery getItem(int position) {
        return items.get(position);
    }

    void setItems(ArrayList<Gallery> items) {
        this.items = items;
    }

    /**
     * Empties the list handed to setItems, which is the caller's own list object.
     */
    void clear() {
        items.clear();
    }

    void setOnItemClickListener(RecyclerViewItemClick listener) {
        clickListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title, photoCount, date;

        ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.img_article);
            title = (TextView) itemView.findViewById(R.id.txt_headline);
            photoCount = (TextView) itemView.findViewById(R.id.txt_photo_count);
            date = (TextView) itemView.findViewById(R.id.txt_date);
        }
    }
}
