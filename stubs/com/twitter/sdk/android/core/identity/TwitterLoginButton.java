// Stand-in for Twitter Kit's TwitterLoginButton (com.twitter.sdk.android:twitter-core, not served; the sign-in
// service is not rebuilt): a button whose click signs in through TwitterAuthClient, which fails.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterLoginButton extends Button implements View.OnClickListener {
    private final TwitterAuthClient authClient = new TwitterAuthClient();
    private Callback<TwitterSession> callback;

    public TwitterLoginButton(Context context) {
        this(context, null);
    }

    public TwitterLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setCallback(Callback<TwitterSession> callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // With no callback a click does nothing, and a context that is not an activity goes on as
        // null; Twitter Kit reports both as errors.
        if (callback != null) {
            authClient.authorize(getContext() instanceof Activity ? (Activity) getContext() : null, callback);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        authClient.onActivityResult(requestCode, resultCode, data);
    }
}
