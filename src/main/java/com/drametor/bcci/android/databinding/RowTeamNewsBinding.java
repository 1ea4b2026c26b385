/*
 * Binds the children of the row_team_news layout into typed fields, either by inflating that
 * layout or by binding a view already inflated from it. Both inflate overloads end in bind(),
 * which looks up each required child by ID and builds the instance only when all six are found. If
 * one is missing, bind() throws a NullPointerException naming the first ID it could not find. The
 * root view serves as both getRoot() and clNews, and the private constructor sets every field
 * once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView;

public final class RowTeamNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNews;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final RubikRegularTextView tvVideoDescriptionVD;

  @NonNull
  public final SansProRegularTextView txtNewsDate;

  @NonNull
  public final BebasNeueBoldTextView txtNewsTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * Called only from bind(), after every lookup has returned a view, so no field is ever null.
   */
  private RowTeamNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clNews,
      @NonNull CardView cvContainer, @NonNull AppCompatImageView ivPhoto,
      @NonNull RubikRegularTextView tvVideoDescriptionVD,
      @NonNull SansProRegularTextView txtNewsDate, @NonNull BebasNeueBoldTextView txtNewsTitle,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.clNews = clNews;
    this.cvContainer = cvContainer;
    this.ivPhoto = ivPhoto;
    this.tvVideoDescriptionVD = tvVideoDescriptionVD;
    this.txtNewsDate = txtNewsDate;
    this.txtNewsTitle = txtNewsTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTeamNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to build layout params from,
    // and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTeamNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A parent, when given, still supplies layout
    // params, and attaching is done by hand below so bind() receives the inflated root itself
    // either way.
    View root = inflater.inflate(R.layout.row_team_news, parent, false);
    // With attachToParent true, the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTeamNewsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root itself is clNews. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException before any child lookup.
      ConstraintLayout clNews = (ConstraintLayout) rootView;

      // id is set before each lookup, so after a break it still holds the ID that failed. For
      // example, if iv_photo and txt_news_date are both absent, only iv_photo is reported.
      id = R.id.cvContainer;
      CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_video_descriptionVD;
      RubikRegularTextView tvVideoDescriptionVD = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDescriptionVD == null) {
        break missingId;
      }

      id = R.id.txt_news_date;
      SansProRegularTextView txtNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsDate == null) {
        break missingId;
      }

      id = R.id.txt_news_title;
      BebasNeueBoldTextView txtNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as clNews, so both fields refer to the
      // same view.
      return new RowTeamNewsBinding((ConstraintLayout) rootView, clNews, cvContainer, ivPhoto,
          tvVideoDescriptionVD, txtNewsDate, txtNewsTitle, viewSeparator);
    }
    // Reached only through a break. getResourceName turns the failing ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
