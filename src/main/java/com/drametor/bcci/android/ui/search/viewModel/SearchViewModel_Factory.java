/*
 * Builds SearchViewModel instances for the dependency graph. get() pulls one AppDataManager and
 * one JSAppDataManager from the stored providers and hands them to newInstance, which calls the
 * constructor. create() wires in the providers, and newInstance can also be called directly with
 * ready dependencies.
 */
package com.drametor.bcci.android.ui.search.viewModel;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  // Both providers are asked again on every get(), so each view model receives whatever instances
  // the providers return at that moment.
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public SearchViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  // Resolves the app data manager before the JS one, in the constructor's argument order.
  @Override
  public SearchViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new SearchViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  public static SearchViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new SearchViewModel(appDataManager, jsAppDataManager);
  }
}
