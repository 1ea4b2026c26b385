/*
 * Starts the shared widget update service when the system asks to update one or more widgets of
 * this provider; an empty id array starts nothing.
 */
package com.drametor.bcci.android.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

public class BcciWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        if (appWidgetIds.length > 0) {
            Intent service = new Intent(context, BcciWidgetUpdateService.class);
            context.startService(service);
        }
    }

}
