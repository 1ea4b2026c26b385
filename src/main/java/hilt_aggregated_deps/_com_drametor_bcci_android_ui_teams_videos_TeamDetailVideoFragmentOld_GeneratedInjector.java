package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers the TeamDetailVideoFragmentOld injector entry point with FragmentComponent for Hilt
 * aggregation.
 */
@AggregatedDeps(
    entryPoints = "com.drametor.bcci.android.ui.teams.videos.TeamDetailVideoFragmentOld_GeneratedInjector",
    components = "dagger.hilt.android.components.FragmentComponent"
)
public class _com_drametor_bcci_android_ui_teams_videos_TeamDetailVideoFragmentOld_GeneratedInjector {
}
