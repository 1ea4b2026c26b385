/*
 * Declares the views of the view_extra_player_info data-binding layout: a ConstraintLayout holding
 * a border view, three regular text views and an italic note text view. All inflate and bind
 * overloads funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, which build the concrete subclass. The overloads without a component pass DataBindingUtil's
 * default one. The protected constructor is the only place the final fields are set, and the
 * subclass supplies them from its mapped views.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumItalicTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;

public abstract class ViewExtraPlayerInfoBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout cvNote;

  @NonNull
  public final RubikRegularTextView textCS;

  @NonNull
  public final RubikRegularTextView textIP;

  @NonNull
  public final RubikRegularTextView textRP;

  @NonNull
  public final RubikMediumItalicTextView tvNote;

  protected ViewExtraPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, ConstraintLayout cvNote, RubikRegularTextView textCS,
      RubikRegularTextView textIP, RubikRegularTextView textRP, RubikMediumItalicTextView tvNote) {
    // The subclass passes 0 here because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.cvNote = cvNote;
    this.textCS = textCS;
    this.textIP = textIP;
    this.textRP = textRP;
    this.tvNote = tvNote;
  }

  @NonNull
  public static ViewExtraPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExtraPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag go straight through; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExtraPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params and, when attachToRoot is true, receives the inflated
    // view.
    return (ViewExtraPlayerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_extra_player_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewExtraPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: no parent is passed, so the caller must add the root itself.
    return (ViewExtraPlayerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_extra_player_info, null, false, component);
  }

  public static ViewExtraPlayerInfoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExtraPlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of view_extra_player_info; the layout id selects the
    // binding class to create.
    return (ViewExtraPlayerInfoBinding)ViewDataBinding.bind(component, view, R.layout.view_extra_player_info);
  }
}
