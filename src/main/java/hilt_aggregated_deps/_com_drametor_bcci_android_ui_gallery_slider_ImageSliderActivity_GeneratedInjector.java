package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers the ImageSliderActivity injector entry point with ActivityComponent for Hilt
 * aggregation.
 */
@AggregatedDeps(
    entryPoints = "com.drametor.bcci.android.ui.gallery.slider.ImageSliderActivity_GeneratedInjector",
    components = "dagger.hilt.android.components.ActivityComponent"
)
public class _com_drametor_bcci_android_ui_gallery_slider_ImageSliderActivity_GeneratedInjector {
}
