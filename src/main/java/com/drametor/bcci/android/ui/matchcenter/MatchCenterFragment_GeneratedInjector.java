/*
 * Declares the hook through which Hilt injects dependencies into a MatchCenterFragment, installed
 * in FragmentComponent so injection runs once for each fragment.
 */
package com.drametor.bcci.android.ui.matchcenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MatchCenterFragment.class)
public interface MatchCenterFragment_GeneratedInjector {
    void injectMatchCenterFragment(MatchCenterFragment matchCenterFragment);
}
