/*
 * Marker that has Hilt install the gallery.main GalleryViewModel's BindsModule into
 * ViewModelComponent, separate from the other GalleryViewModel's module.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    modules = "com.drametor.bcci.android.ui.gallery.main.GalleryViewModel_HiltModules.BindsModule",
    components = "dagger.hilt.android.components.ViewModelComponent"
)
public class _com_drametor_bcci_android_ui_gallery_main_GalleryViewModel_HiltModules_BindsModule {
}
