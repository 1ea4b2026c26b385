/*
 * Declares the Hilt entry point installed in FragmentComponent, whose one method lets that
 * component inject dependencies into a WomenScheduleFragment.
 */
package com.drametor.bcci.android.ui.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WomenScheduleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WomenScheduleFragment_GeneratedInjector {
  void injectWomenScheduleFragment(WomenScheduleFragment womenScheduleFragment);
}
