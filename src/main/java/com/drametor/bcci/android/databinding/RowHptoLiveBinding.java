/*
 * Binds the views of the row_hpto_live layout to typed fields, so callers can reach each score,
 * team, venue and super-over widget without their own lookups. Either inflate method builds the
 * view tree and hands its root to bind. bind finds every required child by ID in a fixed order and
 * passes them all to the private constructor. If any child is absent, bind stops at the first
 * missing one and throws, so a binding that gets built holds every field non-null. The fields are
 * final and set once, and the class keeps no other state.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView;

/**
 * Instances come only from bind, because the constructor is private. A binding keeps references to
 * all its views for as long as the caller holds it.
 */
public final class RowHptoLiveBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the very object bind received, cast to ConstraintLayout, so the
   * layout's top element must be a ConstraintLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind passes the cast root for this argument instead of
   * looking up a child. Changes made through either reference therefore affect one view.
   */
  @NonNull
  public final ConstraintLayout clHptoLive;

  @NonNull
  public final ConstraintLayout clTwo;

  /**
   * This is a ConstraintLayout Group. Setting its visibility applies to every view the layout
   * lists as a member, so each of the three Group fields switches a whole set of widgets at once.
   */
  @NonNull
  public final Group grSuperOverOne;

  @NonNull
  public final Group grSuperOverThree;

  @NonNull
  public final Group grSuperOverTwo;

  @NonNull
  public final AppCompatImageView ivMaximize;

  @NonNull
  public final AppCompatImageView ivTeamALogo;

  @NonNull
  public final AppCompatImageView ivTeamBLogo;

  @NonNull
  public final ImageView ivVS;

  @NonNull
  public final LinearLayout llScoreContainer;

  @NonNull
  public final RelativeLayout rlMaximize;

  @NonNull
  public final RelativeLayout rlVenueContainer;

  @NonNull
  public final RubikRegularTextView tvMatchDate;

  @NonNull
  public final RubikBoldTextView tvMatchLive;

  @NonNull
  public final SansProBoldTextView tvMatchNo;

  @NonNull
  public final RubikRegularTextView tvMatchVenue;

  @NonNull
  public final RubikRegularTextView tvOverA;

  @NonNull
  public final RubikRegularTextView tvOverB;

  @NonNull
  public final BebasNeueBoldTextView tvScoreA;

  @NonNull
  public final BebasNeueBoldTextView tvScoreB;

  @NonNull
  public final SansProBoldTextView tvSuOvScoreA;

  @NonNull
  public final SansProBoldTextView tvSuOvScoreA1;

  @NonNull
  public final SansProBoldTextView tvSuOvScoreA2;

  @NonNull
  public final SansProBoldTextView tvSuOvScoreB;

  @NonNull
  public final SansProBoldTextView tvSuOvScoreB1;

  @NonNull
  public final SansProBoldTextView tvSuOvScoreB2;

  @NonNull
  public final SansProRegularTextView tvSuOverA;

  @NonNull
  public final SansProRegularTextView tvSuOverA1;

  @NonNull
  public final SansProRegularTextView tvSuOverA2;

  @NonNull
  public final SansProRegularTextView tvSuOverB;

  @NonNull
  public final SansProRegularTextView tvSuOverB1;

  @NonNull
  public final SansProRegularTextView tvSuOverB2;

  /**
   * Typed as ImageView despite its tv prefix. The layout element with this ID must be an ImageView
   * or a subclass, or the assignment from the lookup in bind fails with a ClassCastException; the
   * same holds for tvSuVs1 and tvSuVs2.
   */
  @NonNull
  public final ImageView tvSuVs;

  @NonNull
  public final ImageView tvSuVs1;

  @NonNull
  public final ImageView tvSuVs2;

  @NonNull
  public final BebasNeueBoldTextView tvTeamACode;

  @NonNull
  public final BebasNeueBoldTextView tvTeamBCode;

  @NonNull
  public final SansProBoldTextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewToHide;

  /**
   * Only bind calls this, and only after checking every argument for null. Many neighbouring
   * parameters share a type, so swapping two of them in bind would still compile but would wire a
   * field to the wrong widget.
   */
  private RowHptoLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHptoLive, @NonNull ConstraintLayout clTwo,
      @NonNull Group grSuperOverOne, @NonNull Group grSuperOverThree, @NonNull Group grSuperOverTwo,
      @NonNull AppCompatImageView ivMaximize, @NonNull AppCompatImageView ivTeamALogo,
      @NonNull AppCompatImageView ivTeamBLogo, @NonNull ImageView ivVS,
      @NonNull LinearLayout llScoreContainer, @NonNull RelativeLayout rlMaximize,
      @NonNull RelativeLayout rlVenueContainer, @NonNull RubikRegularTextView tvMatchDate,
      @NonNull RubikBoldTextView tvMatchLive, @NonNull SansProBoldTextView tvMatchNo,
      @NonNull RubikRegularTextView tvMatchVenue, @NonNull RubikRegularTextView tvOverA,
      @NonNull RubikRegularTextView tvOverB, @NonNull BebasNeueBoldTextView tvScoreA,
      @NonNull BebasNeueBoldTextView tvScoreB, @NonNull SansProBoldTextView tvSuOvScoreA,
      @NonNull SansProBoldTextView tvSuOvScoreA1, @NonNull SansProBoldTextView tvSuOvScoreA2,
      @NonNull SansProBoldTextView tvSuOvScoreB, @NonNull SansProBoldTextView tvSuOvScoreB1,
      @NonNull SansProBoldTextView tvSuOvScoreB2, @NonNull SansProRegularTextView tvSuOverA,
      @NonNull SansProRegularTextView tvSuOverA1, @NonNull SansProRegularTextView tvSuOverA2,
      @NonNull SansProRegularTextView tvSuOverB, @NonNull SansProRegularTextView tvSuOverB1,
      @NonNull SansProRegularTextView tvSuOverB2, @NonNull ImageView tvSuVs,
      @NonNull ImageView tvSuVs1, @NonNull ImageView tvSuVs2,
      @NonNull BebasNeueBoldTextView tvTeamACode, @NonNull BebasNeueBoldTextView tvTeamBCode,
      @NonNull SansProBoldTextView tvTitle, @NonNull View view1, @NonNull View view2,
      @NonNull View viewToHide) {
    this.rootView = rootView;
    this.clHptoLive = clHptoLive;
    this.clTwo = clTwo;
    this.grSuperOverOne = grSuperOverOne;
    this.grSuperOverThree = grSuperOverThree;
    this.grSuperOverTwo = grSuperOverTwo;
    this.ivMaximize = ivMaximize;
    this.ivTeamALogo = ivTeamALogo;
    this.ivTeamBLogo = ivTeamBLogo;
    this.ivVS = ivVS;
    this.llScoreContainer = llScoreContainer;
    this.rlMaximize = rlMaximize;
    this.rlVenueContainer = rlVenueContainer;
    this.tvMatchDate = tvMatchDate;
    this.tvMatchLive = tvMatchLive;
    this.tvMatchNo = tvMatchNo;
    this.tvMatchVenue = tvMatchVenue;
    this.tvOverA = tvOverA;
    this.tvOverB = tvOverB;
    this.tvScoreA = tvScoreA;
    this.tvScoreB = tvScoreB;
    this.tvSuOvScoreA = tvSuOvScoreA;
    this.tvSuOvScoreA1 = tvSuOvScoreA1;
    this.tvSuOvScoreA2 = tvSuOvScoreA2;
    this.tvSuOvScoreB = tvSuOvScoreB;
    this.tvSuOvScoreB1 = tvSuOvScoreB1;
    this.tvSuOvScoreB2 = tvSuOvScoreB2;
    this.tvSuOverA = tvSuOverA;
    this.tvSuOverA1 = tvSuOverA1;
    this.tvSuOverA2 = tvSuOverA2;
    this.tvSuOverB = tvSuOverB;
    this.tvSuOverB1 = tvSuOverB1;
    this.tvSuOverB2 = tvSuOverB2;
    this.tvSuVs = tvSuVs;
    this.tvSuVs1 = tvSuVs1;
    this.tvSuVs2 = tvSuVs2;
    this.tvTeamACode = tvTeamACode;
    this.tvTeamBCode = tvTeamBCode;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.viewToHide = viewToHide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding, so generic code can reach the row's top view without knowing this
    // class.
    return rootView;
  }

  @NonNull
  public static RowHptoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater does not turn the root's layout attributes into
    // layout params from a container. Callers that need those params should use the three-argument
    // form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHptoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attachToParent is true. The parent is used only so the
    // inflater can build layout params of the parent's type, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.row_hpto_live, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent because addView is
      // called on it. The root is added before bind runs, so bind works on a view already inside
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHptoLiveBinding bind(@NonNull View rootView) {
    // The cast happens before the labeled block, so a root of the wrong type fails with
    // ClassCastException rather than with the missing-ID exception.
    ConstraintLayout cl_hpto_live = (ConstraintLayout) rootView;
    // Holds the ID being looked up. When a check breaks out of the block, id still names the child
    // that was not found, and the code after the block reports that ID.
    int id;
    // Labeled block: each null check leaves it with break and skips the return. Only a complete
    // set of children therefore reaches the constructor.
    missingId: {
      id = R.id.clTwo;
      // findChildViewById searches below the root, not the root itself, and gives null when
      // nothing matches. The result is cast to the declared type at this assignment, so a type
      // mismatch in the layout throws here instead of breaking.
      ConstraintLayout clTwo = ViewBindings.findChildViewById(rootView, id);
      if (clTwo == null) {
        break missingId;
      }

      id = R.id.grSuperOverOne;
      Group grSuperOverOne = ViewBindings.findChildViewById(rootView, id);
      if (grSuperOverOne == null) {
        break missingId;
      }

      id = R.id.grSuperOverThree;
      Group grSuperOverThree = ViewBindings.findChildViewById(rootView, id);
      if (grSuperOverThree == null) {
        break missingId;
      }

      id = R.id.grSuperOverTwo;
      Group grSuperOverTwo = ViewBindings.findChildViewById(rootView, id);
      if (grSuperOverTwo == null) {
        break missingId;
      }

      id = R.id.ivMaximize;
      AppCompatImageView ivMaximize = ViewBindings.findChildViewById(rootView, id);
      if (ivMaximize == null) {
        break missingId;
      }

      id = R.id.ivTeamALogo;
      AppCompatImageView ivTeamALogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamALogo == null) {
        break missingId;
      }

      id = R.id.ivTeamBLogo;
      AppCompatImageView ivTeamBLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamBLogo == null) {
        break missingId;
      }

      id = R.id.ivVS;
      ImageView ivVS = ViewBindings.findChildViewById(rootView, id);
      if (ivVS == null) {
        break missingId;
      }

      id = R.id.llScoreContainer;
      LinearLayout llScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (llScoreContainer == null) {
        break missingId;
      }

      id = R.id.rlMaximize;
      RelativeLayout rlMaximize = ViewBindings.findChildViewById(rootView, id);
      if (rlMaximize == null) {
        break missingId;
      }

      id = R.id.rlVenueContainer;
      RelativeLayout rlVenueContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlVenueContainer == null) {
        break missingId;
      }

      id = R.id.tvMatchDate;
      RubikRegularTextView tvMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDate == null) {
        break missingId;
      }

      // The lookups run in field order, so when several IDs are missing only the first is
      // reported. For example, if both tvMatchLive and tvTitle were absent, the break would happen
      // here with id set to R.id.tvMatchLive, and tvTitle would never be looked up.
      id = R.id.tvMatchLive;
      RubikBoldTextView tvMatchLive = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchLive == null) {
        break missingId;
      }

      id = R.id.tvMatchNo;
      SansProBoldTextView tvMatchNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchNo == null) {
        break missingId;
      }

      id = R.id.tvMatchVenue;
      RubikRegularTextView tvMatchVenue = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchVenue == null) {
        break missingId;
      }

      id = R.id.tvOverA;
      RubikRegularTextView tvOverA = ViewBindings.findChildViewById(rootView, id);
      if (tvOverA == null) {
        break missingId;
      }

      id = R.id.tvOverB;
      RubikRegularTextView tvOverB = ViewBindings.findChildViewById(rootView, id);
      if (tvOverB == null) {
        break missingId;
      }

      id = R.id.tvScoreA;
      BebasNeueBoldTextView tvScoreA = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreA == null) {
        break missingId;
      }

      id = R.id.tvScoreB;
      BebasNeueBoldTextView tvScoreB = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreB == null) {
        break missingId;
      }

      id = R.id.tvSuOvScoreA;
      SansProBoldTextView tvSuOvScoreA = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOvScoreA == null) {
        break missingId;
      }

      id = R.id.tvSuOvScoreA1;
      SansProBoldTextView tvSuOvScoreA1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOvScoreA1 == null) {
        break missingId;
      }

      id = R.id.tvSuOvScoreA2;
      SansProBoldTextView tvSuOvScoreA2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOvScoreA2 == null) {
        break missingId;
      }

      id = R.id.tvSuOvScoreB;
      SansProBoldTextView tvSuOvScoreB = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOvScoreB == null) {
        break missingId;
      }

      id = R.id.tvSuOvScoreB1;
      SansProBoldTextView tvSuOvScoreB1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOvScoreB1 == null) {
        break missingId;
      }

      id = R.id.tvSuOvScoreB2;
      SansProBoldTextView tvSuOvScoreB2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOvScoreB2 == null) {
        break missingId;
      }

      id = R.id.tvSuOverA;
      SansProRegularTextView tvSuOverA = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOverA == null) {
        break missingId;
      }

      id = R.id.tvSuOverA1;
      SansProRegularTextView tvSuOverA1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOverA1 == null) {
        break missingId;
      }

      id = R.id.tvSuOverA2;
      SansProRegularTextView tvSuOverA2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOverA2 == null) {
        break missingId;
      }

      id = R.id.tvSuOverB;
      SansProRegularTextView tvSuOverB = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOverB == null) {
        break missingId;
      }

      id = R.id.tvSuOverB1;
      SansProRegularTextView tvSuOverB1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOverB1 == null) {
        break missingId;
      }

      id = R.id.tvSuOverB2;
      SansProRegularTextView tvSuOverB2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOverB2 == null) {
        break missingId;
      }

      id = R.id.tvSuVs;
      ImageView tvSuVs = ViewBindings.findChildViewById(rootView, id);
      if (tvSuVs == null) {
        break missingId;
      }

      id = R.id.tvSuVs1;
      ImageView tvSuVs1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuVs1 == null) {
        break missingId;
      }

      id = R.id.tvSuVs2;
      ImageView tvSuVs2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuVs2 == null) {
        break missingId;
      }

      id = R.id.tvTeamACode;
      BebasNeueBoldTextView tvTeamACode = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamACode == null) {
        break missingId;
      }

      id = R.id.tvTeamBCode;
      BebasNeueBoldTextView tvTeamBCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamBCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SansProBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewToHide;
      View viewToHide = ViewBindings.findChildViewById(rootView, id);
      if (viewToHide == null) {
        break missingId;
      }

      // The same object, rootView and cl_hpto_live, is passed twice: once for the root field and
      // once for clHptoLive.
      return new RowHptoLiveBinding((ConstraintLayout) rootView, cl_hpto_live, clTwo,
          grSuperOverOne, grSuperOverThree, grSuperOverTwo, ivMaximize, ivTeamALogo, ivTeamBLogo,
          ivVS, llScoreContainer, rlMaximize, rlVenueContainer, tvMatchDate, tvMatchLive, tvMatchNo,
          tvMatchVenue, tvOverA, tvOverB, tvScoreA, tvScoreB, tvSuOvScoreA, tvSuOvScoreA1,
          tvSuOvScoreA2, tvSuOvScoreB, tvSuOvScoreB1, tvSuOvScoreB2, tvSuOverA, tvSuOverA1,
          tvSuOverA2, tvSuOverB, tvSuOverB1, tvSuOverB2, tvSuVs, tvSuVs1, tvSuVs2, tvTeamACode,
          tvTeamBCode, tvTitle, view1, view2, viewToHide);
    }
    // Uses the last ID assigned before the break, so the message names the absent resource in the
    // package:type/entry form that getResourceName returns. This String and the block label share
    // the name missingId, but labels and local variables live in separate Java namespaces, so they
    // do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding. Any caller that gets a
    // result can use every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
