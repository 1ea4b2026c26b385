/*
 * Entry point in the fragment component; once the component is cast to this type,
 * injectStoriesVideoFragmentMoments fills a StoriesVideoFragmentMoments instance's injected
 * fields.
 */
package com.drametor.bcci.android.ui.story;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(

    topLevelClass = StoriesVideoFragmentMoments.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoriesVideoFragmentMoments_GeneratedInjector {
  void injectStoriesVideoFragmentMoments(StoriesVideoFragmentMoments storiesVideoFragmentMoments);
}
