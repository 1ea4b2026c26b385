package com.drametor.bcci.android.ui.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Generated Hilt binding metadata for NewsDetailViewModel.
 */
@DaggerGenerated
@IdentifierNameString
public final class NewsDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This will retrieve the fully qualified class name for NewsDetailViewModel without requiring a compile-time dependency to it.
   */
  public static String lazyClassKeyName = "com.drametor.bcci.android.ui.news.NewsDetailViewModel";
}
