/*
 * Holds the fully qualified TeamOverViewModel class name as the string key for the BindsModule
 * lazy map entry.
 */
package com.drametor.bcci.android.ui.overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TeamOverViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drametor.bcci.android.ui.overview.TeamOverViewModel";
}
