/*
 * Declares typed handles for the views of the fragment_player_detail_new layout, plus static ways
 * to obtain them: inflating that layout, or binding a view already inflated from it. Every handle
 * is a final field filled once by the constructor, which a subclass calls with the views it has
 * found. ilNodata is the binding of an included layout rather than a view. The inflate and bind
 * overloads without a component argument use DataBindingUtil's default component and pass through
 * to the deprecated overloads, which call the ViewDataBinding helpers and cast the result to this
 * type.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView;

/**
 * Holds no binding logic of its own; executeBindings and the other abstract members of
 * ViewDataBinding are left to a subclass.
 */
public abstract class FragmentPlayerDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvPlayerDetails;

  @NonNull
  public final CardView cvPlayerInfo;

  @NonNull
  public final FrameLayout flPlayerImage;

  /**
   * Binding object of the included no-data layout, so that layout's views are reached through this
   * field's own fields, not as views here.
   */
  @NonNull
  public final NoDataLayoutBinding ilNodata;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPlayerImage;

  @NonNull
  public final ImageView ivPlayerType;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llPlayerName;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final RecyclerView rvPlayerList;

  @NonNull
  public final BebasNeueRegularTextView tvAverage;

  @NonNull
  public final BebasNeueRegularTextView tvBestBowl;

  @NonNull
  public final BebasNeueRegularTextView tvBestWktsBowl;

  @NonNull
  public final BebasNeueRegularTextView tvBoundaries;

  @NonNull
  public final BebasNeueRegularTextView tvCatches;

  @NonNull
  public final BebasNeueRegularTextView tvCenturies;

  @NonNull
  public final BebasNeueRegularTextView tvDOBValue;

  @NonNull
  public final BebasNeueRegularTextView tvDebutValue;

  @NonNull
  public final BebasNeueRegularTextView tvEconomyBowl;

  @NonNull
  public final BebasNeueRegularTextView tvHighScore;

  @NonNull
  public final BebasNeueRegularTextView tvMatchesBowl;

  @NonNull
  public final BebasNeueRegularTextView tvMatchesMain;

  @NonNull
  public final BebasNeueBoldTextView tvPlayerName;

  @NonNull
  public final RubikRegularTextView tvPlayerProfileDescription;

  @NonNull
  public final RubikSemiBoldItalicTextView tvRestOfSquad;

  @NonNull
  public final BebasNeueRegularTextView tvSR;

  @NonNull
  public final BebasNeueRegularTextView tvSRBowl;

  @NonNull
  public final BebasNeueRegularTextView tvStumpings;

  @NonNull
  public final BebasNeueRegularTextView tvTotalMatches;

  @NonNull
  public final BebasNeueRegularTextView tvTotalRuns;

  @NonNull
  public final BebasNeueRegularTextView tvWktsBowl;

  /**
   * Stores each argument as given, so a subclass must pass its looked-up views in exactly this
   * parameter order. _localFieldCount is handed to ViewDataBinding as the number of observed local
   * fields.
   */
  protected FragmentPlayerDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvPlayerDetails, CardView cvPlayerInfo, FrameLayout flPlayerImage,
      NoDataLayoutBinding ilNodata, AppCompatImageView ivBack, AppCompatImageView ivPlayerImage,
      ImageView ivPlayerType, ImageView ivShare, LinearLayout llPlayerName, LinearLayout llProfile,
      NestedScrollView nsContainer, ProgressBar progress, RelativeLayout rlProfilePic,
      RecyclerView rvPlayerList, BebasNeueRegularTextView tvAverage,
      BebasNeueRegularTextView tvBestBowl, BebasNeueRegularTextView tvBestWktsBowl,
      BebasNeueRegularTextView tvBoundaries, BebasNeueRegularTextView tvCatches,
      BebasNeueRegularTextView tvCenturies, BebasNeueRegularTextView tvDOBValue,
      BebasNeueRegularTextView tvDebutValue, BebasNeueRegularTextView tvEconomyBowl,
      BebasNeueRegularTextView tvHighScore, BebasNeueRegularTextView tvMatchesBowl,
      BebasNeueRegularTextView tvMatchesMain, BebasNeueBoldTextView tvPlayerName,
      RubikRegularTextView tvPlayerProfileDescription, RubikSemiBoldItalicTextView tvRestOfSquad,
      BebasNeueRegularTextView tvSR, BebasNeueRegularTextView tvSRBowl,
      BebasNeueRegularTextView tvStumpings, BebasNeueRegularTextView tvTotalMatches,
      BebasNeueRegularTextView tvTotalRuns, BebasNeueRegularTextView tvWktsBowl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPlayerDetails = cvPlayerDetails;
    this.cvPlayerInfo = cvPlayerInfo;
    this.flPlayerImage = flPlayerImage;
    this.ilNodata = ilNodata;
    this.ivBack = ivBack;
    this.ivPlayerImage = ivPlayerImage;
    this.ivPlayerType = ivPlayerType;
    this.ivShare = ivShare;
    this.llPlayerName = llPlayerName;
    this.llProfile = llProfile;
    this.nsContainer = nsContainer;
    this.progress = progress;
    this.rlProfilePic = rlProfilePic;
    this.rvPlayerList = rvPlayerList;
    this.tvAverage = tvAverage;
    this.tvBestBowl = tvBestBowl;
    this.tvBestWktsBowl = tvBestWktsBowl;
    this.tvBoundaries = tvBoundaries;
    this.tvCatches = tvCatches;
    this.tvCenturies = tvCenturies;
    this.tvDOBValue = tvDOBValue;
    this.tvDebutValue = tvDebutValue;
    this.tvEconomyBowl = tvEconomyBowl;
    this.tvHighScore = tvHighScore;
    this.tvMatchesBowl = tvMatchesBowl;
    this.tvMatchesMain = tvMatchesMain;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerProfileDescription = tvPlayerProfileDescription;
    this.tvRestOfSquad = tvRestOfSquad;
    this.tvSR = tvSR;
    this.tvSRBowl = tvSRBowl;
    this.tvStumpings = tvStumpings;
    this.tvTotalMatches = tvTotalMatches;
    this.tvTotalRuns = tvTotalRuns;
    this.tvWktsBowl = tvWktsBowl;
  }

  /**
   * Inflates without a parent, so the new root view is not attached anywhere and no parent
   * supplies its layout parameters.
   */
  @NonNull
  public static FragmentPlayerDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static FragmentPlayerDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed on unchanged, and it may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayerDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPlayerDetailNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_detail_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false.
    return (FragmentPlayerDetailNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_detail_new, null, false, component);
  }

  /**
   * Builds the binding over an existing view of this layout, using the default component, without
   * inflating it again.
   */
  public static FragmentPlayerDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view came from, and the result is cast
    // to this type.
    return (FragmentPlayerDetailNewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_player_detail_new);
  }
}
