/*
 * Exposes the views of activity_main as typed, non-null fields. Two of them are nested bindings
 * for included layouts: incAuctionfilter for the auction filter bottom sheet and incHpto for the
 * HPTO strip. Static inflate methods build the tree from the layout, and bind wraps a tree that is
 * already inflated. The subclass sets every field once in its constructor.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametor.bcci.android.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for activity_main: the HPTO strip, the fragment container, the bottom navigation and the auction filter sheet.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clLayout;

  @NonNull
  public final FrameLayout flFragment;

  /**
   * A nested binding, so views inside the included sheet are reached through it rather than
   * directly. Its rebinds and lifecycle owner follow this binding.
   */
  @NonNull
  public final BottomsheetAuctionFilterBinding incAuctionfilter;

  /**
   * Also a nested binding, but the subclass builds it from the included view with
   * HptoNewBinding.bind, and it is not tracked for rebinds.
   */
  @NonNull
  public final HptoNewBinding incHpto;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
   * the sheet binding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clLayout,
      FrameLayout flFragment,
      BottomsheetAuctionFilterBinding incAuctionfilter,
      HptoNewBinding incHpto,
      BottomNavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.flFragment = flFragment;
    this.incAuctionfilter = incAuctionfilter;
    this.incHpto = incHpto;
    this.navView = navView;
  }

  /**
   * When attachToRoot is true the new tree is added to root; otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main and returns the binding for its root. The result is typed to
    // this class.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Gives a tree with no parent, which the caller attaches itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_main, because the result is cast to
   * this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
  }
}
