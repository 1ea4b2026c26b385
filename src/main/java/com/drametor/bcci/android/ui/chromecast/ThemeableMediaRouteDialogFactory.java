/*
 * Replaces the stock media route dialogs with versions that use app styles. The factory's two
 * overrides return fragment subclasses, and each subclass builds its dialog with a fixed theme
 * resource. The chooser dialog, used for picking a cast route, takes CastChooserDialogTheme, and
 * the controller dialog, used for an active route, takes CastControllerDialogTheme.
 */
package com.drametor.bcci.android.ui.chromecast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.mediarouter.app.MediaRouteChooserDialog;
import androidx.mediarouter.app.MediaRouteChooserDialogFragment;
import androidx.mediarouter.app.MediaRouteControllerDialog;
import androidx.mediarouter.app.MediaRouteControllerDialogFragment;
import androidx.mediarouter.app.MediaRouteDialogFactory;

import com.drametor.bcci.android.R;

public class ThemeableMediaRouteDialogFactory extends MediaRouteDialogFactory {

    @Override
    @NonNull
    public MediaRouteChooserDialogFragment onCreateChooserDialogFragment() {
        return new ThemeableMediaRouterChooserDialogFragment();
    }

    @Override
    @NonNull
    public MediaRouteControllerDialogFragment onCreateControllerDialogFragment() {
        return new ThemeableMediaRouteControllerDialogFragment();
    }

    /**
     * Lint's ValidFragment check is silenced here; the class is public and static with an implicit
     * no-argument constructor.
     */
    @SuppressLint("ValidFragment")
    public static class ThemeableMediaRouterChooserDialogFragment extends MediaRouteChooserDialogFragment {
        @Override
        public MediaRouteChooserDialog onCreateChooserDialog(Context context, Bundle savedInstanceState) {
            return new MediaRouteChooserDialog(context, R.style.CastChooserDialogTheme);
        }
    }

    @SuppressLint("ValidFragment")
    public static class ThemeableMediaRouteControllerDialogFragment extends MediaRouteControllerDialogFragment {
        /**
         * savedInstanceState is not used; the dialog is rebuilt from the context and the theme
         * alone.
         */
        @Override
        public MediaRouteControllerDialog onCreateControllerDialog(Context context, Bundle savedInstanceState) {
            return new MediaRouteControllerDialog(context, R.style.CastControllerDialogTheme);
        }
    }
}
