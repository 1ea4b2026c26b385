/*
 * Entry point installed in the activity component. Hilt_IPLSelfieActivity casts its component to
 * this type and calls the single method to inject an IPLSelfieActivity.
 */
package com.drametor.bcci.android.ui.iplSelfie;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = IPLSelfieActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface IPLSelfieActivity_GeneratedInjector {
    void injectIPLSelfieActivity(IPLSelfieActivity data);
}
