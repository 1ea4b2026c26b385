/*
 * Adapts KeyModule.provide() to Factory<String>: get() and the static provide() both return the
 * key after a null check. create() always returns the same stateless instance.
 */
package com.drametor.bcci.android.ui.gallery.slider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ImageSliderViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class ImageSliderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImageSliderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides fails if the provider returns null; here it returns a constant.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImageSliderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE, giving a lazy singleton without
   * locks.
   */
  private static final class InstanceHolder {
    private static final ImageSliderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageSliderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
