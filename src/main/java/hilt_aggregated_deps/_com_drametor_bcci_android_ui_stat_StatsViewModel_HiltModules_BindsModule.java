package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Adds StatsViewModel's binds module to ViewModelComponent for Hilt view model creation.
 */
@AggregatedDeps(
    modules = "com.drametor.bcci.android.ui.stat.StatsViewModel_HiltModules.BindsModule",
    components = "dagger.hilt.android.components.ViewModelComponent"
)
public class _com_drametor_bcci_android_ui_stat_StatsViewModel_HiltModules_BindsModule {
}
