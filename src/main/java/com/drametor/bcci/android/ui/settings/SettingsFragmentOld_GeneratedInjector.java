/*
 * Declares the entry point through which the fragment component injects dependencies into a
 * SettingsFragmentOld instance.
 */
package com.drametor.bcci.android.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingsFragmentOld.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SettingsFragmentOld_GeneratedInjector {
  /**
   * Fills the fragment's injected members and must run before any of them are read.
   */
  void injectSettingsFragmentOld(SettingsFragmentOld settingsFragmentOld);
}
