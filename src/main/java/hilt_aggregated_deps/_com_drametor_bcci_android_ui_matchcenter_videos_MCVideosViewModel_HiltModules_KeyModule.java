package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Adds MCVideosViewModel's key module to ActivityRetainedComponent, where view model keys are
 * collected.
 */
@AggregatedDeps(
    modules = "com.drametor.bcci.android.ui.matchcenter.videos.MCVideosViewModel_HiltModules.KeyModule",
    components = "dagger.hilt.android.components.ActivityRetainedComponent"
)
public class _com_drametor_bcci_android_ui_matchcenter_videos_MCVideosViewModel_HiltModules_KeyModule {
}
