/*
 * Opens a local SQLite file through OrmLite and keeps one table, mapped from PollItem. The table
 * is created on first open and is dropped and rebuilt whenever the version rises. It is reached
 * through a Dao that is made once and cached for later calls.
 */
package com.drametor.bcci.android.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.drametor.bcci.android.data.poll.PollItem;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * The app's local database: the polls the user has answered.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    private static final String DATABASE_NAME = "bcci.db";
    /**
     * Raising this number makes onUpgrade run, and onUpgrade discards every stored poll.
     */
    private static final int DATABASE_VERSION = 1;

    private Dao<PollItem, Integer> pollDao;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, PollItem.class);
        } catch (SQLException e) {
            // Rethrown unchecked because this override cannot declare SQLException. A failed
            // create therefore stops the database from opening.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // The true flag ignores errors such as a missing table, so the rebuild by onCreate
            // below still runs.
            TableUtils.dropTable(connectionSource, PollItem.class, true);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        onCreate(database, connectionSource);
    }

    /**
     * After the first successful call this returns the same Dao. Only the first call can throw
     * SQLException.
     */
    public Dao<PollItem, Integer> getPollDao() throws SQLException {
        if (pollDao == null) {
            pollDao = getDao(PollItem.class);
        }
        return pollDao;
    }

    /** Forgets every answered poll. */
    public void clearTables() {
        try {
            TableUtils.clearTable(getConnectionSource(), PollItem.class);
        } catch (SQLException e) {
            // The error is only printed, so callers get no sign that the rows were left in place.
            e.printStackTrace();
        }
    }
}
