/*
 * Supplies the SquadViewModel class name as a lazy map key string, matching the binds-module key
 * so both resolve the same entry.
 */
package com.drametor.bcci.android.ui.teams.squad;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SquadViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.drametor.bcci.android.ui.teams.squad.SquadViewModel";
}
