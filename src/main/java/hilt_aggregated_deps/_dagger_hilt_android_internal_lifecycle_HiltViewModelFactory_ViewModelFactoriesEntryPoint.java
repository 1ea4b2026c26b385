package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers hilt-android's lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint entry point
 * with ViewModelComponent.
 */
@AggregatedDeps(
    entryPoints = "dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint",
    components = "dagger.hilt.android.components.ViewModelComponent"
)
public class _dagger_hilt_android_internal_lifecycle_HiltViewModelFactory_ViewModelFactoriesEntryPoint {
}
