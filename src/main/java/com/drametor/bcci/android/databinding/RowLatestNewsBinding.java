/*
 * Typed view holder for row_latest_news, exposing nine views: the root card view, a constraint
 * container, three image views, three text views and a plain separator View. The static inflate
 * and bind overloads route through ViewDataBinding with R.layout.row_latest_news and cast the
 * result to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Callers then use the fields to fill and style the row.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;

public abstract class RowLatestNewsBinding extends ViewDataBinding {
  protected RowLatestNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, CardView cvNewsContainer, AppCompatImageView imgShare,
      AppCompatImageView ivPreviewImageN, AppCompatImageView ivShare,
      RubikRegularTextView tvMatchDateN, RubikRegularTextView tvNewsDuration,
      BebasNeueBoldTextView tvNewsTitle, View viewSeparator) {
    // The local field count is passed through to the base class, which tracks that many observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are assigned straight from the parameters, so a subclass must pass views in
    // exactly this order. Adjacent parameters share types (three AppCompatImageViews, two
    // RubikRegularTextViews), so a swapped argument still compiles but puts the wrong view in the
    // field.
    this.clContainer = clContainer;
    this.cvNewsContainer = cvNewsContainer;
    this.imgShare = imgShare;
    this.ivPreviewImageN = ivPreviewImageN;
    this.ivShare = ivShare;
    this.tvMatchDateN = tvMatchDateN;
    this.tvNewsDuration = tvNewsDuration;
    this.tvNewsTitle = tvNewsTitle;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvNewsContainer;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView ivPreviewImageN;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final RubikRegularTextView tvMatchDateN;

  @NonNull
  public final RubikRegularTextView tvNewsDuration;

  @NonNull
  public final BebasNeueBoldTextView tvNewsTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSeparator;

  @NonNull
  public static RowLatestNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; root and attachToRoot go to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for row_latest_news being a subclass of this type.
    return (RowLatestNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_latest_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (RowLatestNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_latest_news, null, false, component);
  }

  public static RowLatestNewsBinding bind(@NonNull View view) {
    // Supplies the default component for a view tree that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLatestNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a row_latest_news tree for the binding lookup to match this layout.
    return (RowLatestNewsBinding) ViewDataBinding.bind(component, view, R.layout.row_latest_news);
  }
}
