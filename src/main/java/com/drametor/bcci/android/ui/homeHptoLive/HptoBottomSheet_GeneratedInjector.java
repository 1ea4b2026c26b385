/*
 * Hilt_HptoBottomSheet.inject() casts the fragment component to this type and calls
 * injectHptoBottomSheet once per instance to set the sheet's injected fields.
 */
package com.drametor.bcci.android.ui.homeHptoLive;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component that fills HptoBottomSheet's injected members.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HptoBottomSheet.class
)
@GeneratedEntryPoint
public interface HptoBottomSheet_GeneratedInjector {
  void injectHptoBottomSheet(HptoBottomSheet hptoBottomSheet);
}
