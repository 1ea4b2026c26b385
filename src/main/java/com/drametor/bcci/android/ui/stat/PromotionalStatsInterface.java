/*
 * Callback for a clicked promotional stats item, given its non-null text.
 */
package com.drametor.bcci.android.ui.stat;

import org.jetbrains.annotations.NotNull;

public interface PromotionalStatsInterface {
    public void onItemClick(@NotNull String str);
}
