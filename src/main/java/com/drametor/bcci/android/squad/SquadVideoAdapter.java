/*
 * Feeds VideoItems into a row of thumbnail-and-title cells and forwards taps to an optional
 * RecyclerViewItemClick by adapter position. add and removeItem each notify the view of the one
 * changed position, while clear does not notify it.
 */
package com.drametor.bcci.android.squad;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.video.VideoItem;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SquadVideoAdapter extends RecyclerView.Adapter<SquadVideoAdapter.ViewHolder> {

    private ArrayList<VideoItem> videos = new ArrayList<>();
    private Context context;
    private RecyclerViewItemClick clickListener;

    public SquadVideoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_video_horizontal_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        VideoItem videoItem = videos.get(position);

        // Uses the second thumbnail entry, so every VideoItem bound here needs at least two
        // thumbnails.
        Picasso.with(context).load(videoItem.thumbnails[1].url).into(holder.imgVideo);
        holder.txtTitle.setText(videoItem.name);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.itemClick(holder.getAdapterPosition());
                }
            }
        });

        // The bound VideoItem is kept as the item view's tag, so code holding only the view can
        // reach the item.
        holder.itemView.setTag(videoItem);

    }

    /**
     * Returns null for a position at or past the end; a negative position still reaches get and
     * throws.
     */
    public VideoItem getItemAt(int position) {
        if (position < videos.size())
            return videos.get(position);
        return null;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public void removeItem(VideoItem videoItem) {
        // Finds the item by equals; an item not in the list gives index -1, and remove then throws
        // before any notify.
        int index = videos.indexOf(videoItem);
        videos.remove(index);
        notifyItemRemoved(index);
    }

    public void clear() {
        videos.clear();
    }

    public void add(VideoItem videoItem) {
        videos.add(videoItem);
        // The new item is always appended, so its index is size minus one.
        notifyItemInserted(videos.size() - 1);
    }

    public void setClickListener(RecyclerViewItemClick clickListener) {
        this.clickListener = clickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgVideo;
        public TextView txtTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            imgVideo = (ImageView) itemView.findViewById(R.id.img_video);
            txtTitle = (TextView) itemView.findViewById(R.id.txt_title);
        }
    }
}
