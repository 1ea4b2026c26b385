package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Adds MCTeamsViewModel's binds module to ViewModelComponent for Hilt view model creation.
 */
@AggregatedDeps(
    modules = "com.drametor.bcci.android.ui.matchcenter.teams.MCTeamsViewModel_HiltModules.BindsModule",
    components = "dagger.hilt.android.components.ViewModelComponent"
)
public class _com_drametor_bcci_android_ui_matchcenter_teams_MCTeamsViewModel_HiltModules_BindsModule {
}
