package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers the MCVideosFragment injector entry point with FragmentComponent for Hilt aggregation.
 */
@AggregatedDeps(
    entryPoints = "com.drametor.bcci.android.ui.matchcenter.videos.MCVideosFragment_GeneratedInjector",
    components = "dagger.hilt.android.components.FragmentComponent"
)
public class _com_drametor_bcci_android_ui_matchcenter_videos_MCVideosFragment_GeneratedInjector {
}
