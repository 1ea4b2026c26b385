/*
 * Declares the hook through which Hilt injects dependencies into a MatchSummaryFragment, installed
 * in FragmentComponent so that each fragment is injected on its own.
 */
package com.drametor.bcci.android.ui.matchcenter.matchsummary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MatchSummaryFragment.class)
public interface MatchSummaryFragment_GeneratedInjector {
    void injectMatchSummaryFragment(MatchSummaryFragment matchSummaryFragment);
}
