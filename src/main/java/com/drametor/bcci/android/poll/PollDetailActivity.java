package com.drametor.bcci.android.poll;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.WsGenericResult;
import com.drametor.bcci.android.data.poll.PollItem;
import com.drametor.bcci.android.data.poll.PollOption;

/**
 * One poll on its own screen (the poll list's detail on phones): its question, its options, and a
 * vote for one of them. After a vote the screen shows the shares and answers RESULT_OK, so the list
 * reloads.
 */
public class PollDetailActivity extends CoreActivity implements LoaderManager.LoaderCallbacks<Object> {

    private static final int LOADER_POLL_SUBMIT = 1;

    private PollItem pollItem;
    private PollVoteAdapter voteAdapter;
    private RecyclerView votesList;
    private ProgressBar submitProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poll_detail);
        pollItem = (PollItem) getIntent().getSerializableExtra("selected_item");
        votesList = (RecyclerView) findViewById(R.id.grid_votes);
        submitProgress = (ProgressBar) findViewById(R.id.pb_submit_vote);
        submitProgress.setVisibility(View.INVISIBLE);

        voteAdapter = new PollVoteAdapter();
        for (PollOption option : pollItem.options) {
            voteAdapter.addItem(option);
        }
        voteAdapter.setVoted(pollItem.isAnswered());
        voteAdapter.computeMostVoted();
        voteAdapter.setVoteListener(new PollVoteAdapter.onVoteListener() {
            @Override
            public void onVote(int voteIndex) {
                Bundle args = new Bundle();
                args.putSerializable(PollSubmitLoader.KEY_SUBMIT_OPTION, voteAdapter.getItem(voteIndex));
                args.putSerializable(PollSubmitLoader.KEY_SUBMIT_POLL, pollItem);
                getSupportLoaderManager().restartLoader(LOADER_POLL_SUBMIT, args, PollDetailActivity.this).forceLoad();
                votesList.setEnabled(false);
                submitProgress.setVisibility(View.VISIBLE);
            }
        });
        votesList.setLayoutManager(new LinearLayoutManager(this));
        votesList.setAdapter(voteAdapter);
        ((TextView) findViewById(R.id.txt_question_title)).setText(pollItem.text);
        ((TextView) findViewById(R.id.txt_question_responses)).setText(getString(R.string.txt_poll_votes, pollItem.totalVotes));
    }

    @NonNull
    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        return new PollSubmitLoader(this, args);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Object> loader, Object data) {
        submitProgress.setVisibility(View.INVISIBLE);
        if (data != null && data.getClass() == WsGenericResult.class) {
            voteAdapter.setVoted(true);
            voteAdapter.computeMostVoted();
            voteAdapter.notifyDataSetChanged();
            setResult(RESULT_OK);
        } else {
            Toast.makeText(this, getString(R.string.txt_error_poll_vote_submit), Toast.LENGTH_SHORT).show();
            votesList.setEnabled(true);
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Object> loader) {
    }
}
