/*
 * Static helpers build explicit or view intents for the in-app browser, the system browser and two
 * video players. Small view utilities cover orientation, dialogs, JPEG export, layout fade
 * transitions and a circular reveal. Nothing is kept between calls; each method acts only on the
 * context, activity or view it is handed.
 */
package com.drametor.bcci.android.util;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.WebBrowserActivity;
import com.drametor.bcci.android.data.video.VideoItem;
import com.drametor.bcci.android.videoPlayer.ExoVideoPlayerActivity;
import com.drametor.bcci.android.videoPlayer.pl.VideoBrightcoveActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Launchers and view helpers shared by the legacy screens.
 */
public class UiUtils {

    /** Opens url in the in-app browser, titled title with an optional subtitle. */
    public static void launchWebViewActivity(Context context, String url, String title, String subtitle) {
        // The three extras are read back by WebBrowserActivity under its own keys; a null subtitle
        // is still put and arrives as null.
        Intent intent = new Intent(context, WebBrowserActivity.class);
        intent.putExtra(WebBrowserActivity.KEY_URL, url);
        intent.putExtra(WebBrowserActivity.KEY_TITLE, title);
        intent.putExtra(WebBrowserActivity.KEY_SUBTITLE, subtitle);
        context.startActivity(intent);
    }

    /** Opens the current mode's about page in the in-app browser. */
    public static void launchAboutActivity(Context context) {
        // The about url comes from whichever mode the application is currently in, so the same
        // menu entry can open different pages.
        launchWebViewActivity(context, BcciApplication.getInstance().getCurrentMode().getUrlManager().getAboutUrl(),
                context.getString(R.string.menu_about), null);
    }

    /** Opens url in the device's browser; a null url does nothing. */
    public static void launchBrowserIntent(Context context, String url) {
        if (url != null) {
            // If no installed app can view the uri, startActivity throws ActivityNotFoundException
            // back to the caller.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /** Plays the video in the legacy video player. */
    public static void launchVideoPlayer(Context context, VideoItem item) {
        // The legacy item travels under "video_item" and the content platform item under
        // "VIDEO_ITEM"; each player has to read its own key.
        context.startActivity(new Intent(context, ExoVideoPlayerActivity.class)
                .putExtra("video_item", item));
    }

    /** Plays a content platform video in the Brightcove player. */
    public static void launchVideoPlayer(Context context, com.drametor.bcci.android.data.video.pl.VideoItem item) {
        context.startActivity(new Intent(context, VideoBrightcoveActivity.class)
                .putExtra("VIDEO_ITEM", item));
    }

    /** Phones stay in portrait; tablets (600dp and wider) turn freely. */
    public static void forcePortraitOnPhones(Activity activity) {
        // smallestScreenWidthDp does not change with rotation, so a phone held sideways is still
        // judged by its narrow side: a 360dp phone is locked, a 600dp tablet is not.
        if (activity.getResources().getConfiguration().smallestScreenWidthDp < 600) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /** Shows a message with one OK button, which calls listener. */
    public static AlertDialog showDialog(Activity activity, String title, String message, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, listener).show();
    }

    /**
     * Saves bitmap as a JPEG named filename in folder under the device's pictures, and returns its
     * uri; null when it cannot be written.
     */
    public static Uri getImageUri(Activity activity, Bitmap bitmap, String folder, String filename) {
        // The folder sits in the app's own external files area for pictures.
        File dir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), folder);
        File file = new File(dir, filename);
        // The directory is created only when it is not already one; if it cannot be created, null
        // comes back before any file is opened.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        // FileOutputStream replaces an earlier file of the same name, and try-with-resources
        // closes the stream on both the success and the failure path.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality is 90 on the 0 to 100 JPEG scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Views appearing in a layout fade in, views leaving fade out. */
    public static void setupAnimations(Activity activity, LayoutTransition transition) {
        // The platform's short animation time becomes the duration of every transition type of
        // this LayoutTransition.
        long duration = activity.getResources().getInteger(android.R.integer.config_shortAnimTime);
        transition.setDuration(duration);
        // The animators have a null target because LayoutTransition sets each appearing or leaving
        // child as the target when it runs them.
        transition.setAnimator(LayoutTransition.APPEARING, ObjectAnimator.ofFloat(null, "alpha", 0f, 1f));
        transition.setAnimator(LayoutTransition.DISAPPEARING, ObjectAnimator.ofFloat(null, "alpha", 1f, 0f));
    }

    /** Shows view with a circle growing from its centre. */
    public static void doCircularReveal(View view) {
        // Visibility is set first, so the view is shown even when it cannot animate.
        view.setVisibility(View.VISIBLE);
        // A circular reveal cannot start on a detached view, so a detached view simply appears
        // without the animation.
        if (view.isAttachedToWindow()) {
            int cx = view.getWidth() / 2;
            int cy = view.getHeight() / 2;
            // The end radius is half the diagonal, so the circle reaches the corners: a 200 by 100
            // view gives centre (100, 50) and a radius of about 111.8.
            ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, (float) Math.hypot(cx, cy)).start();
        }
    }
}
