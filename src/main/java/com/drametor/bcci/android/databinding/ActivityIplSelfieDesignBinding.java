/*
 * Gives typed, non-null references to the views of activity_ipl_selfie_design, so screen code
 * reaches them without looking them up. Callers get an instance from a static inflate method,
 * which builds the view tree from that layout, or from bind, which wraps a view already inflated
 * from it. The subclass sets every final field once in its constructor, and the views stay fixed
 * for the life of the binding.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drametor.bcci.android.R;

/**
 * Binding for activity_ipl_selfie_design: the taken photo under the chosen team frame, and the team list.
 */
public abstract class ActivityIplSelfieDesignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetake;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final FrameLayout imageLay;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSelectTeam;

  @NonNull
  public final AppCompatImageView ivTakenPhoto;

  @NonNull
  public final RecyclerView rvTeamSelfie;

  /**
   * Receives each view already found by the subclass. _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected ActivityIplSelfieDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRetake,
      AppCompatButton btnShare,
      FrameLayout imageLay,
      AppCompatImageView ivBack,
      AppCompatImageView ivSelectTeam,
      AppCompatImageView ivTakenPhoto,
      RecyclerView rvTeamSelfie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetake = btnRetake;
    this.btnShare = btnShare;
    this.imageLay = imageLay;
    this.ivBack = ivBack;
    this.ivSelectTeam = ivSelectTeam;
    this.ivTakenPhoto = ivTakenPhoto;
    this.rvTeamSelfie = rvTeamSelfie;
  }

  /**
   * attachToRoot works as in LayoutInflater: when true the new tree is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityIplSelfieDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIplSelfieDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_ipl_selfie_design and returns the binding for its root. A layout
    // file that no longer matches this type fails at this cast.
    return ViewDataBinding.<ActivityIplSelfieDesignBinding>inflateInternal(inflater, R.layout.activity_ipl_selfie_design, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIplSelfieDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIplSelfieDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false gives a detached tree, which the caller places itself, for example as
    // an activity's content view.
    return ViewDataBinding.<ActivityIplSelfieDesignBinding>inflateInternal(inflater, R.layout.activity_ipl_selfie_design, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_ipl_selfie_design, because the
   * layout id is passed along and the result is cast to this type.
   */
  public static ActivityIplSelfieDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIplSelfieDesignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIplSelfieDesignBinding) bind(component, view, R.layout.activity_ipl_selfie_design);
  }
}
