package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers the StoriesPagerActivity injector entry point with ActivityComponent for Hilt
 * aggregation.
 */
@AggregatedDeps(
    entryPoints = "com.drametor.bcci.android.ui.story.StoriesPagerActivity_GeneratedInjector",
    components = "dagger.hilt.android.components.ActivityComponent"
)
public class _com_drametor_bcci_android_ui_story_StoriesPagerActivity_GeneratedInjector {
}
