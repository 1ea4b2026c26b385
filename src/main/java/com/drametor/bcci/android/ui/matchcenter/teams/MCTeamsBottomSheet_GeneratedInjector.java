/*
 * Entry point installed in FragmentComponent; the fragment component implements it so that it can
 * inject the teams bottom sheet.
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
    topLevelClass = MCTeamsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MCTeamsBottomSheet_GeneratedInjector {
  void injectMCTeamsBottomSheet(MCTeamsBottomSheet mCTeamsBottomSheet);
}
