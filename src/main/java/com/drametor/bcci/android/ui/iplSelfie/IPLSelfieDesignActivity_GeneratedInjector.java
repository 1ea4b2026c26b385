/*
 * Entry point installed in the activity component whose one method injects an
 * IPLSelfieDesignActivity. Hilt_IPLSelfieDesignActivity reaches it by casting its component.
 */
package com.drametor.bcci.android.ui.iplSelfie;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = IPLSelfieDesignActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface IPLSelfieDesignActivity_GeneratedInjector {
    void injectIPLSelfieDesignActivity(IPLSelfieDesignActivity data);
}
