package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers the StatisticFragment injector entry point with FragmentComponent for Hilt aggregation.
 */
@AggregatedDeps(
    entryPoints = "com.drametor.bcci.android.ui.stat.StatisticFragment_GeneratedInjector",
    components = "dagger.hilt.android.components.FragmentComponent"
)
public class _com_drametor_bcci_android_ui_stat_StatisticFragment_GeneratedInjector {
}
