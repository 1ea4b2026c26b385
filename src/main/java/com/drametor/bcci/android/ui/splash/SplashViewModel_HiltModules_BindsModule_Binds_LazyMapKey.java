/*
 * Supplies the SplashViewModel class name as a string map key, marked so class renaming can
 * rewrite it.
 */
package com.drametor.bcci.android.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drametor.bcci.android.ui.splash.SplashViewModel";
}
