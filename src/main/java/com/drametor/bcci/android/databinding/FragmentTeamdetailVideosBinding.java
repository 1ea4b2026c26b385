package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.bcci.android.R;

/**
 * A code-generated base class. Sets up bindings between XML and Java code
 * Also sets up methods for inflating the layout and getting references to its views
 */
public abstract class FragmentTeamdetailVideosBinding extends ViewDataBinding {

    /**
     * ilNoData is a nested binding for an included layout. progress and progressBar are two
     * separate ProgressBar views, and the argument order must match the subclass casts.
     */
    protected FragmentTeamdetailVideosBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clMv, NoDataLayoutBinding ilNoData,
            ProgressBar progress, ProgressBar progressBar, RecyclerView rvMatchCenterVideos) {
        // The superclass constructor must run first. The five final fields are then assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMv = clMv;
        this.ilNoData = ilNoData;
        this.progress = progress;
        this.progressBar = progressBar;
        this.rvMatchCenterVideos = rvMatchCenterVideos;
    }

    @NonNull
    public final ConstraintLayout clMv;

    @NonNull
    public final NoDataLayoutBinding ilNoData;

    /**
     * progress and progressBar come from different layout ids. Swapping them in the constructor
     * call would not fail at compile time.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvMatchCenterVideos;

    /**
     * Inflates the view and returns the binding with the default component
     *
     * @param inflater   A LayoutInflater object
     * @return the binding
     */
    @NonNull
    public static FragmentTeamdetailVideosBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentTeamdetailVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the caller must attach the view. The cast
        // throws if the layout's binding is of a different type.
        return (FragmentTeamdetailVideosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teamdetail_videos, null, false, component);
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
    public static FragmentTeamdetailVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static FragmentTeamdetailVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the view to root only when attachToRoot is true.
        return (FragmentTeamdetailVideosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teamdetail_videos, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from fragment_teamdetail_videos. The return is not annotated
     * NonNull.
     */
    public static FragmentTeamdetailVideosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeamdetailVideosBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding for this layout is not a
        // FragmentTeamdetailVideosBinding.
        return (FragmentTeamdetailVideosBinding) ViewDataBinding.bind(component, view, R.layout.fragment_teamdetail_videos);
    }

}
