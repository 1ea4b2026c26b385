package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Adds MatchSummaryViewModel's key module to ActivityRetainedComponent, where view model keys are
 * collected.
 */
@AggregatedDeps(
    modules = "com.drametor.bcci.android.ui.matchcenter.matchsummary.MatchSummaryViewModel_HiltModules.KeyModule",
    components = "dagger.hilt.android.components.ActivityRetainedComponent"
)
public class _com_drametor_bcci_android_ui_matchcenter_matchsummary_MatchSummaryViewModel_HiltModules_KeyModule {
}
