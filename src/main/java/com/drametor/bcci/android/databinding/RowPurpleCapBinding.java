/*
 * Declares the typed view fields of the purple-cap row for the data binding framework: a player
 * header, a set of value text views, layout containers, and a leaderboard link. The class is
 * abstract. Its static inflate and bind helpers go through ViewDataBinding and DataBindingUtil,
 * which return the binding object for the row_purple_cap layout; the helpers cast that object to
 * this type. Each field is final and is set once by the protected constructor, which a subclass
 * calls with views it has already mapped from the layout tree.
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
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView;

public abstract class RowPurpleCapBinding extends ViewDataBinding {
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
  public final RubikRegularTextView tvAverageValue;

  @NonNull
  public final RubikRegularTextView tvBBI;

  @NonNull
  public final RubikRegularTextView tvEcon;

  @NonNull
  public final RubikRegularTextView tvMatchValue;

  @NonNull
  public final BebasNeueBoldTextView tvPlayerName;

  @NonNull
  public final BebasNeueBoldTextView tvPlayerNo;

  @NonNull
  public final RubikRegularTextView tvSRValue;

  @NonNull
  public final RubikSemiBoldItalicTextView tvViewLeaderBoard;

  @NonNull
  public final BebasNeueBoldTextView tvWktValue;

  @NonNull
  public final RubikRegularTextView tvWkts;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewPlayer;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed
   * unchanged to ViewDataBinding, and the view arguments are stored as given.
   */
  protected RowPurpleCapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlayer, AppCompatImageView ivPlayerIcon, LinearLayout llBodyContainer,
      LinearLayout llContainer, LinearLayout llNameContainer, LinearLayout llSeparator,
      RelativeLayout rlFixtures, RelativeLayout rlPointsTable, RubikRegularTextView tvAverageValue,
      RubikRegularTextView tvBBI, RubikRegularTextView tvEcon, RubikRegularTextView tvMatchValue,
      BebasNeueBoldTextView tvPlayerName, BebasNeueBoldTextView tvPlayerNo,
      RubikRegularTextView tvSRValue, RubikSemiBoldItalicTextView tvViewLeaderBoard,
      BebasNeueBoldTextView tvWktValue, RubikRegularTextView tvWkts, View viewBottom,
      View viewPlayer) {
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
    this.tvSRValue = tvSRValue;
    this.tvViewLeaderBoard = tvViewLeaderBoard;
    this.tvWktValue = tvWktValue;
    this.tvWkts = tvWkts;
    this.viewBottom = viewBottom;
    this.viewPlayer = viewPlayer;
  }

  @NonNull
  public static RowPurpleCapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set there.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPurpleCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload and supplies the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPurpleCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_purple_cap and returns the binding object for it; the
    // cast relies on that layout being bound by a subclass of this type.
    return (RowPurpleCapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_purple_cap, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowPurpleCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return (RowPurpleCapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_purple_cap, null, false, component);
  }

  /**
   * For a view already inflated from row_purple_cap; it uses the default component.
   */
  public static RowPurpleCapBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPurpleCapBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing row_purple_cap view; the cast assumes the view was
    // inflated from that layout.
    return (RowPurpleCapBinding) ViewDataBinding.bind(component, view, R.layout.row_purple_cap);
  }
}
