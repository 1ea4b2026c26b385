/*
 * Runs once as an AsyncTask: doInBackground composes the selfie, and onPostExecute or onCancelled
 * reports to the listener on the main thread. The listener must be set before execute to hear the
 * result, and a null photo is reported as a cancel.
 */
package com.drametor.bcci.android.selfie;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.AsyncTask;

import com.drametor.bcci.android.util.ResourceMatcher;

/**
 * Makes a team selfie off the main thread: the photo cropped to a square with the team's selfie
 * banner across its bottom (the photo alone for a team without a banner).
 */
public class SelfieGeneratorTask extends AsyncTask<Void, Void, Bitmap> {

    public interface SelfieGenerationListener {
        void selfieGenerated(Bitmap bitmap);

        void selfieCancelled();
    }

    private final Context context;
    private final Bitmap photo;
    private final String teamAbbreviation;
    private SelfieGenerationListener listener;

    public SelfieGeneratorTask(Context context, Bitmap photo, String teamAbbreviation) {
        // The application context outlives any activity, so the running task keeps no screen
        // alive.
        this.context = context.getApplicationContext();
        this.photo = photo;
        this.teamAbbreviation = teamAbbreviation;
    }

    public void setSelfieGenerationListener(SelfieGenerationListener listener) {
        this.listener = listener;
    }

    @Override
    protected Bitmap doInBackground(Void... voids) {
        if (photo == null) return null;
        // Center square crop: a 640 by 480 photo gives side 480, left 80 and top 0, so columns 80
        // to 560 are kept.
        int side = Math.min(photo.getWidth(), photo.getHeight());
        Bitmap selfie = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(selfie);
        int left = (photo.getWidth() - side) / 2;
        int top = (photo.getHeight() - side) / 2;
        canvas.drawBitmap(photo, new Rect(left, top, left + side, top + side), new Rect(0, 0, side, side), null);
        // -1 means the team has no banner, and then the plain crop is returned.
        int banner = ResourceMatcher.getSelfieBanner(teamAbbreviation);
        Bitmap bannerBitmap = banner != -1 ? BitmapFactory.decodeResource(context.getResources(), banner) : null;
        if (bannerBitmap != null) {
            // The banner is scaled to the full width with its aspect kept: a 1000 by 200 banner on
            // side 480 becomes 96 high and is drawn over rows 384 to 480. Integer division
            // truncates the height.
            int bannerHeight = side * bannerBitmap.getHeight() / bannerBitmap.getWidth();
            canvas.drawBitmap(bannerBitmap, null, new Rect(0, side - bannerHeight, side, side), null);
        }
        return selfie;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // With no listener the result is dropped.
        if (listener != null) {
            if (bitmap != null) listener.selfieGenerated(bitmap);
            else listener.selfieCancelled();
        }
    }

    @Override
    protected void onCancelled() {
        if (listener != null) listener.selfieCancelled();
    }
}
