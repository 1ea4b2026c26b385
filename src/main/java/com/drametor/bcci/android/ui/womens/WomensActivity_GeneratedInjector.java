/*
 * Entry point installed in the activity component; Hilt_WomensActivity.inject() casts the
 * component to this interface and passes itself to injectWomensActivity.
 */
package com.drametor.bcci.android.ui.womens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WomensActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WomensActivity_GeneratedInjector {
  void injectWomensActivity(WomensActivity womensActivity);
}
