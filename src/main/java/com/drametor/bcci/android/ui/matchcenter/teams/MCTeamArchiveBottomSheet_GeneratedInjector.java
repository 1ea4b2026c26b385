/*
 * Entry point installed in FragmentComponent that lets Hilt inject the team archive bottom sheet
 * through its fragment component.
 */
package com.drametor.bcci.android.ui.matchcenter.teams;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for Hilt components.
 */
@OriginatingElement(
    topLevelClass = MCTeamArchiveBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MCTeamArchiveBottomSheet_GeneratedInjector {
  void injectMCTeamArchiveBottomSheet(MCTeamArchiveBottomSheet mCTeamArchiveBottomSheet);
}
