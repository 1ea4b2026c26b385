/*
 * Holds the SearchViewModel class name as a string key, flagged as an identifier so renaming tools
 * keep it matching.
 */
package com.drametor.bcci.android.ui.search.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.drametor.bcci.android.ui.search.viewModel.SearchViewModel";
}
