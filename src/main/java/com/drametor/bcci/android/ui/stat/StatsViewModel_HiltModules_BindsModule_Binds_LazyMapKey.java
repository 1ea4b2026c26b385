/*
 * Supplies the StatsViewModel class name as a string map key, marked so class renaming can rewrite
 * it.
 */
package com.drametor.bcci.android.ui.stat;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class StatsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drametor.bcci.android.ui.stat.StatsViewModel";
}
