/*
 * Marker that registers the MyApplication injector entry point with Hilt's SingletonComponent
 * through @AggregatedDeps.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    entryPoints = "com.drametor.bcci.android.MyApplication_GeneratedInjector",
    components = "dagger.hilt.components.SingletonComponent"
)
public class _com_drametor_bcci_android_MyApplication_GeneratedInjector {
}
