/*
 * Single callback that receives the FragmentType of a starting fragment.
 */
package com.drametor.bcci.android.ui.home;

import org.jetbrains.annotations.NotNull;

public interface FragmentStateCall {
    void onFragmentStart(@NotNull FragmentType type);
}
