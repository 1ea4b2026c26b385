/*
 * Holds the fully qualified MenScheduleViewModel class name as the string key for the BindsModule
 * lazy map entry.
 */
package com.drametor.bcci.android.ui.schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MenScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drametor.bcci.android.ui.schedule.MenScheduleViewModel";
}
