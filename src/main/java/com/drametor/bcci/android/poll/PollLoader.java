/*
 * Fetches the poll list as JSON into a PollList[] through GenericJsonLoader. It then marks as
 * answered every fetched poll whose id matches a poll that PollSubmitLoader stored in the local
 * database after a successful vote. The data is returned whether or not any marking took place.
 */
package com.drametor.bcci.android.poll;

import android.content.Context;
import android.os.Bundle;

import com.drametor.bcci.android.data.poll.PollItem;
import com.drametor.bcci.android.data.poll.PollList;
import com.drametor.bcci.android.database.DatabaseManager;
import com.drametor.bcci.android.loader.GenericJsonLoader;

import java.util.List;

public class PollLoader extends GenericJsonLoader {

    public static final String KEY_URL = "key_url";
    Context context;

    public PollLoader(Context context, Bundle args) {
        super(context, args.getString(KEY_URL), PollList[].class, true);
        this.context = context;
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // Forces a fetch each time loading starts, on top of whatever the superclass does at
        // start.
        forceLoad();
    }

    @Override
    protected Object onLoadInBackground() {
        Object data = super.onLoadInBackground();
        // init must run before getInstance. If no instance is available, the data is returned
        // without answered marks.
        DatabaseManager.init(context);
        DatabaseManager databaseManager = DatabaseManager.getInstance();
        if (databaseManager != null) {
            List<PollItem> answeredPolls = databaseManager.getPollItems();
            PollList[] pollListArray = (PollList[]) data;
            if (data != null && data.getClass() == PollList[].class && answeredPolls != null
                    && pollListArray.length > 0 && pollListArray[0] != null && pollListArray[0].results != null) {
                // Nested scan comparing each fetched poll with each stored one; a match sets the
                // answered flag that the list fragment uses to group and count polls.
                for (PollItem pollItem : pollListArray[0].results) {
                    for (PollItem answeredPoll : answeredPolls) {
                        if (pollItem.id == answeredPoll.id) {
                            pollItem.setAnswered(true);
                        }
                    }
                }
            }
        }
        return data;
    }
}
