/*
 * Supplies the MCUpcomingTeamsViewModel key string. Both get() and the static provide() delegate
 * to KeyModule.provide(), and the result passes a null check that throws if that method ever
 * returns null.
 */
package com.drametor.bcci.android.ui.matchcenter.upcomingTeamList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for MCUpcomingTeamsViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class MCUpcomingTeamsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MCUpcomingTeamsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check is a no-op for this literal, but it keeps the rule that a provides method may
    // not return null.
    return Preconditions.checkNotNullFromProvides(MCUpcomingTeamsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creation of the single instance until create() first reads it. The JVM
   * then builds it once under its class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final MCUpcomingTeamsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MCUpcomingTeamsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
