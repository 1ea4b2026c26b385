/*
 * Declares the hook through which Hilt injects dependencies into an MCCommentaryFragment; the
 * InstallIn annotation places it in FragmentComponent, scoping injection to each fragment.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MCCommentaryFragment.class)
public interface MCCommentaryFragment_GeneratedInjector {
    void injectMCCommentaryFragment(MCCommentaryFragment mCCommentaryFragment);
}
