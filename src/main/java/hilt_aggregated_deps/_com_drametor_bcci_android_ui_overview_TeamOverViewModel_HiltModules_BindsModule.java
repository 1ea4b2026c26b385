package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Adds TeamOverViewModel's binds module to ViewModelComponent for Hilt view model creation.
 */
@AggregatedDeps(
    modules = "com.drametor.bcci.android.ui.overview.TeamOverViewModel_HiltModules.BindsModule",
    components = "dagger.hilt.android.components.ViewModelComponent"
)
public class _com_drametor_bcci_android_ui_overview_TeamOverViewModel_HiltModules_BindsModule {
}
