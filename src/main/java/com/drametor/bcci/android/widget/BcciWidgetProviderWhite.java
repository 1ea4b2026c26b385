/*
 * On each update request for this provider, starts the shared update service, which refreshes both
 * white and transparent widgets; the id array is never checked.
 */
package com.drametor.bcci.android.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

public class BcciWidgetProviderWhite extends AppWidgetProvider {


    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
            Intent service = new Intent(context, BcciWidgetUpdateService.class);
            context.startService(service);
    }
}
