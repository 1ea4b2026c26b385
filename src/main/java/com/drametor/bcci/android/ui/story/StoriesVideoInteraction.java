/*
 * Callbacks a story video reports to its host: back press, cancellation, completion.
 */
package com.drametor.bcci.android.ui.story;

public interface StoriesVideoInteraction {
    void onStoryBackPressed();

    void onStoryCancelled();

    void onStoryComplete();
}
