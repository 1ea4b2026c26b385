/*
 * Callback for a list-item click, passing that item's values as a non-null Bundle.
 */
package com.drametor.bcci.android.ui.matches;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

public interface RecyclerItemClick {
    public void onRecyclerItemClick(@NotNull Bundle values);
}
