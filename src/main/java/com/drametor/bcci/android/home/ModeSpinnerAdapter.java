/*
 * Feeds DrawerMenuItem entries to a Spinner using two layouts: a light template with white text
 * for the closed spinner, and the regular template for dropdown rows. Both views reuse a tagged
 * Holder for recycled rows, and both mark the bound item as animated. Entries flagged as
 * separators are reported disabled, so they cannot be picked.
 */
package com.drametor.bcci.android.home;

import android.database.DataSetObserver;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.R;

import java.util.ArrayList;
import java.util.List;

public class ModeSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
    private List<DrawerMenuItem> items;

    public ModeSpinnerAdapter() {
        items = new ArrayList<>();
    }

    public void add(DrawerMenuItem menuItem) {
        // Appends without notifying; the observer methods below keep no observers, so items should
        // be added before the adapter is attached.
        items.add(menuItem);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public DrawerMenuItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from each item's own id; hasStableIds reports false, so the spinner does
        // not rely on them across data changes.
        return items.get(position).getId();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DrawerMenuItem item = items.get(position);
        Holder holder;
        // A new row view is inflated only when there is none to recycle; a recycled one already
        // carries its Holder as a tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_mode_item_light, parent, false);
            holder = new Holder();
            holder.labelView = (TextView) convertView.findViewById(R.id.txt_label);
            holder.iconView = (ImageView) convertView.findViewById(R.id.img_icon);
            convertView.setTag(holder);
            TypefaceHelper.typeface(convertView);
        } else {
            holder = (Holder) convertView.getTag();
        }

        // Update the content
        holder.labelView.setText(item.getLabel());
        // The closed spinner always shows white text, whatever color the layout sets.
        holder.labelView.setTextColor(Color.WHITE);
        item.setHasAnimated(true);
        holder.iconView.setImageResource(item.getImage());

        return convertView;
    }

    @Override
    public int getItemViewType(int i) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        DrawerMenuItem item = items.get(position);
        Holder holder;
        if (convertView == null) {
            // Dropdown rows use the regular template and keep the layout's own text color.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_mode_item, parent, false);
            holder = new Holder();
            holder.labelView = (TextView) convertView.findViewById(R.id.txt_label);
            holder.iconView = (ImageView) convertView.findViewById(R.id.img_icon);
            convertView.setTag(holder);
            TypefaceHelper.typeface(convertView);
        } else {
            holder = (Holder) convertView.getTag();
        }

        // Update the content
        holder.labelView.setText(item.getLabel());
        item.setHasAnimated(true);
        holder.iconView.setImageResource(item.getImage());

        return convertView;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Returning false makes the spinner ask isEnabled for each row, which disables separator
        // items.
        return false;
    }

    @Override
    public boolean isEnabled(int i) {
        return !items.get(i).isSeparator();
    }

    /**
     * Caches the label and icon views of one row so rebinding skips findViewById.
     */
    public class Holder {
        TextView labelView;
        ImageView iconView;
    }
}
