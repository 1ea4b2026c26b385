/*
 * Feeds a RecyclerView with DrawerMenuItem entries, each bound to an image and a label from
 * template_mainmenu_item. The list changes only through add and removeItem. Each of these reports
 * the single insertion or removal by index, so the RecyclerView updates one row instead of
 * rebinding all of them.
 */
package com.drametor.bcci.android.adapter.navigation;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.home.DrawerMenuItem;

import java.util.ArrayList;

public class MainMenuAdapter extends RecyclerView.Adapter<MainMenuAdapter.ViewHolder> {

	private ArrayList<DrawerMenuItem> items = new ArrayList<>();

	private final RecyclerView recyclerView;

	public MainMenuAdapter(Context context, RecyclerView recyclerView) {
		super();

		this.recyclerView = recyclerView;

	}

	// Create new views (invoked by the layout manager)
	@Override
	public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_mainmenu_item, null);
		return new ViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) {

		DrawerMenuItem item = items.get(position);

		holder.txtLabel.setText(item.getLabel());
		holder.image.setImageResource(item.getImage());
		holder.image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
			}
		});

		// The bound DrawerMenuItem is stored as the row's tag, so code that holds only the view
		// can recover its item.
		holder.itemView.setTag(item);
	}

	public void add(int position, DrawerMenuItem item) {
		// position must lie between 0 and the current size, or ArrayList throws before anything is
		// notified.
		items.add(position, item);
		notifyItemInserted(position);
	}

	public void add(DrawerMenuItem item) {
		items.add(item);
		notifyItemInserted(items.size() - 1);
	}

	public DrawerMenuItem getItemAt(int position) {
		// Positions at or past the end give null instead of an exception; a negative position
		// still throws.
		if (position < items.size()) {
			return items.get(position);
		} else {
			return null;
		}
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		public ImageView image;
		public TextView txtLabel;

		public ViewHolder(final View itemView) {
			super(itemView);

			this.image = (ImageView) itemView.findViewById(R.id.image);
			this.txtLabel = (TextView) itemView.findViewById(R.id.txtLabel);

		}
	}

	public void removeItem(final DrawerMenuItem item) {

		// indexOf matches with equals, and the item must be present, because an index of -1 makes
		// remove throw.
		int index = items.indexOf(item);
		items.remove(index);
		notifyItemRemoved(index);
	}

}
