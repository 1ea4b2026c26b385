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
public abstract class FragmentTeamNewsBinding extends ViewDataBinding {

    /**
     * ilNoData is the binding of an included layout, not a view. It carries its own pending state
     * and lifecycle owner.
     */
    protected FragmentTeamNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clNews, NoDataLayoutBinding ilNoData, ProgressBar progress,
            RecyclerView rvTeamNews) {
        // The superclass constructor must run first. Every field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.clNews = clNews;
        this.ilNoData = ilNoData;
        this.progress = progress;
        this.rvTeamNews = rvTeamNews;
    }

    @NonNull
    public final ConstraintLayout clNews;

    /**
     * This is a nested binding. The subclass invalidates it, checks it for pending bindings and
     * passes it the lifecycle owner along with this binding.
     */
    @NonNull
    public final NoDataLayoutBinding ilNoData;

    /**
     * Final and NonNull, like the other fields. Removing the progress id from the layout breaks
     * the subclass cast.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView rvTeamNews;

    /**
     * Inflates the view and returns the binding with the default component
     *
     * @param inflater   A LayoutInflater object
     * @return the binding
     */
    @NonNull
    public static FragmentTeamNewsBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentTeamNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the caller must attach the view. The cast
        // throws if the layout's binding is of a different type.
        return (FragmentTeamNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_news, null, false, component);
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
    public static FragmentTeamNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static FragmentTeamNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the view to root only when attachToRoot is true.
        return (FragmentTeamNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_news, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from fragment_team_news. The return is not annotated NonNull.
     */
    public static FragmentTeamNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeamNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding for this layout is not a
        // FragmentTeamNewsBinding.
        return (FragmentTeamNewsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_team_news);
    }

}
