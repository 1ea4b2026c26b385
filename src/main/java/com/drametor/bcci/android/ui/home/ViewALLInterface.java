/*
 * Callbacks for clicks on banners, list items, results and view-all links, each passing a position
 * or identifying strings.
 */
package com.drametor.bcci.android.ui.home;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

public interface ViewALLInterface {
    void onBannerItemClick(int position, @NotNull String title, @NotNull String id);

    /**
     * Drops name and forwards to the three-argument form, so implementers override this only when
     * they need the name.
     */
    default void onBannerItemClick(int position, @NotNull String title, @NotNull String id, @NotNull String name) {
        onBannerItemClick(position, title, id);
    }

    void onRecyclerItemClick(int position, @NotNull String title, @NotNull String id);

    void onResultItemClick(int position, @NotNull String title, @NotNull String id, @NotNull Bundle extras);

    void onViewAllClick(@NotNull String title, @NotNull String type, @NotNull String category, @NotNull String url);
}
