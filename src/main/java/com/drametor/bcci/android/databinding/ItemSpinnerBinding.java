/*
 * Wraps a layout whose root is itself the only text view, so rootView and textViewSpinnerItem
 * point at the same object. The inflate forms inflate without attaching, attach by hand only when
 * asked, and then go through bind, which casts the root to the text view type.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView;

public final class ItemSpinnerBinding implements ViewBinding {

    @NonNull
    private final BricolageGrotesqueRegularTextView rootView;

    @NonNull
    public final BricolageGrotesqueRegularTextView textViewSpinnerItem;

    private ItemSpinnerBinding(@NonNull BricolageGrotesqueRegularTextView rootView, @NonNull BricolageGrotesqueRegularTextView textViewSpinnerItem) {
        this.rootView = rootView;
        this.textViewSpinnerItem = textViewSpinnerItem;
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates unattached even when z is true, then adds the view itself; z true therefore
        // needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.item_spinner, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemSpinnerBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message "rootView". A root of any other
        // type fails the cast with ClassCastException.
        if (view != null) {
            BricolageGrotesqueRegularTextView textView = (BricolageGrotesqueRegularTextView) view;
            return new ItemSpinnerBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public BricolageGrotesqueRegularTextView getRoot() {
        return this.rootView;
    }
}
