/*
 * Exposes typed references to the views of the fragment_settings layout, together with static ways
 * to inflate or bind it. ilNoData is the binding of an included no-data layout rather than a view.
 * Overloads without a component argument pass the library's default component to the deprecated
 * overloads. Those call ViewDataBinding with the fragment_settings resource id and cast the result
 * to this type.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final com.drametor.bcci.android.ui.utils.customview.button.SansProBoldButton btnConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSetting;
    /**
     * FragmentSettingsBindingImpl registers this as a contained binding and passes invalidation,
     * the lifecycle owner and execution on to it.
     */
    @NonNull
    public final com.drametor.bcci.android.databinding.NoDataLayoutBinding ilNoData;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTeamList;
    @NonNull
    public final com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView tvSubtitle;
    @NonNull
    public final com.drametor.bcci.android.ui.utils.customview.textview.RubikBoldTextView tvTitle;

    // constructor
    protected FragmentSettingsBinding(@Nullable Object bindingComponent, @NonNull View root,
            int localFieldCount
            , com.drametor.bcci.android.ui.utils.customview.button.SansProBoldButton btnConfirm
            , androidx.constraintlayout.widget.ConstraintLayout clSetting
            , com.drametor.bcci.android.databinding.NoDataLayoutBinding ilNoData
            , android.widget.ProgressBar progress
            , androidx.recyclerview.widget.RecyclerView rvTeamList
            , com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView tvSubtitle
            , com.drametor.bcci.android.ui.utils.customview.textview.RubikBoldTextView tvTitle
    ) {
        // localFieldCount is the number of observed fields the subclass tracks;
        // FragmentSettingsBindingImpl passes 1, for ilNoData.
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clSetting = clSetting;
        this.ilNoData = ilNoData;
        this.progress = progress;
        this.rvTeamList = rvTeamList;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        // Binds a root view already inflated from fragment_settings and casts the library's result
        // to this type.
        return (FragmentSettingsBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_settings);
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the layout is
        // added to it.
        return (FragmentSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings,
            root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching.
        return (FragmentSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default component with the two-argument inflate.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSettingsBinding bind(@NonNull View root) {
        // The view must come from fragment_settings, as the deprecated bind casts the result.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
