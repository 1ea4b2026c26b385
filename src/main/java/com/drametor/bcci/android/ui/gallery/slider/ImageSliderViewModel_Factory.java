/*
 * Dagger factory for ImageSliderViewModel, which takes the AppDataManager and JSAppDataManager
 * providers. The get method resolves both and constructs the view model, create wraps the
 * providers, and newInstance builds the view model from existing instances.
 */
package com.drametor.bcci.android.ui.gallery.slider;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ImageSliderViewModel_Factory implements Factory<ImageSliderViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public ImageSliderViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public ImageSliderViewModel get() {
    // Each get asks both providers anew, so a new view model comes back every time.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static ImageSliderViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new ImageSliderViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Builds the view model from managers already in hand, without any provider lookup.
   */
  public static ImageSliderViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new ImageSliderViewModel(appDataManager, jsAppDataManager);
  }
}
