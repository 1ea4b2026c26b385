/*
 * Holds the views of widget_item_layout for view binding. bind looks up twenty child views by id
 * under a ConstraintLayout root and keeps them, along with the root, in final fields. Both inflate
 * overloads inflate without attaching, add the root to the parent if asked, and then call bind, so
 * every instance comes from the same lookup. The lookup stops at the first missing id and throws a
 * NullPointerException that names that id's resource, so a partly filled binding is never
 * returned.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView;

public final class WidgetItemLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this view, which bind cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SansProBoldTextView Ans2Txt;

  @NonNull
  public final SansProBoldTextView Ans3Txt;

  @NonNull
  public final SansProBoldTextView Ans4Txt;

  @NonNull
  public final SansProBoldTextView AnsTxt;

  @NonNull
  public final SansProBoldTextView QueTxt;

  @NonNull
  public final SansProRegularTextView count2Txt;

  @NonNull
  public final SansProRegularTextView count3Txt;

  @NonNull
  public final SansProRegularTextView count4Txt;

  @NonNull
  public final SansProRegularTextView countTxt;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final ProgressBar progressBarLayout;

  @NonNull
  public final ProgressBar progressBarText;

  @NonNull
  public final ProgressBar progressBarText2;

  @NonNull
  public final ProgressBar progressBarText3;

  @NonNull
  public final ProgressBar progressBarText4;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final SansProBoldTextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private WidgetItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SansProBoldTextView Ans2Txt, @NonNull SansProBoldTextView Ans3Txt,
      @NonNull SansProBoldTextView Ans4Txt, @NonNull SansProBoldTextView AnsTxt,
      @NonNull SansProBoldTextView QueTxt, @NonNull SansProRegularTextView count2Txt,
      @NonNull SansProRegularTextView count3Txt, @NonNull SansProRegularTextView count4Txt,
      @NonNull SansProRegularTextView countTxt, @NonNull LinearLayout llView,
      @NonNull ProgressBar progressBarLayout, @NonNull ProgressBar progressBarText,
      @NonNull ProgressBar progressBarText2, @NonNull ProgressBar progressBarText3,
      @NonNull ProgressBar progressBarText4, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4,
      @NonNull SansProBoldTextView tvTime) {
    this.rootView = rootView;
    this.Ans2Txt = Ans2Txt;
    this.Ans3Txt = Ans3Txt;
    this.Ans4Txt = Ans4Txt;
    this.AnsTxt = AnsTxt;
    this.QueTxt = QueTxt;
    this.count2Txt = count2Txt;
    this.count3Txt = count3Txt;
    this.count4Txt = count4Txt;
    this.countTxt = countTxt;
    this.llView = llView;
    this.progressBarLayout = progressBarLayout;
    this.progressBarText = progressBarText;
    this.progressBarText2 = progressBarText2;
    this.progressBarText3 = progressBarText3;
    this.progressBarText4 = progressBarText4;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view on every call.
    return rootView;
  }

  @NonNull
  public static WidgetItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the root itself is returned. Attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.widget_item_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Both inflate paths end here, so they share the id checks in bind.
    return bind(root);
  }

  @NonNull
  public static WidgetItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block can name the one that failed.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the exception. For example, if rl3 is absent, the lookups through rl2 succeed, id
    // is set to R.id.rl3, and the message names the rl3 resource.
    missingId: {
      id = R.id.Ans2Txt;
      // findChildViewById searches rootView's child subtrees and returns null when the id is not
      // found. The result type comes from the variable it is assigned to.
      SansProBoldTextView Ans2Txt = ViewBindings.findChildViewById(rootView, id);
      if (Ans2Txt == null) {
        break missingId;
      }

      id = R.id.Ans3Txt;
      SansProBoldTextView Ans3Txt = ViewBindings.findChildViewById(rootView, id);
      if (Ans3Txt == null) {
        break missingId;
      }

      id = R.id.Ans4Txt;
      SansProBoldTextView Ans4Txt = ViewBindings.findChildViewById(rootView, id);
      if (Ans4Txt == null) {
        break missingId;
      }

      id = R.id.AnsTxt;
      SansProBoldTextView AnsTxt = ViewBindings.findChildViewById(rootView, id);
      if (AnsTxt == null) {
        break missingId;
      }

      id = R.id.QueTxt;
      SansProBoldTextView QueTxt = ViewBindings.findChildViewById(rootView, id);
      if (QueTxt == null) {
        break missingId;
      }

      id = R.id.count2Txt;
      SansProRegularTextView count2Txt = ViewBindings.findChildViewById(rootView, id);
      if (count2Txt == null) {
        break missingId;
      }

      id = R.id.count3Txt;
      SansProRegularTextView count3Txt = ViewBindings.findChildViewById(rootView, id);
      if (count3Txt == null) {
        break missingId;
      }

      id = R.id.count4Txt;
      SansProRegularTextView count4Txt = ViewBindings.findChildViewById(rootView, id);
      if (count4Txt == null) {
        break missingId;
      }

      id = R.id.countTxt;
      SansProRegularTextView countTxt = ViewBindings.findChildViewById(rootView, id);
      if (countTxt == null) {
        break missingId;
      }

      // The field name drops the underscore from the id: ll_view becomes llView.
      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      ProgressBar progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar_text;
      ProgressBar progressBarText = ViewBindings.findChildViewById(rootView, id);
      if (progressBarText == null) {
        break missingId;
      }

      id = R.id.progress_bar_text2;
      ProgressBar progressBarText2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarText2 == null) {
        break missingId;
      }

      id = R.id.progress_bar_text3;
      ProgressBar progressBarText3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarText3 == null) {
        break missingId;
      }

      id = R.id.progress_bar_text4;
      ProgressBar progressBarText4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarText4 == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      SansProBoldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This point is reached only when all twenty lookups succeed. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new WidgetItemLayoutBinding((ConstraintLayout) rootView, Ans2Txt, Ans3Txt, Ans4Txt,
          AnsTxt, QueTxt, count2Txt, count3Txt, count4Txt, countTxt, llView, progressBarLayout,
          progressBarText, progressBarText2, progressBarText3, progressBarText4, rl1, rl2, rl3, rl4,
          tvTime);
    }
    // getResourceName returns the name in package:type/entry form for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
