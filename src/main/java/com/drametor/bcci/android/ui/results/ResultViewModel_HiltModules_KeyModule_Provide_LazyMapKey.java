/*
 * Holds the fully qualified ResultViewModel class name as the string key for the KeyModule lazy
 * map entry.
 */
package com.drametor.bcci.android.ui.results;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.drametor.bcci.android.ui.results.ResultViewModel";
}
