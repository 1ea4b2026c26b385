package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Adds StatsViewModel's key module to ActivityRetainedComponent, where view model keys are
 * collected.
 */
@AggregatedDeps(
    modules = "com.drametor.bcci.android.ui.stat.StatsViewModel_HiltModules.KeyModule",
    components = "dagger.hilt.android.components.ActivityRetainedComponent"
)
public class _com_drametor_bcci_android_ui_stat_StatsViewModel_HiltModules_KeyModule {
}
