/*
 * Holds the fully qualified TeamNewsViewModel class name as a string key, annotated so shrinkers
 * that rename the class also rewrite it.
 */
package com.drametor.bcci.android.ui.teams.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TeamNewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drametor.bcci.android.ui.teams.news.TeamNewsViewModel";
}
