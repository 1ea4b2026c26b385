/*
 * A CoreWidgetAdapter that relies only on added widgets: its fallback hooks report view type 0,
 * create no holder and bind nothing.
 */
package com.pl.library.corewidget;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

public class BasicCoreWidgetAdapter extends CoreWidgetAdapter {


    @Override
    public int itemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void OnBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void OnBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {

    }
}
