/*
 * Binds a list held by reference either to video cards (view type 0) or to one retry row (view
 * type 1), choosing by whether the list is empty. Clicks go to a listener looked up at click time,
 * so the listener can be set after binding. setVideos swaps the list without notifying, so the
 * owner has to call a notify method afterwards for the RecyclerView to redraw.
 */
package com.drametor.bcci.android.videoPlayer.pl;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.video.pl.VideoItem;
import com.drametor.bcci.android.util.DateUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Content platform videos, a card each: thumbnail, title, length and date; a click hands the video
 * to the listener. With showRetry, an empty list shows a retry row that asks the listener again.
 */
public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface VideoAdapterListener {
        void onVideoClick(VideoItem videoItem);

        void onRetry();
    }

    private final boolean showRetry;
    /**
     * Starts empty rather than null, so counts and view types work before the first setVideos.
     */
    private ArrayList<VideoItem> videos = new ArrayList<>();
    private VideoAdapterListener listener;

    public VideoListAdapter(boolean showRetry) {
        this.showRetry = showRetry;
    }

    public void setListener(VideoAdapterListener listener) {
        this.listener = listener;
    }

    public void setVideos(ArrayList<VideoItem> videos) {
        this.videos = videos;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, since an empty list has at most the single retry row
        // and a non-empty list has only cards.
        return videos.isEmpty() ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            TextView retry = new TextView(parent.getContext());
            retry.setText(R.string.retry);
            retry.setPadding(32, 32, 32, 32);
            // ViewHolder is abstract, so the plain retry text view is wrapped in an empty
            // anonymous subclass.
            return new RecyclerView.ViewHolder(retry) {
            };
        }
        return new VideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.template_video_wall_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only the retry row lacks a VideoHolder, and it has no video to read.
        if (!(holder instanceof VideoHolder)) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onRetry();
                }
            });
            return;
        }
        final VideoItem video = videos.get(position);
        VideoHolder videoHolder = (VideoHolder) holder;
        // Picasso loads the thumbnail asynchronously into the image view.
        Picasso.with(holder.itemView.getContext()).load(video.thumbnailUrl).into(videoHolder.thumbnail);
        videoHolder.title.setText(video.title);
        // The item's duration is in seconds and the formatter takes milliseconds, so 95 seconds
        // becomes 95000.
        videoHolder.duration.setText(DateUtils.getDurationTime(TimeUnit.SECONDS.toMillis(video.duration)));
        videoHolder.date.setText(DateUtils.getFormattedDate(video.getDate(), "dd MMMM y"));
        // A new listener is set on every bind, so a recycled card always hands over its current
        // video.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onVideoClick(video);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list shows one row only when showRetry is set; otherwise nothing shows at all.
        return videos.isEmpty() && showRetry ? 1 : videos.size();
    }

    /**
     * Looks up the card's four views once per inflated layout rather than on every bind.
     */
    static class VideoHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        TextView title, duration, date;

        VideoHolder(View itemView) {
            super(itemView);
            thumbnail = (ImageView) itemView.findViewById(R.id.img_video);
            title = (TextView) itemView.findViewById(R.id.title);
            duration = (TextView) itemView.findViewById(R.id.duration);
            date = (TextView) itemView.findViewById(R.id.date);
        }
    }
}
