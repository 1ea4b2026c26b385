/*
 * Replaces the stock media controller's own layout with one inflated from
 * R.layout.media_controller. The constructors store the context. Each call to setAnchorView first
 * lets MediaController attach itself to the anchor, then clears whatever views the controller
 * holds and adds a freshly inflated layout that fills the whole controller.
 */
package com.drametor.bcci.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;

import com.drametor.bcci.android.R;

public class MyMediaController extends MediaController{
    private Context context;
    private View controllerView;

    public MyMediaController(Context context, AttributeSet attrs){
        super(context, attrs);
        setContext(context);
    }
    public MyMediaController(Context context, boolean useFastForward){
        super(context, useFastForward);
        setContext(context);
    }
    public MyMediaController(Context context){
        // This constructor always enables the fast-forward and rewind option.
        super(context, true);
        setContext(context);
    }

    private void setContext(Context context) {
        this.context = context;
    }

    @Override
    public final void setAnchorView (View view) {
        super.setAnchorView(view);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );

        // Removing views first keeps repeated setAnchorView calls from stacking layouts and drops
        // the controls the superclass built, so only the custom layout remains.
        removeAllViews();

        View v = createControllerView();
        addView(v, params);
    }

    private View createControllerView() {
        // Inflation goes through the context saved by the constructors, so setContext must have
        // run before setAnchorView is called.
        LayoutInflater layoutInflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root= getRootView();

        // With no parent, layout params from the XML root are ignored. The inflated view is only
        // stored in controllerView and returned.
        controllerView= layoutInflater.inflate(R.layout.media_controller, null);

        return controllerView;
    }
}
