package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers the SeasonFragment injector entry point with FragmentComponent for Hilt aggregation.
 */
@AggregatedDeps(
    entryPoints = "com.drametor.bcci.android.ui.stat.SeasonFragment_GeneratedInjector",
    components = "dagger.hilt.android.components.FragmentComponent"
)
public class _com_drametor_bcci_android_ui_stat_SeasonFragment_GeneratedInjector {
}
