package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Adds MenResultViewModel's binds module to ViewModelComponent for Hilt view model creation.
 */
@AggregatedDeps(
    modules = "com.drametor.bcci.android.ui.teamResultFragment.MenResultViewModel_HiltModules.BindsModule",
    components = "dagger.hilt.android.components.ViewModelComponent"
)
public class _com_drametor_bcci_android_ui_teamResultFragment_MenResultViewModel_HiltModules_BindsModule {
}
