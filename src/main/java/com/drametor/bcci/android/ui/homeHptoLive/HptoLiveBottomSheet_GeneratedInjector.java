/*
 * Hilt entry point in FragmentComponent; Hilt_HptoLiveBottomSheet casts its component to this type
 * to inject the sheet's fields.
 */
package com.drametor.bcci.android.ui.homeHptoLive;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HptoLiveBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public abstract interface HptoLiveBottomSheet_GeneratedInjector
{
  public abstract void injectHptoLiveBottomSheet(HptoLiveBottomSheet hptoLiveBottomSheet);
}
