/*
 * Sends one vote in the background. It builds the vote URL from the poll id and the chosen
 * option's index and fetches it without the cache. On any non-null response it marks the poll
 * answered and stores it in the local database, which PollLoader later reads to mark polls
 * answered. It returns WsGenericResult on success and WsError otherwise, and PollListFragment
 * tells the two apart by class.
 */
package com.drametor.bcci.android.poll;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.AsyncTaskLoader;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.connection.ConnectionManager;
import com.drametor.bcci.android.data.WsError;
import com.drametor.bcci.android.data.WsGenericResult;
import com.drametor.bcci.android.data.poll.PollItem;
import com.drametor.bcci.android.data.poll.PollOption;
import com.drametor.bcci.android.database.DatabaseManager;

public class PollSubmitLoader extends AsyncTaskLoader<Object> {

    public static final String KEY_SUBMIT_OPTION = "option_submit";
    public static final String KEY_SUBMIT_POLL = "poll_submit";

    PollItem pollItem;
    PollOption option;
    Context context;

    public PollSubmitLoader(Context context, Bundle args) {
        super(context);
        // Both values come from the bundle built by PollListFragment.submitVote under these keys.
        pollItem = (PollItem) args.getSerializable(KEY_SUBMIT_POLL);
        option = (PollOption) args.getSerializable(KEY_SUBMIT_OPTION);
        this.context = context;
    }

    @Override
    public Object loadInBackground() {
        String url = BcciApplication.getInstance().getCurrentMode().getUrlManager().getPollVoteUrl(pollItem.id, pollItem.getOptionIndex(option));
        String response = ConnectionManager.getInstance(context).getUrlContentAsString(url, ConnectionManager.cacheType.CACHE_TYPE_SKIP);
        // A null response counts as failure, and nothing is stored.
        if(response!=null){
            DatabaseManager.init(context);
            DatabaseManager databaseManager = DatabaseManager.getInstance();
            pollItem.setAnswered(true);
            databaseManager.addPollItem(pollItem);
        }
        return response != null ? new WsGenericResult() : new WsError(2);
    }
}
