/*
 * Gives the VideoDetailModel class name as a string key for the key module, identical to the
 * binds-module key so both refer to one entry.
 */
package com.drametor.bcci.android.ui.videoplayer.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VideoDetailModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.drametor.bcci.android.ui.videoplayer.ui.VideoDetailModel";
}
