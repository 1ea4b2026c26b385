/*
 * Holds the FilterViewModel class name as a map key string, flagged as an identifier for renaming
 * tools.
 */
package com.drametor.bcci.android.ui.stat;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class FilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.drametor.bcci.android.ui.stat.FilterViewModel";
}
