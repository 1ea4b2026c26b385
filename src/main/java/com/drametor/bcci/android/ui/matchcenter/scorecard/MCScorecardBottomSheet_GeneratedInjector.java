/*
 * Entry point installed in FragmentComponent; Hilt's fragment component extends it to supply
 * dependencies to the scorecard bottom sheet.
 */
package com.drametor.bcci.android.ui.matchcenter.scorecard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for Hilt components.
 */
@OriginatingElement(
    topLevelClass = MCScorecardBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MCScorecardBottomSheet_GeneratedInjector {
  void injectMCScorecardBottomSheet(MCScorecardBottomSheet mCScorecardBottomSheet);
}
