package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers the SearchActivity injector entry point with ActivityComponent for Hilt aggregation.
 */
@AggregatedDeps(
    entryPoints = "com.drametor.bcci.android.ui.search.activity.SearchActivity_GeneratedInjector",
    components = "dagger.hilt.android.components.ActivityComponent"
)
public class _com_drametor_bcci_android_ui_search_activity_SearchActivity_GeneratedInjector {
}
