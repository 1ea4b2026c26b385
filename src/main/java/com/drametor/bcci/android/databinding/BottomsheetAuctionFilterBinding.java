/*
 * Declares typed, final view fields for the bottomsheet_auction_filter layout and the static
 * factories that inflate or bind it. The fields are set once by the protected constructor, which
 * the concrete BottomsheetAuctionFilterBindingImpl calls with views it has located by slot. The
 * public and deprecated factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.bottomsheet_auction_filter. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;

public abstract class BottomsheetAuctionFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMen;

  @NonNull
  public final ConstraintLayout clWomen;

  @NonNull
  public final FrameLayout framelayoutAuctionbottomsheet;

  @NonNull
  public final AppCompatImageView ivCancelAuction;

  @NonNull
  public final ImageView ivMenLogo;

  @NonNull
  public final ImageView ivWomenLogo;

  @NonNull
  public final ConstraintLayout llFilter;

  @NonNull
  public final SansProBoldTextView tvMenTitle;

  @NonNull
  public final SansProBoldTextView tvTitle;

  @NonNull
  public final SansProBoldTextView tvWomenTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the Impl passes 0. The parameter order
   * must match the Impl's argument list exactly, because several neighbouring parameters share a
   * type and a swap would still compile.
   */
  protected BottomsheetAuctionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMen, ConstraintLayout clWomen, FrameLayout framelayoutAuctionbottomsheet,
      AppCompatImageView ivCancelAuction, ImageView ivMenLogo, ImageView ivWomenLogo,
      ConstraintLayout llFilter, SansProBoldTextView tvMenTitle, SansProBoldTextView tvTitle,
      SansProBoldTextView tvWomenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMen = clMen;
    this.clWomen = clWomen;
    this.framelayoutAuctionbottomsheet = framelayoutAuctionbottomsheet;
    this.ivCancelAuction = ivCancelAuction;
    this.ivMenLogo = ivMenLogo;
    this.ivWomenLogo = ivWomenLogo;
    this.llFilter = llFilter;
    this.tvMenTitle = tvMenTitle;
    this.tvTitle = tvTitle;
    this.tvWomenTitle = tvWomenTitle;
  }

  /**
   * Inflates with no parent and no attachment, through the overload that takes a component.
   */
  @NonNull
  public static BottomsheetAuctionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view. With true,
   * the view is also added to root.
   */
  @NonNull
  public static BottomsheetAuctionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetAuctionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomsheetAuctionFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_auction_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetAuctionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the top element's layout params are not resolved against any
    // parent.
    return (BottomsheetAuctionFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_auction_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static BottomsheetAuctionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetAuctionFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.bottomsheet_auction_filter, because that layout
    // id selects which binding class is created.
    return (BottomsheetAuctionFilterBinding)ViewDataBinding.bind(component, view, R.layout.bottomsheet_auction_filter);
  }
}
