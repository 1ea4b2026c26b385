/*
 * Holds the fully qualified SquadViewModel class name as a string key, annotated so shrinkers that
 * rename the class also rewrite it.
 */
package com.drametor.bcci.android.ui.teams.squad;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SquadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drametor.bcci.android.ui.teams.squad.SquadViewModel";
}
