/*
 * Shows a poll and submits a vote for it. onCreateView reads the poll from the arguments, fills
 * the vote adapter with its options and wires the adapter's vote callback. A vote restarts the
 * submit loader with the chosen option and the poll, disables the list and shows the progress bar.
 * onLoadFinished then either marks the adapter voted and sets RESULT_OK on the activity, or shows
 * an error toast and enables the list for another try.
 */
package com.drametor.bcci.android.poll;

import android.app.Activity;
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
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.WsGenericResult;
import com.drametor.bcci.android.data.poll.PollItem;
import com.drametor.bcci.android.data.poll.PollOption;

/**
 * One poll (the argument "selected_item"): its question, its options, and a vote for one of them.
 * After a vote it shows the shares and answers RESULT_OK to its activity, so the list reloads.
 */
public class PollDetailFragment extends Fragment implements LoaderManager.LoaderCallbacks<Object> {

    /**
     * Id of the vote submission loader within this fragment's loader manager.
     */
    private static final int LOADER_POLL_SUBMIT = 1;

    private PollItem pollItem;
    private PollVoteAdapter voteAdapter;
    private RecyclerView votesList;
    private ProgressBar submitProgress;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_poll_detail, container, false);
        pollItem = (PollItem) getArguments().getSerializable("selected_item");
        votesList = (RecyclerView) view.findViewById(R.id.grid_votes);
        submitProgress = (ProgressBar) view.findViewById(R.id.pb_submit_vote);
        submitProgress.setVisibility(View.INVISIBLE);

        voteAdapter = new PollVoteAdapter();
        for (PollOption option : pollItem.options) {
            voteAdapter.addItem(option);
        }
        // A poll already answered opens straight in the voted state, with the shares shown and no
        // tap to vote.
        voteAdapter.setVoted(pollItem.isAnswered());
        voteAdapter.computeMostVoted();
        voteAdapter.setVoteListener(new PollVoteAdapter.onVoteListener() {
            @Override
            public void onVote(int voteIndex) {
                Bundle args = new Bundle();
                args.putSerializable(PollSubmitLoader.KEY_SUBMIT_OPTION, voteAdapter.getItem(voteIndex));
                args.putSerializable(PollSubmitLoader.KEY_SUBMIT_POLL, pollItem);
                // restartLoader drops any earlier submission and its result, so each tap sends the
                // newly chosen option; forceLoad starts the submission at once.
                getLoaderManager().restartLoader(LOADER_POLL_SUBMIT, args, PollDetailFragment.this).forceLoad();
                votesList.setEnabled(false);
                submitProgress.setVisibility(View.VISIBLE);
            }
        });
        votesList.setLayoutManager(new LinearLayoutManager(getActivity()));
        votesList.setAdapter(voteAdapter);
        ((TextView) view.findViewById(R.id.txt_question_title)).setText(pollItem.text);
        ((TextView) view.findViewById(R.id.txt_question_responses)).setText(getString(R.string.txt_poll_votes, pollItem.totalVotes));
        return view;
    }

    @NonNull
    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        return new PollSubmitLoader(getActivity(), args);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Object> loader, Object data) {
        // The result can arrive after the fragment has left its activity, and then there is no
        // screen or result to update.
        if (getActivity() == null) return;
        submitProgress.setVisibility(View.INVISIBLE);
        // Only an object whose class is exactly WsGenericResult counts as success; null or any
        // other type, subclasses included, takes the error branch.
        if (data != null && data.getClass() == WsGenericResult.class) {
            // The shares and the bold option come from the percentages the options already hold.
            // The list stays disabled after a successful vote.
            voteAdapter.setVoted(true);
            voteAdapter.computeMostVoted();
            voteAdapter.notifyDataSetChanged();
            // Sets the result on whichever activity hosts the fragment.
            getActivity().setResult(Activity.RESULT_OK);
        } else {
            Toast.makeText(getActivity(), getString(R.string.txt_error_poll_vote_submit), Toast.LENGTH_SHORT).show();
            votesList.setEnabled(true);
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Object> loader) {
    }
}
