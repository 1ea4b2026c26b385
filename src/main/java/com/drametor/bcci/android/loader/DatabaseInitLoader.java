/*
 * Runs DatabaseManager.init off the main thread through the loader framework. The result is always
 * null and failures are only logged, so the delivered result says nothing about success.
 */
package com.drametor.bcci.android.loader;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;
import android.util.Log;

import com.drametor.bcci.android.database.DatabaseManager;

public class DatabaseInitLoader extends AsyncTaskLoader {
    private Context context;

    public DatabaseInitLoader(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public Object loadInBackground() {
        Log.i("DatabaseInit", "database init");
        try {
            DatabaseManager.init(context);
        } catch (Exception ex) {
            Log.e("DatabaseInit", "failed for database init");
            ex.printStackTrace();
        }
        return null;
    }

}
