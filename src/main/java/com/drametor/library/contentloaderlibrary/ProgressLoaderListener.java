/*
 * Implemented by callers that reload content when the retry button of a loader holding this
 * listener is clicked.
 */
package com.drametor.library.contentloaderlibrary;

/**
 * Told when the retry button of a ProgressLoader is pressed.
 */
public interface ProgressLoaderListener {
    void onRetryClick();
}
