package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers the MCHawkEye injector entry point with FragmentComponent for Hilt aggregation.
 */
@AggregatedDeps(
    entryPoints = "com.drametor.bcci.android.ui.matchcenter.hawkeye.MCHawkEye_GeneratedInjector",
    components = "dagger.hilt.android.components.FragmentComponent"
)
public class _com_drametor_bcci_android_ui_matchcenter_hawkeye_MCHawkEye_GeneratedInjector {
}
