/*
 * A vertical, centred container holds a spinner, a message line and a retry button, and the show
 * methods make one combination of them visible. The set methods change only the message's text and
 * top icon, never visibility, so a caller sets the text first and then calls showMessage or
 * showRetry. A retry click goes to whatever listener is set when the click happens.
 */
package com.drametor.library.contentloaderlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.drametor.bcci.android.R;

/**
 * Stands in for content that is loading: a spinner while loading, then a message (plain, warning or
 * error) and, on failure, a retry button that tells the ProgressLoaderListener.
 */
public class ProgressLoader extends LinearLayout {

    private final ProgressBar progressBar;
    private final TextView messageView;
    private final Button retryButton;
    private ProgressLoaderListener listener;

    public ProgressLoader(Context context) {
        this(context, null);
    }

    public ProgressLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        retryButton = new Button(context);
        retryButton.setText(R.string.retry);
        // The listener field is read when the button is clicked, not captured here, so it may be
        // set or replaced after construction; with none set, the click does nothing.
        retryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRetryClick();
                }
            }
        });
        addView(progressBar);
        addView(messageView);
        addView(retryButton);
        // Starts in the loading state, with the spinner only.
        show();
    }

    public void setProgressLoaderListener(ProgressLoaderListener listener) {
        this.listener = listener;
    }

    /** Shows the spinner alone. */
    public void show() {
        setVisibility(VISIBLE);
        progressBar.setVisibility(VISIBLE);
        messageView.setVisibility(GONE);
        retryButton.setVisibility(GONE);
    }

    public void hide() {
        // Hides only the container; the children keep their visibility, and every show method
        // resets all three.
        setVisibility(GONE);
    }

    public void setMessage(String message) {
        messageView.setText(message);
        // Zero resource ids clear any icon that a previous warning or error left above the text.
        messageView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    public void setWarning(String message) {
        messageView.setText(message);
        // The second argument places the icon above the text.
        messageView.setCompoundDrawablesWithIntrinsicBounds(0, android.R.drawable.ic_dialog_info, 0, 0);
    }

    public void setError(String message) {
        messageView.setText(message);
        messageView.setCompoundDrawablesWithIntrinsicBounds(0, android.R.drawable.ic_dialog_alert, 0, 0);
    }

    public void setTextColor(int color) {
        messageView.setTextColor(color);
    }

    /** Shows the message in place of the spinner. */
    public void showMessage() {
        setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        messageView.setVisibility(VISIBLE);
        retryButton.setVisibility(GONE);
    }

    /** Shows the message with the retry button. */
    public void showRetry() {
        showMessage();
        retryButton.setVisibility(VISIBLE);
    }
}
