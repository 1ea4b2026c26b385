package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Adds SquadViewModel's key module to ActivityRetainedComponent, where view model keys are
 * collected.
 */
@AggregatedDeps(
    modules = "com.drametor.bcci.android.ui.teams.squad.SquadViewModel_HiltModules.KeyModule",
    components = "dagger.hilt.android.components.ActivityRetainedComponent"
)
public class _com_drametor_bcci_android_ui_teams_squad_SquadViewModel_HiltModules_KeyModule {
}
