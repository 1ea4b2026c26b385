package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Adds WomenResultViewModel's binds module to ViewModelComponent for Hilt view model creation.
 */
@AggregatedDeps(
    modules = "com.drametor.bcci.android.ui.teamResultFragment.WomenResultViewModel_HiltModules.BindsModule",
    components = "dagger.hilt.android.components.ViewModelComponent"
)
public class _com_drametor_bcci_android_ui_teamResultFragment_WomenResultViewModel_HiltModules_BindsModule {
}
