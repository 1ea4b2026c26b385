/*
 * Declares the typed view fields of the match-center photos layout and the static entry points
 * that inflate it or bind an existing view to it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking forms.
 * Those ask ViewDataBinding to inflate or bind layout fragment_mc_photos and cast the result to
 * this type.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMcPhotosBinding extends ViewDataBinding {
    @NonNull
    public final NoDataLayoutBinding ilNoData;
    @NonNull
    public final ViewProgressGifBinding progress;
    @NonNull
    public final RecyclerView rvMatchCenterPhotos;

    /**
     * Subclasses pass the local field count along with the already resolved included bindings and
     * RecyclerView; all three fields are final and set once here.
     */
    protected FragmentMcPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoDataLayoutBinding ilNoData, ViewProgressGifBinding progress, RecyclerView rvMatchCenterPhotos
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ilNoData = ilNoData;
        this.progress = progress;
        this.rvMatchCenterPhotos = rvMatchCenterPhotos;
    }

    @NonNull
    public static FragmentMcPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    @NonNull
    public static FragmentMcPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMcPhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMcPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMcPhotosBinding) ViewDataBinding.inflateInternal(inflater, com.drametor.bcci.android.R.layout.fragment_mc_photos, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentMcPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMcPhotosBinding) ViewDataBinding.inflateInternal(inflater, com.drametor.bcci.android.R.layout.fragment_mc_photos, null, false, component);
    }
    /**
     * The view must be the root of a fragment_mc_photos layout for the cast to this type to hold.
     */
    @Deprecated
    public static FragmentMcPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMcPhotosBinding) ViewDataBinding.bind(component, view, com.drametor.bcci.android.R.layout.fragment_mc_photos);
    }
}
