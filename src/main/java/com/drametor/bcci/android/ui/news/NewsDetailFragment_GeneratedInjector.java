/*
 * Declares the entry point, installed in the fragment component, through which the generated
 * component injects the fields of a NewsDetailFragment.
 */
package com.drametor.bcci.android.ui.news;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewsDetailFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface NewsDetailFragment_GeneratedInjector {
  void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment);
}
