/*
 * Holds the fully qualified VideosViewModel class name as a string key, annotated so shrinkers
 * that rename the class also rewrite it.
 */
package com.drametor.bcci.android.ui.videos;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VideosViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drametor.bcci.android.ui.videos.VideosViewModel";
}
