package com.drametor.bcci.android.squad;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.schedule.Schedule;
import com.drametor.bcci.android.data.schedule.ScheduleMatch;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.schedule.ScheduleRecyclerAdapter;
import com.drametor.bcci.android.util.MatchCenterLauncher;
import com.drametor.bcci.android.util.cinterface.RecyclerViewObjectItemClick;
import com.drametor.library.contentloaderlibrary.ProgressLoader;
import com.drametor.library.contentloaderlibrary.ProgressLoaderListener;

/**
 * The matches of one team in the current tournament's schedule, by date; a click opens the match
 * centre.
 */
public class SquadScheduleFragment extends Fragment implements LoaderManager.LoaderCallbacks {

    /** Implemented by the host; the fragment hands it nothing yet. */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    private static final String KEY_TEAM_ID = "key_team_id";
    private static final int LOADER_SCHEDULE = 38;

    private ScheduleRecyclerAdapter adapter;
    private ProgressLoader progressLoader;

    public static SquadScheduleFragment newInstance(int teamId) {
        SquadScheduleFragment fragment = new SquadScheduleFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TEAM_ID, teamId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_loader, container, false);
        RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recycler);
        progressLoader = (ProgressLoader) view.findViewById(R.id.layout_loader);
        adapter = new ScheduleRecyclerAdapter(getActivity());
        adapter.showDate();
        adapter.setItemClick(new RecyclerViewObjectItemClick() {
            @Override
            public void itemClick(Object passedObject) {
                ScheduleMatch match = (ScheduleMatch) passedObject;
                MatchCenterLauncher.launch(getActivity(), match, match.getTournamentId());
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(adapter);
        progressLoader.setProgressLoaderListener(new ProgressLoaderListener() {
            @Override
            public void onRetryClick() {
                load();
            }
        });
        load();
        return view;
    }

    private void load() {
        progressLoader.show();
        getLoaderManager().restartLoader(LOADER_SCHEDULE, null, this).forceLoad();
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        return new GenericJsonLoader(getActivity(), BcciApplication.getInstance().getCurrentMode().getUrlManager().getScheduleUrl(), Schedule.class, true);
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        if (getActivity() == null) return;
        if (data instanceof Schedule && ((Schedule) data).schedule != null) {
            int teamId = getArguments().getInt(KEY_TEAM_ID);
            adapter.clear();
            for (ScheduleMatch match : ((Schedule) data).schedule) {
                if (match.isVisible() && (match.team1.team.id == teamId || match.team2.team.id == teamId)) {
                    adapter.add(match);
                }
            }
            adapter.notifyDataSetChanged();
            progressLoader.hide();
        } else {
            progressLoader.setWarning(getString(R.string.msg_no_content_message));
            progressLoader.showRetry();
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {
    }
}
