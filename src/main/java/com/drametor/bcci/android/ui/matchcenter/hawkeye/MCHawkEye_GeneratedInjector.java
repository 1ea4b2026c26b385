/*
 * Declares the hook through which Hilt injects dependencies into MCHawkEye, installed in
 * FragmentComponent so injection runs per fragment.
 */
package com.drametor.bcci.android.ui.matchcenter.hawkeye;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MCHawkEye.class)
public interface MCHawkEye_GeneratedInjector {
    void injectMCHawkEye(MCHawkEye mCHawkEye);
}
