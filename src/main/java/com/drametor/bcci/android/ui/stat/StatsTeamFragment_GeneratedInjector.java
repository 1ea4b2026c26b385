/*
 * Entry point in the fragment component; once the component is cast to this type,
 * injectStatsTeamFragment fills a StatsTeamFragment's injected fields.
 */
package com.drametor.bcci.android.ui.stat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(

    topLevelClass = StatsTeamFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StatsTeamFragment_GeneratedInjector {
  void injectStatsTeamFragment(StatsTeamFragment statsTeamFragment);
}
