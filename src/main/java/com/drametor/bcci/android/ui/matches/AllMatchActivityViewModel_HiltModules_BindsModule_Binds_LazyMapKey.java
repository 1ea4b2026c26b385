package com.drametor.bcci.android.ui.matches;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Generated Hilt binding metadata for AllMatchActivityViewModel.
 */
@DaggerGenerated
@IdentifierNameString
public final class AllMatchActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This will retrieve the fully qualified class name for AllMatchActivityViewModel without requiring a compile-time dependency to it.
   */
  public static String lazyClassKeyName = "com.drametor.bcci.android.ui.matches.AllMatchActivityViewModel";
}
