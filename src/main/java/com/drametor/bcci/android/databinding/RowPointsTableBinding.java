/*
 * View-binding holder for the row_points_table layout: a LinearLayout root with two image views
 * and seven text views for one team row. inflate inflates without attaching, adds the row to the
 * parent only if asked, and passes the root to bind. bind finds each child by id in field order
 * and throws NullPointerException naming the first id that is absent. The constructor is private,
 * so every instance comes from bind and has all nine references set.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;

public final class RowPointsTableBinding implements ViewBinding {
    /**
     * Only reachable through getRoot, which returns the same LinearLayout that bind checked and
     * cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivTeamLogo;

    @NonNull
    public final AppCompatImageView ivTeamPosition;

    @NonNull
    public final RubikRegularTextView tvMatchLoss;

    @NonNull
    public final RubikRegularTextView tvMatchWon;

    @NonNull
    public final RubikRegularTextView tvSlno;

    @NonNull
    public final RubikMediumTextView tvTeamName;

    @NonNull
    public final RubikRegularTextView tvTeamPlayed;

    @NonNull
    public final RubikRegularTextView tvTeamPoint;

    @NonNull
    public final RubikRegularTextView txtTeamRunRate;

    /**
     * Private, so callers cannot build an instance with null views. bind is the only path in.
     */
    private RowPointsTableBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivTeamLogo, @NonNull AppCompatImageView ivTeamPosition,
            @NonNull RubikRegularTextView tvMatchLoss, @NonNull RubikRegularTextView tvMatchWon,
            @NonNull RubikRegularTextView tvSlno, @NonNull RubikMediumTextView tvTeamName,
            @NonNull RubikRegularTextView tvTeamPlayed, @NonNull RubikRegularTextView tvTeamPoint,
            @NonNull RubikRegularTextView txtTeamRunRate) {
        this.rootView = rootView;
        this.ivTeamLogo = ivTeamLogo;
        this.ivTeamPosition = ivTeamPosition;
        this.tvMatchLoss = tvMatchLoss;
        this.tvMatchWon = tvMatchWon;
        this.tvSlno = tvSlno;
        this.tvTeamName = tvTeamName;
        this.tvTeamPlayed = tvTeamPlayed;
        this.tvTeamPoint = tvTeamPoint;
        this.txtTeamRunRate = txtTeamRunRate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowPointsTableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the row gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowPointsTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the row root is returned instead of the parent. Attaching
        // is done separately below.
        View root = inflater.inflate(R.layout.row_points_table, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowPointsTableBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first miss, so only one missing id is ever reported. Example: if
        // both tv_match_won and tv_slno are absent, the message names tv_match_won, because it is
        // checked first.
        missingId: {
            // Resource ids in this layout are mostly snake_case while the fields are camelCase. A
            // search by field name will not find the id in the XML.
            id = R.id.iv_team_logo;
            AppCompatImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivTeamLogo == null) {
                break missingId;
            }

            // This id is camelCase, unlike the ids around it, so renaming it in the layout means
            // changing it here too.
            id = R.id.ivTeamPosition;
            AppCompatImageView ivTeamPosition = ViewBindings.findChildViewById(rootView, id);
            if (ivTeamPosition == null) {
                break missingId;
            }

            id = R.id.tv_match_loss;
            RubikRegularTextView tvMatchLoss = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchLoss == null) {
                break missingId;
            }

            id = R.id.tv_match_won;
            RubikRegularTextView tvMatchWon = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchWon == null) {
                break missingId;
            }

            id = R.id.tv_slno;
            RubikRegularTextView tvSlno = ViewBindings.findChildViewById(rootView, id);
            if (tvSlno == null) {
                break missingId;
            }

            id = R.id.tv_team_name;
            RubikMediumTextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamName == null) {
                break missingId;
            }

            id = R.id.tv_team_played;
            RubikRegularTextView tvTeamPlayed = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamPlayed == null) {
                break missingId;
            }

            id = R.id.tv_team_point;
            RubikRegularTextView tvTeamPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamPoint == null) {
                break missingId;
            }

            id = R.id.txt_team_run_rate;
            RubikRegularTextView txtTeamRunRate = ViewBindings.findChildViewById(rootView, id);
            if (txtTeamRunRate == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException, even when
            // every child was found.
            return new RowPointsTableBinding((LinearLayout) rootView, ivTeamLogo, ivTeamPosition,
                    tvMatchLoss, tvMatchWon, tvSlno, tvTeamName, tvTeamPlayed, tvTeamPoint,
                    txtTeamRunRate);
        }
        // The message carries the readable resource name of the first missing view, not its
        // numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
