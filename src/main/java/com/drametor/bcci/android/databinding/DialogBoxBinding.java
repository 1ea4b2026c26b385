/*
 * Binds the dialog box layout rooted at a LinearLayout and exposes its list, close icon and title
 * text. The inflate overloads inflate the layout detached, add it to the parent only when asked,
 * and pass it to bind. bind resolves the three children by id in order and, when one is missing,
 * throws a NullPointerException carrying that view's resource name.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;

public final class DialogBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogRecyclerView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final SansProBoldTextView nameItem;

  private DialogBoxBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogRecyclerView, @NonNull ImageView ivCross,
      @NonNull SansProBoldTextView nameItem) {
    this.rootView = rootView;
    this.dialogRecyclerView = dialogRecyclerView;
    this.ivCross = ivCross;
    this.nameItem = nameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is not passed on, so parent only supplies layout params here; with attachToRoot
    // true and a null parent, addView below throws.
    View root = inflater.inflate(R.layout.dialog_box, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxBinding bind(@NonNull View rootView) {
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

      // A root that is not a LinearLayout fails this cast with ClassCastException even when all
      // children were found.
      return new DialogBoxBinding((LinearLayout) rootView, dialogRecyclerView, ivCross, nameItem);
    }
    // Reached only after a break, so id is the failing lookup: if name_item is the only absent
    // view, its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
