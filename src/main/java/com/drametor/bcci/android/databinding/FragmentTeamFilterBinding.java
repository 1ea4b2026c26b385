package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.bcci.android.R;

/**
 * A code-generated base class. Sets up bindings between XML and Java code
 * Also sets up methods for inflating the layout and getting references to its views
 */
public abstract class FragmentTeamFilterBinding extends ViewDataBinding {

    /**
     * rvFilter is the layout's only view with an id. It arrives already cast by the subclass.
     */
    protected FragmentTeamFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvFilter) {
        // The superclass constructor must run before the final field can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFilter = rvFilter;
    }

    /**
     * This field is final and NonNull. Removing the rvFilter id from the layout breaks the
     * subclass cast.
     */
    @NonNull
    public final RecyclerView rvFilter;

    /**
     * Inflates the view and returns the binding with the default component
     *
     * @param inflater   A LayoutInflater object
     * @return the binding
     */
    @NonNull
    public static FragmentTeamFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component. The resulting view has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and returns the binding using the provided component
     *
     * @param inflater   A LayoutInflater object
     * @param component  The data binding component
     * @return the binding
     */
    @Deprecated
    @NonNull
    public static FragmentTeamFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the caller must attach the view. The cast
        // throws if the layout's binding is of a different type.
        return (FragmentTeamFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_filter, null, false, component);
    }

    /**
     * Inflates the view and returns the binding with the default component
     *
     * @param inflater   A LayoutInflater object
     * @param root       Used in the call to inflate to attach the view to the root object
     * @param attachToRoot       Should the view be attached to the root or not
     * @return the binding
     */
    @NonNull
    public static FragmentTeamFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the three-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and returns the binding using the provided component
     *
     * @param inflater   A LayoutInflater object
     * @param root       Used in the call to inflate to attach the view to the root object
     * @param attachToRoot       Should the view be attached to the root or not
     * @param component  The data binding component
     * @return the binding
     */
    @Deprecated
    @NonNull
    public static FragmentTeamFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true.
        return (FragmentTeamFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_filter, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from fragment_team_filter. The return is not annotated
     * NonNull.
     */
    public static FragmentTeamFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeamFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding for this layout is not a
        // FragmentTeamFilterBinding.
        return (FragmentTeamFilterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_team_filter);
    }

}
