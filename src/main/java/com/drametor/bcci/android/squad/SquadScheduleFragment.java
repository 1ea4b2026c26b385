/*
 * Lists one team's fixtures. newInstance stores the team id in the arguments, and setUpList builds
 * a date-showing adapter with click handling. onCreateLoader fetches the whole schedule JSON of
 * the current mode, and show filters it down to the visible matches that involve that team. show
 * uses the adapter that setUpList created, so setUpList has to run before any data arrives.
 */
package com.drametor.bcci.android.squad;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.data.schedule.Schedule;
import com.drametor.bcci.android.data.schedule.ScheduleMatch;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.schedule.ScheduleRecyclerAdapter;
import com.drametor.bcci.android.util.LoaderListFragment;
import com.drametor.bcci.android.util.MatchCenterLauncher;
import com.drametor.bcci.android.util.cinterface.RecyclerViewObjectItemClick;

/**
 * The matches of one team in the current tournament's schedule, by date; a click opens the match
 * centre.
 */
public class SquadScheduleFragment extends LoaderListFragment {

    /** Implemented by the host; the fragment hands it nothing yet. */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Shared by newInstance and show to store and read back the team id.
     */
    private static final String KEY_TEAM_ID = "key_team_id";

    private ScheduleRecyclerAdapter adapter;

    public static SquadScheduleFragment newInstance(int teamId) {
        SquadScheduleFragment fragment = new SquadScheduleFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TEAM_ID, teamId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setUpList(RecyclerView recycler) {
        adapter = new ScheduleRecyclerAdapter(getActivity());
        adapter.showDate();
        adapter.setItemClick(new RecyclerViewObjectItemClick() {
            @Override
            public void itemClick(Object passedObject) {
                ScheduleMatch match = (ScheduleMatch) passedObject;
                // The match's own tournament id is passed, so the match centre opens within that
                // match's tournament.
                MatchCenterLauncher.launch(getActivity(), match, match.getTournamentId());
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(adapter);
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        return new GenericJsonLoader(getActivity(), BcciApplication.getInstance().getCurrentMode().getUrlManager().getScheduleUrl(), Schedule.class, true);
    }

    @Override
    protected boolean show(Object data) {
        // A result that is not a Schedule, or a schedule with no match list, returns false and
        // leaves the list as it was.
        if (!(data instanceof Schedule) || ((Schedule) data).schedule == null) {
            return false;
        }
        int teamId = getArguments().getInt(KEY_TEAM_ID);
        // Clearing first keeps a reload from duplicating rows.
        adapter.clear();
        for (ScheduleMatch match : ((Schedule) data).schedule) {
            // A match is kept if it is visible and the team plays on either side. For example,
            // with team id 5 a 5-vs-8 match stays and a 3-vs-8 match is dropped.
            if (match.isVisible() && (match.team1.team.id == teamId || match.team2.team.id == teamId)) {
                adapter.add(match);
            }
        }
        adapter.notifyDataSetChanged();
        return true;
    }
}
