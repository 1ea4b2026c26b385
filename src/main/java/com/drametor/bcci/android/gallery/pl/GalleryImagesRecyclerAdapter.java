/*
 * Binds two parallel lists, image URLs and descriptions, into card tiles, where position i uses
 * the i-th entry of each. The item count comes from the descriptions list, so the URL list must be
 * at least as long. clear drops both lists, which makes the count 0. Taps report the current
 * adapter position to a RecyclerViewItemClick.
 */
package com.drametor.bcci.android.gallery.pl;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.util.PhotographicPrintAnimator;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

class GalleryImagesRecyclerAdapter extends RecyclerView.Adapter<GalleryImagesRecyclerAdapter.ViewHolder> {

    /**
     * Both lists are null until set and again after clear.
     */
    private List<String> imageUrls;
    private List<String> descriptions;

    private RecyclerViewItemClick itemClickListener;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public void setItemClickListener(RecyclerViewItemClick itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_gallery_detail_item, parent, false);
        TypefaceHelper.typeface(v);
        return new ViewHolder(v);
    }

    public void bindItem(final ViewHolder holder, int position) {
        // Null entries are allowed in both lists and are handled below.
        String url = imageUrls.get(position);
        String description = descriptions.get(position);
        final Context context = holder.itemView.getContext();

        // The placeholder colour applies only while the tile has no drawable: positions 0, 3, 6
        // get primary, and position 4 gives 4 % 3 = 1, so secondary.
        if (holder.image.getDrawable() == null) {
            holder.imageContainer.setBackgroundColor(ContextCompat.getColor(context,
                    position % 3 == 0 ? R.color.primary : R.color.secondary));
        }

        // A null URL makes no request, so the tile keeps its placeholder background.
        if (url != null) {
            Picasso.with(context)
                    .load(url)
                    .into(holder.image, new Callback() {
                        @Override
                        public void onSuccess() {
                            new PhotographicPrintAnimator(holder.image).start(1000);
                        }

                        @Override
                        public void onError() {
                            //Nothing.
                        }
                    });
        }

        // A null or empty description hides the subtitle bar instead of showing an empty one.
        if (!TextUtils.isEmpty(description)) {
            holder.title.setText(description);
            holder.subtitleLayout.setVisibility(View.VISIBLE);
        } else {
            holder.subtitleLayout.setVisibility(View.GONE);
        }

        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it matches the current layout;
                // RecyclerView returns NO_POSITION (-1) while the item has no adapter position.
                if (itemClickListener != null) itemClickListener.itemClick(holder.getAdapterPosition());
            }
        });
    }

    void setDescriptions(List<String> descriptions) {
        this.descriptions = descriptions;
    }

    void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    void clear() {
        this.imageUrls = null;
        this.descriptions = null;
    }

    @Override
    public int getItemCount() {
        // Returns 0 while the lists are unset or cleared, which is what reload checks before
        // showing the spinner.
        return descriptions != null ? descriptions.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply the positions.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView title;
        RelativeLayout subtitleLayout;
        CardView card;
        FrameLayout imageContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.img_article);
            title = (TextView) itemView.findViewById(R.id.txt_headline);
            subtitleLayout = (RelativeLayout) itemView.findViewById(R.id.layout_subtitle);
            card = (CardView) itemView.findViewById(R.id.card_image);
            imageContainer = (FrameLayout) itemView.findViewById(R.id.image_inner);
        }
    }

}
