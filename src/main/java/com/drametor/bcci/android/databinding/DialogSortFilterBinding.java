/*
 * Binds the sort-and-filter dialog layout rooted at a CardView, exposing its list, close icon and
 * two bold text views. Both inflate overloads inflate detached, optionally add the view to the
 * parent, then call bind. bind looks up the four children in the order list, icon, name_item,
 * tv_type, and stops at the first missing one with a NullPointerException naming it. The first
 * three ids are the same ones DialogBoxBinding uses.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;

public final class DialogSortFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView dialogRecyclerView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final SansProBoldTextView nameItem;

  @NonNull
  public final SansProBoldTextView tvType;

  private DialogSortFilterBinding(@NonNull CardView rootView,
      @NonNull RecyclerView dialogRecyclerView, @NonNull ImageView ivCross,
      @NonNull SansProBoldTextView nameItem, @NonNull SansProBoldTextView tvType) {
    this.rootView = rootView;
    this.dialogRecyclerView = dialogRecyclerView;
    this.ivCross = ivCross;
    this.nameItem = nameItem;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the view returns detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates without attaching; the addView below runs only when asked and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_sort_filter, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.dialog_recycler_view;
      RecyclerView dialogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.name_item;
      SansProBoldTextView nameItem = ViewBindings.findChildViewById(rootView, id);
      if (nameItem == null) {
        break missingId;
      }

      id = R.id.tv_type;
      SansProBoldTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast needs a CardView root; any other root type fails here with ClassCastException.
      return new DialogSortFilterBinding((CardView) rootView, dialogRecyclerView, ivCross, nameItem,
          tvType);
    }
    // For example, with the first three views present but tv_type absent, id still holds
    // R.id.tv_type and the message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
