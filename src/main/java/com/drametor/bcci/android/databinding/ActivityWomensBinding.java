/*
 * Typed handle to the views of R.layout.activity_womens: a container, a back image, a tab layout,
 * a toolbar, a separator and a ViewPager2. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using the default
 * component when none is given. The fields are final and are filled once by a generated subclass
 * through the protected constructor.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drametor.bcci.android.R;

public abstract class ActivityWomensBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TabLayout tlResult;

  /**
   * Written fully qualified, and it has no matching import.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBar;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final ViewPager2 vpLatestresult;

  /**
   * _localFieldCount is how many observed fields the subclass tracks.
   */
  protected ActivityWomensBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, AppCompatImageView ivBack, TabLayout tlResult,
      androidx.appcompat.widget.Toolbar toolBar, View viewSeparator,
      ViewPager2 vpLatestresult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivBack = ivBack;
    this.tlResult = tlResult;
    this.toolBar = toolBar;
    this.viewSeparator = viewSeparator;
    this.vpLatestresult = vpLatestresult;
  }

  @NonNull
  public static ActivityWomensBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the root tag are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWomensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWomensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityWomensBinding>inflateInternal(inflater, R.layout.activity_womens, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWomensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWomensBinding>inflateInternal(inflater, R.layout.activity_womens, null, false, component);
  }

  /**
   * For a view already inflated from activity_womens.
   */
  public static ActivityWomensBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWomensBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWomensBinding)bind(component, view, R.layout.activity_womens);
  }
}
