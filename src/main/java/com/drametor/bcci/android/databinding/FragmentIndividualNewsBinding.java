/*
 * Abstract binding for the single news article layout. It holds thirteen public final fields,
 * twelve views and one nested NoDataLayoutBinding, all set once by the constructor. Its static
 * inflate and bind factories resolve to R.layout.fragment_individual_news through ViewDataBinding.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take the component.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView;

public abstract class FragmentIndividualNewsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNews;

  /**
   * A nested binding rather than a view; the subclass forwards invalidation, the lifecycle owner
   * and execution to it.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNewsImage;

  @NonNull
  public final AppCompatImageView ivShareNews;

  @NonNull
  public final LinearLayout llRelatedNews;

  @NonNull
  public final LinearLayout llnews;

  @NonNull
  public final RecyclerView rvRelatedNews;

  @NonNull
  public final RubikRegularTextView tvNewsDate;

  @NonNull
  public final BebasNeueBoldTextView tvNewsTitle;

  @NonNull
  public final RubikRegularTextView tvShortDesc;

  @NonNull
  public final SansProRegularTextView tvTypeIN;

  @NonNull
  public final WebView webView;

  /**
   * Arguments are positional and must match the order in which the subclass casts its binding
   * slots; _localFieldCount sizes the observed-field table.
   */
  protected FragmentIndividualNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNews, NoDataLayoutBinding ilNoData, AppCompatImageView ivBack, AppCompatImageView ivNewsImage,
      AppCompatImageView ivShareNews, LinearLayout llRelatedNews, LinearLayout llnews,
      RecyclerView rvRelatedNews, RubikRegularTextView tvNewsDate,
      BebasNeueBoldTextView tvNewsTitle, RubikRegularTextView tvShortDesc,
      SansProRegularTextView tvTypeIN, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNews = cvNews;
    this.ilNoData = ilNoData;
    this.ivBack = ivBack;
    this.ivNewsImage = ivNewsImage;
    this.ivShareNews = ivShareNews;
    this.llRelatedNews = llRelatedNews;
    this.llnews = llnews;
    this.rvRelatedNews = rvRelatedNews;
    this.tvNewsDate = tvNewsDate;
    this.tvNewsTitle = tvNewsTitle;
    this.tvShortDesc = tvShortDesc;
    this.tvTypeIN = tvTypeIN;
    this.webView = webView;
  }

  @NonNull
  public static FragmentIndividualNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndividualNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndividualNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_individual_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIndividualNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_individual_news, null, false, component);
  }

  public static FragmentIndividualNewsBinding bind(@NonNull View view) {
    // bind wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndividualNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding.bind builds, and the result is
    // cast to this type.
    return (FragmentIndividualNewsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_individual_news);
  }
}
