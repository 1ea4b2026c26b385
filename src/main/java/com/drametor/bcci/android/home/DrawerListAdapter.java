/*
 * Feeds a ListView of drawer menu entries kept in the order they were added, binding each entry's
 * label, icon and text color into a recycled row. Callers fill it through add(); getCount, getItem
 * and getItemId then read the same list by position. Separator entries are reported as disabled so
 * their rows can't be tapped.
 */
package com.drametor.bcci.android.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.R;

import java.util.ArrayList;
import java.util.List;

public class DrawerListAdapter extends BaseAdapter {

    public static final int DOMESTIC_LIVE = 2;
    public static final int DOMESTIC_SCHEDULE = 3;
    public static final int DOMESTIC_RESULTS = 4;
    public static final int IPL_AUCTION = 5;
    public static final int LIVE_STREAM = 6;
    /**
     * Rows appear in add() order, and every position indexes straight into this list.
     */
    protected List<DrawerMenuItem> items = new ArrayList<>();
    private Context context;

    public DrawerListAdapter(Context context) {
        this.context = context;
    }

    public void add(DrawerMenuItem item) {
        items.add(item);
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Returning false makes the list ask isEnabled for each row, which is how separator rows
        // become unclickable.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return !items.get(position).isSeparator();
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
        // The id comes from the menu item itself, not from the position, so click listeners
        // receive the item's own id.
        return items.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DrawerMenuItem menuItem = items.get(position);

        Holder holder;

        // A null convertView means no row can be recycled, so one is inflated, its child views are
        // cached in a Holder tag, and the typeface is applied once; a recycled row keeps all
        // three.
        if (convertView == null) {

            convertView = LayoutInflater.from(parent.getContext())
                                        .inflate(R.layout.template_mode_item, parent, false);

            holder = new Holder();
            holder.label = (TextView) convertView.findViewById(R.id.txt_label);
            holder.icon = (ImageView) convertView.findViewById(R.id.img_icon);

            convertView.setTag(holder);
            TypefaceHelper.typeface(convertView);
        } else {
            holder = (Holder) convertView.getTag();
        }

        holder.label.setText(menuItem.getLabel());
        // Every item bound to a row is flagged as animated, whether or not it was shown before.
        menuItem.setHasAnimated(true);

        holder.icon.setImageResource(menuItem.getImage());
        holder.label.setTextColor(menuItem.getTextColor());

        return convertView;
    }

    public class Holder {
        TextView label;
        ImageView icon;
    }

}
