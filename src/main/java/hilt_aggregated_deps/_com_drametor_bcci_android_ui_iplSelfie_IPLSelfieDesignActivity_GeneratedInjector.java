package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers the IPLSelfieDesignActivity injector entry point with ActivityComponent for Hilt
 * aggregation.
 */
@AggregatedDeps(
    entryPoints = "com.drametor.bcci.android.ui.iplSelfie.IPLSelfieDesignActivity_GeneratedInjector",
    components = "dagger.hilt.android.components.ActivityComponent"
)
public class _com_drametor_bcci_android_ui_iplSelfie_IPLSelfieDesignActivity_GeneratedInjector {
}
