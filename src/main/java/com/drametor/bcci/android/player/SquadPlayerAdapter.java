/*
 * Supplies rows for a list of players, each showing first name, surname, a captain badge, a photo
 * loaded by Picasso and, in some layouts, a divider. Each row comes from one of two layouts chosen
 * by useCardLayout, and its views are kept in a Holder stored in the row's tag so they are looked
 * up only once. The list is filled with add or setItems and emptied with clear. None of these
 * methods notify the view, so callers must call notifyDataSetChanged themselves.
 */
package com.drametor.bcci.android.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.appmode.AppMode;
import com.drametor.bcci.android.data.Player;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SquadPlayerAdapter extends BaseAdapter {

    /**
     * Every read below uses this list. setItems swaps in the caller's own list, so later add and
     * clear calls change that list.
     */
    private List<Player> players = new ArrayList<>();
    /**
     * Read only when a row is inflated, so a recycled row keeps the layout it was first built
     * with. Set it before the list is shown.
     */
    private boolean useCardLayout = true;

    public void add(Player data) {
        players.add(data);
    }

    public void setItems(List<Player> items) {
        players = items;
    }

    @Override
    public int getCount() {
        return players.size();
    }

    @Override
    public Player getItem(int i) {
        return players.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The player's id is used as the row id.
        return players.get(i).id;
    }

    /**
     * Applied on every bind, so a change shows once rows are bound again.
     */
    private boolean showFakeDivider = true;

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        final Player player = getItem(i);
        Holder holder = null;
        // A null convertView means there is no row to recycle, so one is inflated and its views
        // are stored in a Holder. Recycled rows skip the lookups and reuse the Holder from their
        // tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(viewGroup.getContext()).inflate(useCardLayout ? R.layout.template_squad_player_card : R.layout.template_squad_player_list, viewGroup, false);
            holder = new Holder();
            holder.pictureView = (ImageView) convertView.findViewById(R.id.img_player);
            holder.firstNameView = (TextView) convertView.findViewById(R.id.txt_player_first_name);
            holder.surnameView = (TextView) convertView.findViewById(R.id.txt_player_surname);
            holder.captainView = (TextView) convertView.findViewById(R.id.txt_captain);
            holder.dividerView = convertView.findViewById(R.id.fake_divider);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }


        holder.surnameView.setText(player.getSurname() != null ? player.getSurname() : "");
        holder.firstNameView.setText(player.getFirstName() != null ? player.getFirstName() : "");
        // GONE rather than INVISIBLE, so the badge takes no space for players who are not captain.
        holder.captainView.setVisibility(player.isCaptain ? View.VISIBLE : View.GONE);
        // Picasso ties the request to the ImageView, so a recycled row's earlier load is replaced.
        // missing_player shows while loading and on failure. The second argument of getPictureUrl
        // is true only in MODE_BCCI.
        Picasso.with(viewGroup.getContext())
                .load(player.getPictureUrl(0,
                        BcciApplication.getInstance().getCurrentMode().getMode() == AppMode.APPLICATION_MODES.MODE_BCCI))
                .placeholder(R.drawable.missing_player)
                .error(R.drawable.missing_player)
                .into(holder.pictureView);
        // Only some layouts contain a fake_divider view. For the others findViewById returned
        // null.
        if (holder.dividerView != null) {
            holder.dividerView.setVisibility(showFakeDivider ? View.VISIBLE : View.GONE);
        }
        return convertView;
    }

    public void clear() {
        players.clear();
    }

    public int indexOfPlayer(Player player) {
        return players.indexOf(player);
    }

    public boolean isShowFakeDivider() {
        return showFakeDivider;
    }

    public void setShowFakeDivider(boolean showFakeDivider) {
        this.showFakeDivider = showFakeDivider;
    }

    public void setUseCardLayout(boolean useCardLayout) {
        this.useCardLayout = useCardLayout;
    }

    public class Holder {
        TextView surnameView;
        ImageView pictureView;
        TextView firstNameView;
        TextView captainView;
        View dividerView;
    }

}
