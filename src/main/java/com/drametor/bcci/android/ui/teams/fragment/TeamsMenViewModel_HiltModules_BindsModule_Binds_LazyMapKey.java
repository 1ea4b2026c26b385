/*
 * Stores the TeamsMenViewModel class name as a string map key; the identifier-name annotation lets
 * a shrinker update it when the class is renamed.
 */
package com.drametor.bcci.android.ui.teams.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TeamsMenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drametor.bcci.android.ui.teams.fragment.TeamsMenViewModel";
}
