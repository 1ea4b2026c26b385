/*
 * Supplies the MenResultViewModel class name as a string map key, marked so class renaming can
 * rewrite it to match.
 */
package com.drametor.bcci.android.ui.teamResultFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MenResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drametor.bcci.android.ui.teamResultFragment.MenResultViewModel";
}
