/*
 * Declares the hook through which Hilt injects dependencies into an MCMatchInfoFragment; the
 * InstallIn annotation puts it in FragmentComponent, once per fragment.
 */
package com.drametor.bcci.android.ui.matchcenter.matchinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MCMatchInfoFragment.class)
public interface MCMatchInfoFragment_GeneratedInjector {
    void injectMCMatchInfoFragment(MCMatchInfoFragment mCMatchInfoFragment);
}
