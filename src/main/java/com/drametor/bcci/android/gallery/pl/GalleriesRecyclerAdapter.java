/*
 * Binds a list of GalleryItem objects to grid cards showing a cover image loaded with Picasso, the
 * title, a photo count and a relative date, and forwards taps to an ItemClickListener. The list is
 * held by reference: setItems stores the caller's list, and clear empties that same list in place.
 */
package com.drametor.bcci.android.gallery.pl;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.gallery.pl.GalleryItem;
import com.drametor.bcci.android.data.pl.CoverItem;
import com.drametor.bcci.android.util.DateUtils;
import com.drametor.bcci.android.util.PhotographicPrintAnimator;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

class GalleriesRecyclerAdapter extends RecyclerView.Adapter<GalleriesRecyclerAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 before the first load.
     */
    private List<GalleryItem> items = new ArrayList<>();
    private ItemClickListener listener;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_galleries_item, parent, false);
        TypefaceHelper.typeface(v);
        return new ViewHolder(v);
    }

    public void bindItem(final ViewHolder holder, int position) {

        final GalleryItem item = items.get(position);

        if (item == null) return;

        // A cover request is made only when the item has a cover with variants; otherwise no image
        // is requested for this card.
        if (item.coverItem != null && item.coverItem.variants != null){
            Picasso.with(holder.itemView.getContext())
                    .load(CoverItem.getLeadImageUrl(item.coverItem.variants))
                    .noFade()
                    .into(holder.image, new Callback() {
                        @Override
                        public void onSuccess() {
                            // Plays the print animation once Picasso has set the image; load
                            // errors leave the view as it is.
                            new PhotographicPrintAnimator(holder.image).start(1000);
                        }

                        @Override
                        public void onError() {
                            //Nothing.
                        }
                    });
        }

        holder.title.setText(item.title);

        // Photos text
        if (item.items.size() > 0) {
            holder.photoCount.setText(String.format(holder.itemView.getContext().getString(R.string.txt_photo_count), item.items.size()));
            holder.photoCount.setVisibility(View.VISIBLE);
        }
        else {
            holder.photoCount.setVisibility(View.GONE);
        }

        // Dates that do not match the pattern come back null, and the date text is then left
        // unchanged.
        Date date = DateUtils.getRealDate(item.date, "yyyy-MM-dd'T'HH:mm");

        if (date != null) {
            holder.date.setText(DateUtils.getTimeAgo(holder.itemView.getContext(),
                    date));
        }

        // Click event
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reports the item captured at bind time, and it is ignored while no
                // listener is set.
                if (listener != null) listener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the given list itself, not a copy.
     */
    void setItems(List<GalleryItem> items) {
        this.items = items;
    }

    void setItemClickListener(ItemClickListener clickListener) {
        this.listener = clickListener;
    }

    void clear() {
        // Empties the list in place, which also empties the list the caller passed to setItems.
        items.clear();
    }

    interface ItemClickListener {
        void onItemClick(GalleryItem item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title, photoCount;
        TextView date;

        public ViewHolder(View itemView) {
            super(itemView);

            image = (ImageView) itemView.findViewById(R.id.img_article);
            title = (TextView) itemView.findViewById(R.id.txt_headline);
            photoCount = (TextView) itemView.findViewById(R.id.txt_photo_count);
            date = (TextView) itemView.findViewById(R.id.txt_date);
        }
    }
}
