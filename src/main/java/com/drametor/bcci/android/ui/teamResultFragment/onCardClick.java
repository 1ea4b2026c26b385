/*
 * Single-method callback that hands a non-null Bundle to its implementer.
 */
package com.drametor.bcci.android.ui.teamResultFragment;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

public interface onCardClick {
    void onItemClickListener(@NotNull Bundle mBundle);
}
