package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs hilt-android's modules.ApplicationContextModule in SingletonComponent.
 */
@AggregatedDeps(
    modules = "dagger.hilt.android.internal.modules.ApplicationContextModule",
    components = "dagger.hilt.components.SingletonComponent"
)
public class _dagger_hilt_android_internal_modules_ApplicationContextModule {
}
