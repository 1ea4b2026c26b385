package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Adds MCTeamsViewModel's key module to ActivityRetainedComponent, where view model keys are
 * collected.
 */
@AggregatedDeps(
    modules = "com.drametor.bcci.android.ui.matchcenter.teams.MCTeamsViewModel_HiltModules.KeyModule",
    components = "dagger.hilt.android.components.ActivityRetainedComponent"
)
public class _com_drametor_bcci_android_ui_matchcenter_teams_MCTeamsViewModel_HiltModules_KeyModule {
}
