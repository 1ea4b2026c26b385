/*
 * Typed holder for the views of the view_screen_banner layout (a ViewPager2 with a DotsIndicator,
 * several text views and two plain views), plus static factories that inflate the layout or wrap
 * an existing tree. Factories without a component pass DataBindingUtil.getDefaultComponent() and
 * end in the deprecated overloads, which call ViewDataBinding and cast the result.
 * ViewScreenBannerBindingImpl then fills the final fields once through the protected constructor.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ViewScreenBannerBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final BebasNeueRegularTextView tvBannerTitle;

  @NonNull
  public final RubikRegularTextView tvContentType;

  /**
   * Declared as a plain View, so only View methods such as visibility and background apply; the
   * same holds for tvPlayBg.
   */
  @NonNull
  public final View tvContentTypeBg;

  @NonNull
  public final RubikRegularTextView tvDate;

  @NonNull
  public final RubikRegularTextView tvDuration;

  @NonNull
  public final View tvPlayBg;

  @NonNull
  public final RubikRegularTextView tvViews;

  @NonNull
  public final RubikSemiBoldItalicTextView tvWatchVideo;

  @NonNull
  public final ViewPager2 vpBannerMainPage;

  /**
   * Each argument is stored in declaration order with no check. Several parameters share the
   * RubikRegularTextView type, so passing them in the wrong order still compiles and binds the
   * wrong views.
   */
  protected ViewScreenBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator, BebasNeueRegularTextView tvBannerTitle,
      RubikRegularTextView tvContentType, View tvContentTypeBg, RubikRegularTextView tvDate,
      RubikRegularTextView tvDuration, View tvPlayBg, RubikRegularTextView tvViews,
      RubikSemiBoldItalicTextView tvWatchVideo, ViewPager2 vpBannerMainPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.tvBannerTitle = tvBannerTitle;
    this.tvContentType = tvContentType;
    this.tvContentTypeBg = tvContentTypeBg;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvPlayBg = tvPlayBg;
    this.tvViews = tvViews;
    this.tvWatchVideo = tvWatchVideo;
    this.vpBannerMainPage = vpBannerMainPage;
  }

  @NonNull
  public static ViewScreenBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewScreenBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes attachToRoot irrelevant, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScreenBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because R.layout.view_screen_banner is the layout this class binds.
    return (ViewScreenBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_screen_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewScreenBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewScreenBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_screen_banner, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_screen_banner tree, since the cast in the
   * two-argument bind relies on it.
   */
  public static ViewScreenBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScreenBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewScreenBannerBinding)ViewDataBinding.bind(component, view, R.layout.view_screen_banner);
  }
}
