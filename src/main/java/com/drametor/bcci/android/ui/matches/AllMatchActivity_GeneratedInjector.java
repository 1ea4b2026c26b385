/*
 * Hilt entry point through which the activity component injects the fields of an AllMatchActivity
 * instance.
 */
package com.drametor.bcci.android.ui.matches;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllMatchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AllMatchActivity_GeneratedInjector {
  /**
   * Reached by casting the activity component; Hilt_AllMatchActivity calls it once per activity.
   */
  void injectAllMatchActivity(AllMatchActivity allMatchActivity);
}
