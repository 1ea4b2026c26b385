/*
 * Wraps the any-column item layout: a constraint root, a nested points-table include, a list, a
 * title and a view-all label. bind reuses the root itself as clContainer and resolves the include
 * into its own ViewPointsTableBinding. It then checks the remaining children in order, stopping at
 * the first one absent. The inflate overloads feed the freshly inflated root into bind, so both
 * entry paths yield the same fully populated object.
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

public final class ItemColumnAnyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * A child binding for the included layout, so that layout's own views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final ViewPointsTableBinding rlViewPointsTable;

  @NonNull
  public final RecyclerView rvRowAny;

  @NonNull
  public final RubikItalicTextView tvTitleAny;

  @NonNull
  public final RubikMediumTextView tvViewAll;

  private ItemColumnAnyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ViewPointsTableBinding rlViewPointsTable,
      @NonNull RecyclerView rvRowAny, @NonNull RubikItalicTextView tvTitleAny,
      @NonNull RubikMediumTextView tvViewAll) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.rlViewPointsTable = rlViewPointsTable;
    this.rvRowAny = rvRowAny;
    this.tvTitleAny = tvTitleAny;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnAnyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnAnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_column_any, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnAnyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The container is the root view itself, so it needs no lookup and can never take the
      // missing-id path.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.rlViewPointsTable;
      View rlViewPointsTable = ViewBindings.findChildViewById(rootView, id);
      if (rlViewPointsTable == null) {
        break missingId;
      }
      // The include is bound as soon as it is found. If its own bind throws, the lookups that
      // follow in this method never run.
      ViewPointsTableBinding binding_rlViewPointsTable = ViewPointsTableBinding.bind(rlViewPointsTable);

      id = R.id.rvRowAny;
      RecyclerView rvRowAny = ViewBindings.findChildViewById(rootView, id);
      if (rvRowAny == null) {
        break missingId;
      }

      id = R.id.tvTitleAny;
      RubikItalicTextView tvTitleAny = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAny == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      RubikMediumTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      return new ItemColumnAnyBinding((ConstraintLayout) rootView, clContainer,
          binding_rlViewPointsTable, rvRowAny, tvTitleAny, tvViewAll);
    }
    // Reached only through a break, so id is the first lookup that came back null. For example, it
    // holds R.id.rvRowAny when the list is absent even though rlViewPointsTable was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
