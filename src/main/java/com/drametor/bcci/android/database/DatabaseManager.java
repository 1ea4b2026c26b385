package com.drametor.bcci.android.database;

import android.content.Context;

import com.drametor.bcci.android.data.poll.PollItem;

import java.sql.SQLException;
import java.util.List;

/**
 * Class to provide an API for accessing the {@link DatabaseHelper}
 * without having to create new instances.
 */
public class DatabaseManager {

    /**
     * The static instance of itself
     */
    private static DatabaseManager instance;

    /**
     * The helper to access the DAO objects
     */
    private DatabaseHelper helper;

    /**
     * Constructor to initialize a new {@link DatabaseHelper}
     *
     * @param context The current context
     */
    private DatabaseManager(Context context) {
        helper = new DatabaseHelper(context);
    }

    /**
     * This will initialize the static instance variable
     *
     * @param context Context object that is required for initialize
     *                the {@link DatabaseHelper}
     */
    public static void init(Context context) {

        // Only the first call creates the instance. Later calls keep the original helper and
        // ignore their context.
        if (instance == null) {
            instance = new DatabaseManager(context);
        }
    }

    /**
     * @return The static instance of itself
     */
    public static DatabaseManager getInstance() {
        // Returns null until init has been called.
        return instance;
    }

    /**
     * @return The {@link DatabaseHelper} so we can access its methods.
     */
    private DatabaseHelper getHelper() {
        return helper;
    }

    /**
     * Method to return a list of all of the poll items that
     * are stored inside of the database
     */
    public List<PollItem> getPollItems() {

        // Stays null if the query fails, so callers receive null rather than an empty list.
        List<PollItem> responses = null;
        try {
            responses = getHelper().getPollDao().queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return responses;
    }

    /**
     * Method to query the database to see if a particular ID has
     * already been used or not.
     *
     * @param id The ID of the poll to check
     * @return Whether or not that record has already been answered.
     */
    public boolean hasPollBeenAnswered(int id) {
        // Any record stored under this id counts as answered. A query error is reported as not
        // answered.
        try {
            PollItem response = getHelper().getPollDao().queryForId(id);
            return (response != null);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Method to add a poll response to the database
     *
     * @param response The response to add to the db
     */
    public void addPollItem(PollItem response) {

        // A failed insert is only printed. The caller is not told about it.
        try {
            getHelper().getPollDao().create(response);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Method to clear the database tables.
     */
    public void cleanDb() {
        DatabaseHelper helper = getHelper();
        helper.clearTables();
    }
}
