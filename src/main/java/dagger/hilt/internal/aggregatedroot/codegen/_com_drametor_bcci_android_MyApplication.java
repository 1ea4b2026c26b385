package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * Names MyApplication as the root whose component tree MyApplication_ComponentTreeDeps lists.
 */
@AggregatedRoot(
    root = "com.drametor.bcci.android.MyApplication",
    originatingRoot = "com.drametor.bcci.android.MyApplication",
    rootAnnotation = HiltAndroidApp.class
)
public class _com_drametor_bcci_android_MyApplication {
}
