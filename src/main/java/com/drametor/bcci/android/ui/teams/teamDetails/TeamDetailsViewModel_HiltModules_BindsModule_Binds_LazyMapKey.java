/*
 * Stores the TeamDetailsViewModel class name as a string map key; the identifier-name annotation
 * lets a shrinker update it when the class is renamed.
 */
package com.drametor.bcci.android.ui.teams.teamDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TeamDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drametor.bcci.android.ui.teams.teamDetails.TeamDetailsViewModel";
}
