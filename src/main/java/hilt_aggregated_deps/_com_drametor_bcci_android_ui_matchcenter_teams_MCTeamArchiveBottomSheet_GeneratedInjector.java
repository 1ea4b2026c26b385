package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers the MCTeamArchiveBottomSheet injector entry point with FragmentComponent for Hilt
 * aggregation.
 */
@AggregatedDeps(
    entryPoints = "com.drametor.bcci.android.ui.matchcenter.teams.MCTeamArchiveBottomSheet_GeneratedInjector",
    components = "dagger.hilt.android.components.FragmentComponent"
)
public class _com_drametor_bcci_android_ui_matchcenter_teams_MCTeamArchiveBottomSheet_GeneratedInjector {
}
