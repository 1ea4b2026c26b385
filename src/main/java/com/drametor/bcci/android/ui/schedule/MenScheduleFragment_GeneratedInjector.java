/*
 * Declares the Hilt entry point installed in FragmentComponent that lets that component inject
 * dependencies into a MenScheduleFragment.
 */
package com.drametor.bcci.android.ui.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MenScheduleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MenScheduleFragment_GeneratedInjector {
  void injectMenScheduleFragment(MenScheduleFragment menScheduleFragment);
}
