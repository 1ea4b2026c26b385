/*
 * Base for one widget in CoreWidgetAdapter: it holds the widget's data and the priority used by
 * addWidgetWithPriority, and it creates and binds its own RecyclerView views. The payload bind is
 * optional and empty by default.
 */
package com.pl.library.corewidget;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

public abstract class CoreWidgetHolder<T> {

    private T data;
    private int priority;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getPriority() {
        return priority;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * True when either value is null, otherwise true only when equals says they differ; for
     * example, data "a" and newData "a" give false.
     */
    public boolean isUpdatedRequired(@Nullable T newData) {
        if (data == null || newData == null) {
            return true;
        } else {
            return !data.equals(newData);
        }
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {

    }

}
