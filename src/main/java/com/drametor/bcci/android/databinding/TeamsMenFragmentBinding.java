/*
 * Holds typed references for the teams_men_fragment layout: two images, a progress bar, a list and
 * the binding of an included no-data layout. It also offers static factories that inflate that
 * layout or attach to a view already inflated from it. Each factory uses the same layout id
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result. The
 * instance is therefore the concrete subclass, which locates the views and passes them to the
 * protected constructor.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.bcci.android.R;

public abstract class TeamsMenFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; its children are reached through it, and the subclass in this
   * package keeps it in step with this binding.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTeamsImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvMenteams;

  /**
   * Arguments must come in this exact order. Swapping two views of the same type, such as ivBack
   * and ivTeamsImage, would still compile but bind the wrong image.
   */
  protected TeamsMenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataLayoutBinding ilNoData, AppCompatImageView ivBack, AppCompatImageView ivTeamsImage,
      ProgressBar progress, RecyclerView rvMenteams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilNoData = ilNoData;
    this.ivBack = ivBack;
    this.ivTeamsImage = ivTeamsImage;
    this.progress = progress;
    this.rvMenteams = rvMenteams;
  }

  @NonNull
  public static TeamsMenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamsMenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with the default component, leaving attachment to the caller.
    return (TeamsMenFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teams_men_fragment, null, false, component);
  }

  @NonNull
  public static TeamsMenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout attributes for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamsMenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TeamsMenFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teams_men_fragment, root, attachToRoot, component);
  }

  public static TeamsMenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamsMenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of an inflated teams_men_fragment.
    return (TeamsMenFragmentBinding)ViewDataBinding.bind(component, view, R.layout.teams_men_fragment);
  }
}
