/*
 * Holds typed references to every id'd view of one row layout and creates them either by inflating
 * that layout or by wrapping a view already inflated from it. A concrete subclass maps the
 * inflated hierarchy and passes the views to the protected constructor, which stores each one in a
 * final field, so callers read fields instead of looking views up by id. The overloads that take
 * an explicit component are deprecated. All the others pass the default component and end in the
 * same ViewDataBinding calls, keyed to one layout id.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldItalicTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView;

/**
 * Binding for row_paytm_fairplay.
 */
public abstract class RowPaytmFairplayBinding extends ViewDataBinding {
  /**
   * Every field is final and annotated non-null: the constructor sets it once, and it holds the
   * view with the matching id in the inflated layout.
   */
  @NonNull
  public final ConstraintLayout clPlayer;

  @NonNull
  public final AppCompatImageView ivPlayerIcon;

  @NonNull
  public final LinearLayout llBodyContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llNameContainer;

  @NonNull
  public final LinearLayout llSeparator;

  @NonNull
  public final RelativeLayout rlFixtures;

  @NonNull
  public final RelativeLayout rlPointsTable;

  @NonNull
  public final BricolageGrotesqueRegularTextView tvAverageValue;

  @NonNull
  public final BricolageGrotesqueRegularTextView tvBBI;

  @NonNull
  public final BricolageGrotesqueRegularTextView tvEcon;

  @NonNull
  public final BricolageGrotesqueRegularTextView tvMatchValue;

  @NonNull
  public final BricolageGrotesqueBoldTextView tvPlayerName;

  @NonNull
  public final BricolageGrotesqueBoldTextView tvPlayerNo;

  @NonNull
  public final BricolageGrotesqueBoldTextView tvPtValue;

  @NonNull
  public final BricolageGrotesqueRegularTextView tvPts;

  @NonNull
  public final BricolageGrotesqueRegularTextView tvSRValue;

  @NonNull
  public final BricolageGrotesqueBoldItalicTextView tvViewLeaderBoard;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewPlayer;

  /**
   * Runs only as part of a subclass constructor, since the class is abstract. _localFieldCount
   * tells the base class how many observed fields the subclass tracks.
   */
  protected RowPaytmFairplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlayer,
      AppCompatImageView ivPlayerIcon,
      LinearLayout llBodyContainer,
      LinearLayout llContainer,
      LinearLayout llNameContainer,
      LinearLayout llSeparator,
      RelativeLayout rlFixtures,
      RelativeLayout rlPointsTable,
      BricolageGrotesqueRegularTextView tvAverageValue,
      BricolageGrotesqueRegularTextView tvBBI,
      BricolageGrotesqueRegularTextView tvEcon,
      BricolageGrotesqueRegularTextView tvMatchValue,
      BricolageGrotesqueBoldTextView tvPlayerName,
      BricolageGrotesqueBoldTextView tvPlayerNo,
      BricolageGrotesqueBoldTextView tvPtValue,
      BricolageGrotesqueRegularTextView tvPts,
      BricolageGrotesqueRegularTextView tvSRValue,
      BricolageGrotesqueBoldItalicTextView tvViewLeaderBoard,
      View viewBottom,
      View viewPlayer) {
    // Java requires the super call first. The assignments that follow keep parameter order, and
    // several parameters share a type (many text views, two plain views), so the subclass must
    // pass them in exactly this order or fields receive each other's views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayer = clPlayer;
    this.ivPlayerIcon = ivPlayerIcon;
    this.llBodyContainer = llBodyContainer;
    this.llContainer = llContainer;
    this.llNameContainer = llNameContainer;
    this.llSeparator = llSeparator;
    this.rlFixtures = rlFixtures;
    this.rlPointsTable = rlPointsTable;
    this.tvAverageValue = tvAverageValue;
    this.tvBBI = tvBBI;
    this.tvEcon = tvEcon;
    this.tvMatchValue = tvMatchValue;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerNo = tvPlayerNo;
    this.tvPtValue = tvPtValue;
    this.tvPts = tvPts;
    this.tvSRValue = tvSRValue;
    this.tvViewLeaderBoard = tvViewLeaderBoard;
    this.viewBottom = viewBottom;
    this.viewPlayer = viewPlayer;
  }

  /**
   * With a parent and attachToRoot false, the parent only lends layout params to the row's root,
   * as with LayoutInflater. With attachToRoot true, the root is also added to the parent.
   */
  @NonNull
  public static RowPaytmFairplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaytmFairplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<RowPaytmFairplayBinding>inflateInternal(inflater, R.layout.row_paytm_fairplay, root, attachToRoot, component);
  }

  /**
   * No container is given, so the root view gets no layout params generated from a parent.
   */
  @NonNull
  public static RowPaytmFairplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaytmFairplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowPaytmFairplayBinding>inflateInternal(inflater, R.layout.row_paytm_fairplay, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static RowPaytmFairplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaytmFairplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout as inflated by data binding, because the cast
    // assumes the binding found for that layout id is of this type.
    return (RowPaytmFairplayBinding) bind(component, view, R.layout.row_paytm_fairplay);
  }
}
