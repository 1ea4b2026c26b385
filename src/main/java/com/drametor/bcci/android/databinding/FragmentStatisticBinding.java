/*
 * Exposes typed references to four views of the fragment_statistic layout, along with the static
 * ways to inflate or bind it. Overloads without a component argument pass the library's default
 * component to the deprecated overloads. Those call ViewDataBinding with the fragment_statistic
 * resource id and cast the result to this type.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public abstract class FragmentStatisticBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final android.widget.LinearLayout llRadioButtons;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilter;
    @NonNull
    public final com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView tvBatters;
    @NonNull
    public final com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView tvBowlers;

    // constructor
    protected FragmentStatisticBinding(@Nullable Object bindingComponent, @NonNull View root,
            int localFieldCount
            , android.widget.LinearLayout llRadioButtons
            , androidx.recyclerview.widget.RecyclerView rvFilter
            , com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView tvBatters
            , com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView tvBowlers
    ) {
        // localFieldCount is the number of observed fields a concrete subclass tracks; the view
        // arguments go straight into the public fields.
        super(bindingComponent, root, localFieldCount);
        this.llRadioButtons = llRadioButtons;
        this.rvFilter = rvFilter;
        this.tvBatters = tvBatters;
        this.tvBowlers = tvBowlers;
    }

    @Deprecated
    public static FragmentStatisticBinding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        // Binds a root view already inflated from fragment_statistic and casts the library's
        // result to this type.
        return (FragmentStatisticBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_statistic);
    }

    @NonNull
    @Deprecated
    public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the layout is
        // added to it.
        return (FragmentStatisticBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statistic,
            root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching.
        return (FragmentStatisticBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statistic, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default component with the two-argument inflate.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStatisticBinding bind(@NonNull View root) {
        // The view must come from fragment_statistic, as the deprecated bind casts the result.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
