/*
 * Callback for a clicked filter item, given its text and list position.
 */
package com.drametor.bcci.android.ui.stat;

import org.jetbrains.annotations.NotNull;

public interface FilterInterface {
    public void onItemClick(@NotNull String str, int position);
}
