/*
 * Declares the typed view fields of the commentary fragment layout and the static entry points
 * that create them. inflate and bind hand the layout id R.layout.fragment_commentary to the data
 * binding library, which builds a concrete subclass; that subclass passes each view to the
 * protected constructor. Callers then read the public final fields, one of which, ilNoData, is
 * itself a nested binding rather than a view. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView;

/**
 * Abstract because the library picks the concrete subclass, such as FragmentCommentaryBindingImpl,
 * that matches the inflated layout.
 */
public abstract class FragmentCommentaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvPostCommentaryContainer;

  @NonNull
  public final MaterialCardView cvPreCommentaryContainer;

  /**
   * Holds the binding of an included layout, not a plain view, so its own fields are reached
   * through it.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final Barrier inningsBarrier;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCommentary;

  @NonNull
  public final Spinner sInnings;

  @NonNull
  public final RubikRegularTextView tvPostCommentary;

  @NonNull
  public final RubikRegularTextView tvPreCommentary;

  @NonNull
  public final RubikSemiBoldItalicTextView txtInningFirst;

  @NonNull
  public final RubikSemiBoldItalicTextView txtInningSecond;

  @NonNull
  public final View vSpinner;

  @NonNull
  public final WebView wvPostmatch;

  @NonNull
  public final WebView wvPrematch;

  /**
   * Called only by subclasses, once they have mapped the views. _localFieldCount is the number of
   * observed fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected FragmentCommentaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvPostCommentaryContainer, MaterialCardView cvPreCommentaryContainer,
      NoDataLayoutBinding ilNoData, Barrier inningsBarrier, NestedScrollView nsvContainer,
      ProgressBar progress, RecyclerView rvCommentary, Spinner sInnings,
      RubikRegularTextView tvPostCommentary, RubikRegularTextView tvPreCommentary,
      RubikSemiBoldItalicTextView txtInningFirst, RubikSemiBoldItalicTextView txtInningSecond,
      View vSpinner, WebView wvPostmatch, WebView wvPrematch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPostCommentaryContainer = cvPostCommentaryContainer;
    this.cvPreCommentaryContainer = cvPreCommentaryContainer;
    this.ilNoData = ilNoData;
    this.inningsBarrier = inningsBarrier;
    this.nsvContainer = nsvContainer;
    this.progress = progress;
    this.rvCommentary = rvCommentary;
    this.sInnings = sInnings;
    this.tvPostCommentary = tvPostCommentary;
    this.tvPreCommentary = tvPreCommentary;
    this.txtInningFirst = txtInningFirst;
    this.txtInningSecond = txtInningSecond;
    this.vSpinner = vSpinner;
    this.wvPostmatch = wvPostmatch;
    this.wvPrematch = wvPrematch;
  }

  @NonNull
  public static FragmentCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters; the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_commentary and builds its binding in one call, so the result already has
    // every field filled.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_commentary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_commentary, null, false, component);
  }

  public static FragmentCommentaryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_commentary, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCommentaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type to this class.
    return (FragmentCommentaryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_commentary);
  }
}
