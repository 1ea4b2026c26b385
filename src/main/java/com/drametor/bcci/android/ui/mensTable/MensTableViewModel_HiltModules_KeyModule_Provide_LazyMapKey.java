package com.drametor.bcci.android.ui.mensTable;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Generated Hilt binding metadata for MensTableViewModel.
 */
@DaggerGenerated
@IdentifierNameString
public final class MensTableViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This will retrieve the fully qualified class name for MensTableViewModel without requiring a compile-time dependency to it.
   */
  public static String lazyClassKeyName = "com.drametor.bcci.android.ui.mensTable.MensTableViewModel";
}
