/*
 * Media controller that stays visible until it is toggled or hidden, and reports visibility
 * changes to an optional listener. A timed show becomes an effectively endless one. The
 * no-argument show toggles between hidden and shown, and hide tells the listener false.
 */
package com.drametor.bcci.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.MediaController;

public class PermanentMediaController extends MediaController {

    private StateUpdateListener listener;

    public interface StateUpdateListener{
        void statusChanged(boolean status);
    }

    public void setListener(StateUpdateListener listener){
        this.listener = listener;
    }

    public PermanentMediaController(Context context, AttributeSet attrs){
        super(context, attrs);
    }
    public PermanentMediaController(Context context, boolean useFastForward){
        super(context, useFastForward);
    }
    public PermanentMediaController(Context context){
        super(context);
    }

    @Override
    public void show(int timeout) {
        //Ignore the requested timeout, always show for maxint duration
        super.show(Integer.MAX_VALUE);
    }

    @Override
    public void show() {
        if (isShowing()) {
            super.hide();
        } else {
            // A timeout of 0 keeps the controller up until hide is called; the listener then
            // receives the state read back from isShowing after the toggle.
            super.show(0);
        }

        if(listener !=null){
            listener.statusChanged(isShowing());
        }
    }

    @Override
    public void hide() {
        super.hide();
        // The listener may be null until setListener is called, so each notification checks for it
        // first.
        if(listener !=null){
            listener.statusChanged(false);
        }    }
}
