/*
 * Entry point in the activity component; once the component is cast to this type,
 * injectStoriesPagerActivity fills a StoriesPagerActivity's injected fields.
 */
package com.drametor.bcci.android.ui.story;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(

    topLevelClass = StoriesPagerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StoriesPagerActivity_GeneratedInjector {
  void injectStoriesPagerActivity(StoriesPagerActivity storiesPagerActivity);
}
