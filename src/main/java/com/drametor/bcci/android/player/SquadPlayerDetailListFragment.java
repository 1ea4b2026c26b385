/*
 * Lists a squad's players with SquadPlayerAdapter in single-choice mode and reports each tapped
 * player to the hosting activity through OnSquadPlayerSelected. Players arrive as a Serializable
 * argument from newInstance, or later through setPlayersList. setCurrentPlayer checks and scrolls
 * to a given player, but only while no item is selected.
 */
package com.drametor.bcci.android.player;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.drametor.bcci.android.data.Player;

import java.util.ArrayList;
import java.util.Arrays;

public class SquadPlayerDetailListFragment extends ListFragment {


    private OnSquadPlayerSelected listener;
    /**
     * Created with the fragment, so it exists before onCreate fills it.
     */
    private SquadPlayerAdapter adapter = new SquadPlayerAdapter();
    private ArrayList<Player> players;


    /**
     * The array is stored in the arguments under "players", so it survives recreation of the
     * fragment.
     */
    public static SquadPlayerDetailListFragment newInstance(Player[] players) {
        SquadPlayerDetailListFragment fragment = new SquadPlayerDetailListFragment();
        Bundle args = new Bundle();
        args.putSerializable("players", players);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // newInstance stores the players as an array
            Object stored = getArguments().getSerializable("players");
            players = stored instanceof Player[]
                    ? new ArrayList<>(Arrays.asList((Player[]) stored))
                    : (ArrayList<Player>) stored;
        }
        // Rows use the list layout and no fake divider, since onActivityCreated gives the ListView
        // its own gray divider.
        adapter.setUseCardLayout(false);
        adapter.setShowFakeDivider(false);
        if(players!=null){
            for (Player player : players) {
                adapter.add(player);
            }
        }
        setListAdapter(adapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getListView().setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        getListView().setDivider(new ColorDrawable(Color.GRAY));
        getListView().setDividerHeight(1);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            this.listener = (OnSquadPlayerSelected) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With the listener dropped, clicks after detach are ignored.
        listener = null;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (listener != null) {
            listener.onPlayerSelected(adapter.getItem(position));
        }
    }


    /**
     * Keeps the list the caller passed, gives the adapter a copy, then notifies the view, since
     * the adapter's own methods do not.
     */
    public void setPlayersList(ArrayList<Player> players) {
        this.players = players;
        // clear() empties the adapter's current backing list, a copy of the list passed to an
        // earlier call, so the caller's list is left as it was.
        adapter.clear();
        adapter.setItems(new ArrayList<>(players));
        adapter.notifyDataSetChanged();
    }

    public void setCurrentPlayer(Player player) {
        try {
            // Runs only while the fragment is added and nothing is selected yet. An
            // IllegalStateException from getListView, such as before the content view exists, is
            // caught and logged.
            if (getListView() != null && isAdded() && getListView().getSelectedItem() == null) {
                getListView().setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
                // indexOfPlayer relies on Player.equals and returns -1 when the player is not in
                // the adapter.
                int index = adapter.indexOfPlayer(player);
                getListView().setItemChecked(index, true);
                getListView().setSelection(index);
                getListView().smoothScrollToPosition(index);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }



    /**
     * Implemented by the host activity. It is called on each row tap while the fragment is
     * attached.
     */
    public interface OnSquadPlayerSelected {
        void onPlayerSelected(Player player);
    }
}
