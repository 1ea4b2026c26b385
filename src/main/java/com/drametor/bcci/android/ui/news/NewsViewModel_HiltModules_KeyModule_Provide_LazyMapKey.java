package com.drametor.bcci.android.ui.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Generated Hilt binding metadata for NewsViewModel.
 */
@DaggerGenerated
@IdentifierNameString
public final class NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This will retrieve the fully qualified class name for NewsViewModel without requiring a compile-time dependency to it.
   */
  public static String lazyClassKeyName = "com.drametor.bcci.android.ui.news.NewsViewModel";
}
