/*
 * The layout-to-binding lookup DataBindingUtil calls; no dependencies unless overridden.
 */
package androidx.databinding;

import android.view.View;
import java.util.Collections;
import java.util.List;

/** Stand-in for databinding-runtime's DataBinderMapper (not served): maps a layout id to its generated binding. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
