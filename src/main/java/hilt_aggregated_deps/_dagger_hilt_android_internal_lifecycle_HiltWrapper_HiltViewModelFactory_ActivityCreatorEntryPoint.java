package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers hilt-android's lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
 * entry point with ActivityComponent.
 */
@AggregatedDeps(
    entryPoints = "dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint",
    components = "dagger.hilt.android.components.ActivityComponent"
)
public class _dagger_hilt_android_internal_lifecycle_HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
