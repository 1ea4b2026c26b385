package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers hilt-android's managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint
 * entry point with ActivityComponent.
 */
@AggregatedDeps(
    entryPoints = "dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint",
    components = "dagger.hilt.android.components.ActivityComponent"
)
public class _dagger_hilt_android_internal_managers_FragmentComponentManager_FragmentComponentBuilderEntryPoint {
}
