/*
 * Declares typed fields for the row_super_over layout as an abstract data-binding class. The
 * fields are two team images, two team name text views, a title text view, the main
 * ConstraintLayout and three nested bindings of type RowSuperOverInningsBinding. Instances come
 * from ViewDataBinding's inflateInternal and bind helpers, keyed on R.layout.row_super_over. The
 * non-deprecated overloads supply DataBindingUtil's default component, and the deprecated ones
 * take one from the caller.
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

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

public abstract class RowSuperOverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSuTeamA;

  @NonNull
  public final AppCompatImageView imgSuTeamB;

  /**
   * The three nested bindings share one type and differ only by name. The constructor takes them
   * in One, Three, Two order, so arguments that are swapped there are not caught by the compiler.
   */
  @NonNull
  public final RowSuperOverInningsBinding incSuperOverOne;

  @NonNull
  public final RowSuperOverInningsBinding incSuperOverThree;

  @NonNull
  public final RowSuperOverInningsBinding incSuperOverTwo;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final SansProBoldTextView tvSuTeamA;

  @NonNull
  public final SansProBoldTextView tvSuTeamB;

  @NonNull
  public final SansProSemiBoldTextView tvSuperOver;

  /**
   * Protected and abstract, so this type is never instantiated directly. The component, root and
   * local field count go unchanged to ViewDataBinding before the fields are set.
   */
  protected RowSuperOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSuTeamA, AppCompatImageView imgSuTeamB,
      RowSuperOverInningsBinding incSuperOverOne, RowSuperOverInningsBinding incSuperOverThree,
      RowSuperOverInningsBinding incSuperOverTwo, ConstraintLayout mainContainer,
      SansProBoldTextView tvSuTeamA, SansProBoldTextView tvSuTeamB,
      SansProSemiBoldTextView tvSuperOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSuTeamA = imgSuTeamA;
    this.imgSuTeamB = imgSuTeamB;
    this.incSuperOverOne = incSuperOverOne;
    this.incSuperOverThree = incSuperOverThree;
    this.incSuperOverTwo = incSuperOverTwo;
    this.mainContainer = mainContainer;
    this.tvSuTeamA = tvSuTeamA;
    this.tvSuTeamB = tvSuTeamB;
    this.tvSuperOver = tvSuperOver;
  }

  @NonNull
  public static RowSuperOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing the default component with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSuperOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the view-binding rows, attachment to the parent is left to inflateInternal instead of
    // being done here with addView.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuperOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal is generic, so its result needs no cast. The layout id fixes which layout is
    // inflated and which binding type is produced.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_super_over, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowSuperOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no LayoutParams from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_super_over, null, false, component);
  }

  public static RowSuperOverBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSuperOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind receives the layout id, and its result is cast to this abstract
    // type.
    return (RowSuperOverBinding)bind(component, view, R.layout.row_super_over);
  }
}
