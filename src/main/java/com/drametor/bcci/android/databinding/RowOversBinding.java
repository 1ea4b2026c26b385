/*
 * View-binding holder for the row_overs layout, whose root ConstraintLayout doubles as the
 * mainContainer field. inflate inflates without attaching, adds the row to the parent only if
 * asked, and then calls bind. bind looks up the required child views by id in a fixed order. It
 * throws NullPointerException naming the first id it cannot find, so a returned instance always
 * has every field set.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.CircleImageView;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;

public final class RowOversBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView cvBallBg;

    @NonNull
    public final ConstraintLayout mainContainer;

    @NonNull
    public final BebasNeueRegularTextView tvBalls;

    @NonNull
    public final SansProBoldTextView tvOvers;

    @NonNull
    public final View viewSeparator;

    private RowOversBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView cvBallBg,
            @NonNull ConstraintLayout mainContainer, @NonNull BebasNeueRegularTextView tvBalls,
            @NonNull SansProBoldTextView tvOvers, @NonNull View viewSeparator) {
        this.rootView = rootView;
        this.cvBallBg = cvBallBg;
        this.mainContainer = mainContainer;
        this.tvBalls = tvBalls;
        this.tvOvers = tvOvers;
        this.viewSeparator = viewSeparator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowOversBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout params from a parent are not applied to the row.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowOversBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the row's own root is returned instead of the parent. The
        // parent still supplies the layout params for the root.
        View root = inflater.inflate(R.layout.row_overs, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowOversBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup jumps out of the labeled block with id still holding the id it was
        // searching for, so one throw site reports it. Example: if tvBalls is absent, cvBallBg is
        // found, the block breaks with id = R.id.tvBalls, and the message names that id.
        missingId: {
            id = R.id.cvBallBg;
            CircleImageView cvBallBg = ViewBindings.findChildViewById(rootView, id);
            if (cvBallBg == null) {
                break missingId;
            }

            // mainContainer is the root itself, so no lookup is needed. A root that is not a
            // ConstraintLayout fails here with ClassCastException.
            ConstraintLayout mainContainer = (ConstraintLayout) rootView;

            id = R.id.tvBalls;
            BebasNeueRegularTextView tvBalls = ViewBindings.findChildViewById(rootView, id);
            if (tvBalls == null) {
                break missingId;
            }

            id = R.id.tvOvers;
            SansProBoldTextView tvOvers = ViewBindings.findChildViewById(rootView, id);
            if (tvOvers == null) {
                break missingId;
            }

            id = R.id.viewSeparator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            return new RowOversBinding((ConstraintLayout) rootView, cvBallBg, mainContainer, tvBalls,
                    tvOvers, viewSeparator);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
