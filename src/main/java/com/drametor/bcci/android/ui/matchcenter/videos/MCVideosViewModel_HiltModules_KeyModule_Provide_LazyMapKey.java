package com.drametor.bcci.android.ui.matchcenter.videos;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Generated Hilt binding metadata for MCVideosViewModel.
 */
@DaggerGenerated
@IdentifierNameString
public final class MCVideosViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This will retrieve the fully qualified class name for MCVideosViewModel without requiring a compile-time dependency to it.
   */
  public static String lazyClassKeyName = "com.drametor.bcci.android.ui.matchcenter.videos.MCVideosViewModel";
}
