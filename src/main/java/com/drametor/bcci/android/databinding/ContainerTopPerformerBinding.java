/*
 * Binds the top-performer container layout, exposing its list, title text and view-all text
 * together with the root ConstraintLayout. inflate builds the layout detached, optionally adds it
 * to the parent, then calls bind, which resolves the three children by id and throws naming the
 * first id it cannot find. clContainer is not looked up: it is the root itself, so clContainer and
 * getRoot() return the same object.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikItalicTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView;

public final class ContainerTopPerformerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, reachable here as a public field.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RecyclerView rvTPRowAny;

  @NonNull
  public final RubikItalicTextView tvTPTitle;

  @NonNull
  public final RubikMediumTextView tvTPViewAll;

  private ContainerTopPerformerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull RecyclerView rvTPRowAny,
      @NonNull RubikItalicTextView tvTPTitle, @NonNull RubikMediumTextView tvTPViewAll) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.rvTPRowAny = rvTPRowAny;
    this.tvTPTitle = tvTPTitle;
    this.tvTPViewAll = tvTPViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerTopPerformerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerTopPerformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is forced false at inflation, so the parent only supplies layout params; a true
    // flag is handled by addView below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.container_top_performer, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerTopPerformerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException,
      // not the missing-view exception.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.rvTPRowAny;
      RecyclerView rvTPRowAny = ViewBindings.findChildViewById(rootView, id);
      if (rvTPRowAny == null) {
        break missingId;
      }

      id = R.id.tvTPTitle;
      RubikItalicTextView tvTPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTPTitle == null) {
        break missingId;
      }

      id = R.id.tvTPViewAll;
      RubikMediumTextView tvTPViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTPViewAll == null) {
        break missingId;
      }

      return new ContainerTopPerformerBinding((ConstraintLayout) rootView, clContainer, rvTPRowAny,
          tvTPTitle, tvTPViewAll);
    }
    // id names the lookup that broke out: if rvTPRowAny and tvTPTitle resolve but tvTPViewAll does
    // not, the message carries tvTPViewAll's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
