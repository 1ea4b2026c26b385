/*
 * Backs a drawer ListView from an in-memory list of DrawerMenuItem and draws each entry as either
 * a clickable icon-and-label row or a non-clickable separator. Entries are appended with add and
 * read back by position. getItemViewType picks the row type, and getViewTypeCount, isEnabled and
 * areAllItemsEnabled keep the ListView's recycling and tap handling consistent with that choice.
 */
package com.drametor.bcci.android.adapter.navigation;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.home.DrawerMenuItem;

import java.util.ArrayList;
import java.util.List;

public class DrawerMenuAdapter extends BaseAdapter {

    private Context context;
    /**
     * Insertion order is display order; add does not call notifyDataSetChanged, so items added
     * after the list is shown need a separate refresh.
     */
    private List<DrawerMenuItem> items = new ArrayList<>();

    public static final int ITEM_TYPE_NORMAL = 0;
    public static final int ITEM_TYPE_SEPARATOR = 1;

    public DrawerMenuAdapter(Context context) {
        this.context = context;
    }

    public void add(DrawerMenuItem item) {
        items.add(item);
    }

    @Override
    public boolean isEnabled(int position) {
        // Separators report disabled so they cannot be tapped; the ListView only asks because
        // areAllItemsEnabled returns false.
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
        return items.get(position).getId();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        int type = getItemViewType(position);

        DrawerMenuItem item = items.get(position);

        switch (type) {
            case ITEM_TYPE_NORMAL:

                Holder holder;

                if (view == null) {
                    // The context must be an Activity, since its inflater is reached through a
                    // cast.
                    view = ((Activity) context).getLayoutInflater().inflate(R.layout.template_drawermenu_item, parent, false);
                    holder = new Holder();

                    holder.image = (ImageView) view.findViewById(R.id.image);
                    holder.label = (TextView) view.findViewById(R.id.txtLabel);

                    holder.view = view;

                    view.setTag(holder);
                } else {
                    // The tag cast relies on getViewTypeCount returning 2, so the ListView only
                    // passes back a view built for the same row type.
                    holder = (Holder) view.getTag();
                }

                holder.label.setText(item.getLabel());
                holder.image.setImageResource(item.getImage());
                break;

            case ITEM_TYPE_SEPARATOR:
                // Separator rows are inflated anew on every call, and any recycled view is
                // ignored.
                view = ((Activity) context).getLayoutInflater().inflate(R.layout.template_drawermenu_separator, parent, false);
                TextView text = (TextView) view.findViewById(R.id.lblText);
                text.setText(item.getLabel());

                LinearLayout layout = (LinearLayout) view.findViewById(R.id.lnSeparator);

                // A colour of 0 keeps the layout's own background.
                if (item.getColor() != 0) {
                    layout.setBackgroundColor(item.getColor());
                }
                break;
        }

        return view;
    }

    @Override
    public int getItemViewType(int position) {
        return (items.get(position).isSeparator()) ? ITEM_TYPE_SEPARATOR : ITEM_TYPE_NORMAL;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public boolean hasStableIds() {
        // Stable ids come from getItemId, so items should carry distinct ids.
        return true;
    }

    public class Holder {
        View view;
        ImageView image;
        TextView label;
    }
}
