/*
 * Renders an array of AppModeMenuItem for a Spinner-style widget. getView draws the closed
 * selection and getDropDownView draws each entry of the open popup, each with its own layout and
 * its own holder class kept in the view tag. The same array is passed to ArrayAdapter and kept in
 * menuItems, so positions from the superclass index straight into it.
 */
package com.drametor.bcci.android.appmode;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.R;

public class AppModeAdapter extends ArrayAdapter {

    private Context context;
    private AppModeMenuItem[] menuItems;

    public AppModeAdapter(final Context context, final int textViewResourceId, final AppModeMenuItem[] objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.menuItems = objects;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ItemHolder holder;

        // Views are built once and reused, and the holder in the tag saves repeated findViewById
        // lookups.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.template_appmode, parent, false);

            holder = new ItemHolder();
            holder.logo = (ImageView) convertView.findViewById(R.id.img);
            holder.title = (TextView) convertView.findViewById(R.id.txt_title);

            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }
        // Clearing the image for a null item or a logo of 0 stops a recycled view from keeping the
        // previous item's logo.
        if (menuItems[position] != null && menuItems[position].getLogo() != 0) {
            holder.logo.setImageResource(menuItems[position].getLogo());
        } else {
            holder.logo.setImageDrawable(null);
        }

        holder.title.setText(menuItems[position].getName());
        // Items whose showTitle is false collapse the title with GONE, so it takes no space.
        holder.title.setVisibility(menuItems[position].shouldShowTitle() ? View.VISIBLE : View.GONE);

        return convertView;
    }

    @Override
    public View getDropDownView(final int position, View convertView, final ViewGroup parent) {

        DropDownItemHolder holder;

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.template_appmode_popup, parent, false);

            // The typeface is applied only when the view is first inflated; reused views already
            // carry it.
            TypefaceHelper.typeface(convertView);

            holder = new DropDownItemHolder();
            holder.logo = (ImageView) convertView.findViewById(R.id.img);
            holder.title = (TextView) convertView.findViewById(R.id.txt_title);

            convertView.setTag(holder);
        } else {
            holder = (DropDownItemHolder) convertView.getTag();
        }

        // The popup shows the small logo rather than the main one.
        holder.logo.setImageResource(menuItems[position].getLogoSmall());
        holder.title.setText(menuItems[position].getName());
        holder.title.setVisibility(menuItems[position].shouldShowTitle() ? View.VISIBLE : View.GONE);

        return convertView;
    }

    class ItemHolder {
        ImageView logo;
        TextView title;
    }

    class DropDownItemHolder {
        ImageView logo;
        TextView title;
    }
}
