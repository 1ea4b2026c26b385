/*
 * Feeds video items into an AdapterView as wall cards, showing at most maxItems of them, 3 unless
 * set otherwise. Items pass the shouldShowOnMobile filter on add and setItems. getView reuses
 * recycled rows through a Holder stored in the view's tag. None of the mutators call
 * notifyDataSetChanged, so that is left to the caller.
 */
package com.drametor.bcci.android.video;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.video.VideoItem;
import com.drametor.bcci.android.util.DateUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Adapter to map the data to template
 */

public class VideoWallAdapter extends BaseAdapter {
    private ArrayList<VideoItem> items = new ArrayList<>();
    /**
     * The default cap is 3. Setting it to -1 removes the cap.
     */
    private int maxItems = 3;

    public VideoWallAdapter() {

    }

    public VideoWallAdapter(int maxItems) {
        this.maxItems = maxItems;
    }

    public void add(VideoItem item) {
        if (item.shouldShowOnMobile()) {
            items.add(item);

        }

    }

    @Override
    public int getCount() {
        // Example: with the default cap of 3, five items give 3, two items give 2, and with -1
        // five items give 5.
        return items.size() >= maxItems && maxItems!=-1 ? maxItems : items.size();
    }

    @Override
    public VideoItem getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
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

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        VideoItem item = items.get(i);
        Holder holder;
        if (view == null) {
            // The parent's context must be an Activity, because its layout inflater is used. Any
            // other context type fails the cast.
            view = ((Activity) viewGroup.getContext()).getLayoutInflater().inflate(R.layout.template_video_wall_item, viewGroup, false);

            holder = new Holder();
            holder.thumbnail = (ImageView) view.findViewById(R.id.img_video);
            holder.titleView = (TextView) view.findViewById(R.id.title);
            holder.durationView = (TextView) view.findViewById(R.id.duration);
            holder.dateView = (TextView) view.findViewById(R.id.date);
            // The holder lives in the row's tag, so a recycled row skips the findViewById calls in
            // the branch below.
            view.setTag(holder);
            TypefaceHelper.typeface(view);
        } else {
            holder = (Holder) view.getTag();

        }
        if (item.thumbnails != null && item.thumbnails.length > 0) {
            // The second thumbnail is preferred when there is more than one; otherwise the first
            // is used.
            String url = item.thumbnails[0].url;
            if (item.thumbnails.length > 1) url = item.thumbnails[1].url;
            // The "video" tag groups these requests, so Picasso can pause or cancel them all by
            // tag.
            Picasso.with(viewGroup.getContext()).load(url).tag("video")
                    .resize(300, 300)
                    .into(holder.thumbnail);
        }
        holder.titleView.setText(item.name);
        holder.dateView.setText(DateUtils.getTimeAgo(viewGroup.getContext(), item.getPublishedDate()));
        holder.durationView.setText(DateUtils.getDurationTime(item.getDuration()));
        return view;
    }

    /**
     * The incoming list is filtered into a new list rather than changed in place.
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

    public class Holder {
        ImageView thumbnail;
        TextView titleView;
        TextView durationView;
        TextView dateView;
    }
}
