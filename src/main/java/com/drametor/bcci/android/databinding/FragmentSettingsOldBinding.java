/*
 * Declares the typed view fields for a settings layout with a title, a subtitle, a team list, a
 * confirm button, a progress bar and an included empty-state layout. The constructor takes views
 * already located by a subclass. The static inflate and bind helpers hand the layout id to
 * ViewDataBinding and cast the result back to this type. The helpers without a component argument
 * supply DataBindingUtil.getDefaultComponent(), then go through the deprecated overloads that do
 * the work.
 */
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
import com.drametor.bcci.android.ui.utils.customview.button.BricolageGrotesqueBoldButton;
import com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView;

/**
 * Abstract because binding state and dirty tracking live in the subclass that ViewDataBinding
 * creates for R.layout.fragment_settings_old.
 */
public abstract class FragmentSettingsOldBinding extends ViewDataBinding {

    @NonNull
    public final BricolageGrotesqueBoldButton btnConfirm;

    @NonNull
    public final ConstraintLayout clSetting;

    /**
     * A nested binding for the included empty-state layout rather than a plain view, so its own
     * views and rebinds are reached through it.
     */
    @NonNull
    public final NoDataLayoutBinding ilNoData;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView rvTeamList;

    @NonNull
    public final BricolageGrotesqueRegularTextView tvSubtitle;

    @NonNull
    public final BricolageGrotesqueBoldTextView tvTitle;

    /**
     * The int is passed straight to ViewDataBinding as the number of observed local fields; the
     * subclass passes 1 for ilNoData.
     */
    protected FragmentSettingsOldBinding(Object obj, View view, int i, BricolageGrotesqueBoldButton btnConfirm, ConstraintLayout clSetting, NoDataLayoutBinding ilNoData, ProgressBar progress, RecyclerView rvTeamList, BricolageGrotesqueRegularTextView tvSubtitle, BricolageGrotesqueBoldTextView tvTitle) {
        super(obj, view, i);
        this.btnConfirm = btnConfirm;
        this.clSetting = clSetting;
        this.ilNoData = ilNoData;
        this.progress = progress;
        this.rvTeamList = rvTeamList;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root to a
     * container itself.
     */
    @NonNull
    public static FragmentSettingsOldBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that already holds this layout. It goes through ViewDataBinding.bind, which
     * checks the view's layout tag against R.layout.fragment_settings_old.
     */
    public static FragmentSettingsOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the inflation for the one-argument form. The null parent and false attach flag mean the
     * root gets no layout params from a parent.
     */
    @NonNull
    @Deprecated
    public static FragmentSettingsOldBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentSettingsOldBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_settings_old, null, false, obj);
    }

    /**
     * Casts whatever ViewDataBinding.bind returns for this layout id, so a view from another
     * layout fails here rather than later.
     */
    @Deprecated
    public static FragmentSettingsOldBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentSettingsOldBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_settings_old);
    }

    /**
     * The z flag is the attach-to-parent choice, passed through unchanged with the default
     * component.
     */
    @NonNull
    public static FragmentSettingsOldBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true and a non-null viewGroup, the inflated root is attached to that parent before
     * the binding is returned.
     */
    @NonNull
    @Deprecated
    public static FragmentSettingsOldBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentSettingsOldBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_settings_old, viewGroup, z, obj);
    }
}
