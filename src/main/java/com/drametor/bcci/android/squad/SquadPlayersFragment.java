/*
 * Shows a squad's player list. newInstance stores the squad in the arguments, and onCreate reads
 * it back and fills a SquadPlayerAdapter. A tap passes the tapped Player and the team abbreviation
 * to SquadPlayerDetailActivity.
 */
package com.drametor.bcci.android.squad;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListView;

import com.drametor.bcci.android.data.Player;
import com.drametor.bcci.android.data.squad.Squad;
import com.drametor.bcci.android.player.SquadPlayerAdapter;
import com.drametor.bcci.android.player.SquadPlayerDetailActivity;

/**
 * A squad's players as cards; a click opens the player's detail.
 */
public class SquadPlayersFragment extends ListFragment {

    private Squad squad;

    public static SquadPlayersFragment newInstance(Squad squad) {
        SquadPlayersFragment fragment = new SquadPlayersFragment();
        Bundle args = new Bundle();
        args.putParcelable("Squad", squad);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key must match the one newInstance writes; reading from the arguments lets the squad
        // survive the fragment being recreated.
        squad = getArguments().getParcelable("Squad");
        SquadPlayerAdapter adapter = new SquadPlayerAdapter();
        // A squad without a players list gives an empty list rather than an error.
        if (squad.players != null) {
            for (Player player : squad.players) {
                adapter.add(player);
            }
        }
        setListAdapter(adapter);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The item is cast to Player because onCreate only ever adds Player objects.
        startActivity(SquadPlayerDetailActivity.getCallingIntent(getActivity(), (Player) getListAdapter().getItem(position), squad.team.abbreviation));
    }
}
