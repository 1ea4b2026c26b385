/*
 * Marker that makes Hilt install the AppModule bindings into SingletonComponent, the
 * application-wide component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    modules = "com.drametor.bcci.android.data.retrofit.AppModule",
    components = "dagger.hilt.components.SingletonComponent"
)
public class _com_drametor_bcci_android_data_retrofit_AppModule {
}
