/*
 * Exposes typed references to six views of the fragment_point_table layout, along with the static
 * ways to obtain them. Each inflate or bind overload without a component argument fills in the
 * library's default component and calls the deprecated overload that takes one. That overload asks
 * ViewDataBinding to inflate or bind with this layout's resource id and casts the result to this
 * type.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public abstract class FragmentPointTableBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.appcompat.widget.Toolbar appBarLayout;
    @NonNull
    public final android.widget.RelativeLayout ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDrawer;
    @NonNull
    public final com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView rvFixtures;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlPointTable;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpPointTable;

    // constructor
    protected FragmentPointTableBinding(@Nullable Object bindingComponent, @NonNull View root,
            int localFieldCount
            , androidx.appcompat.widget.Toolbar appBarLayout
            , android.widget.RelativeLayout ivBack
            , androidx.appcompat.widget.AppCompatImageView ivDrawer
            , com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView rvFixtures
            , com.google.android.material.tabs.TabLayout tlPointTable
            , androidx.viewpager2.widget.ViewPager2 vpPointTable
    ) {
        // localFieldCount is the number of observed fields the concrete subclass tracks
        // (FragmentPointTableBindingImpl passes 0); the view arguments go straight into the public
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ivBack = ivBack;
        this.ivDrawer = ivDrawer;
        this.rvFixtures = rvFixtures;
        this.tlPointTable = tlPointTable;
        this.vpPointTable = vpPointTable;
    }

    @Deprecated
    public static FragmentPointTableBinding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        // Binds a root view already inflated from fragment_point_table; the cast expects the
        // library to return this layout's binding class.
        return (FragmentPointTableBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_point_table);
    }

    @NonNull
    @Deprecated
    public static FragmentPointTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, root
        // only supplies layout parameters.
        return (FragmentPointTableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_point_table,
            root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentPointTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the returned root gets no layout parameters
        // from a container.
        return (FragmentPointTableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_point_table, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPointTableBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, using the library's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPointTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then uses the four-argument inflate with the same parent
        // and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPointTableBinding bind(@NonNull View root) {
        // The view must come from fragment_point_table, as the deprecated bind casts the result.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
