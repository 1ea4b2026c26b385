package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers hilt-android's managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint entry
 * point with SingletonComponent.
 */
@AggregatedDeps(
    entryPoints = "dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint",
    components = "dagger.hilt.components.SingletonComponent"
)
public class _dagger_hilt_android_internal_managers_ServiceComponentManager_ServiceComponentBuilderEntryPoint {
}
