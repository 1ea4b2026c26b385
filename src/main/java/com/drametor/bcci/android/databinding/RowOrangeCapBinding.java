/*
 * Abstract data-binding holder for the row_orange_cap layout: it keeps a typed, final reference to
 * each of 25 views in that layout, including a player icon, name and number texts and several
 * label and value text pairs. Every bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.row_orange_cap, and the library picks the concrete
 * subclass. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores views that a subclass has already looked up, so the subclass must map
 * the layout first.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView;

/**
 * Only holds view references. The generated subclass supplies the views and the rebind
 * bookkeeping.
 */
public abstract class RowOrangeCapBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clPlayer;

    @NonNull
    public final AppCompatImageView ivPlayerIcon;

    @NonNull
    public final LinearLayout llBodyContainer;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llNameContainer;

    @NonNull
    public final LinearLayout llSeparator;

    @NonNull
    public final RelativeLayout rlFixtures;

    @NonNull
    public final RelativeLayout rlPointsTable;

    /**
     * Each RubikMediumTextView here (tvAverage, tvCenturies, tvHighScore, tvMatch, tvSR) has a
     * RubikRegularTextView field with the same name plus "Value". tvRuns reverses the types: it is
     * the regular one, and tvRunsValue is a BebasNeueBoldTextView.
     */
    @NonNull
    public final RubikMediumTextView tvAverage;

    @NonNull
    public final RubikRegularTextView tvAverageValue;

    @NonNull
    public final RubikMediumTextView tvCenturies;

    @NonNull
    public final RubikRegularTextView tvCenturiesValue;

    @NonNull
    public final RubikMediumTextView tvHighScore;

    @NonNull
    public final RubikRegularTextView tvHighScoreValue;

    @NonNull
    public final RubikMediumTextView tvMatch;

    @NonNull
    public final RubikRegularTextView tvMatchValue;

    @NonNull
    public final BebasNeueBoldTextView tvPlayerName;

    @NonNull
    public final BebasNeueBoldTextView tvPlayerNo;

    @NonNull
    public final RubikRegularTextView tvRuns;

    @NonNull
    public final BebasNeueBoldTextView tvRunsValue;

    @NonNull
    public final RubikMediumTextView tvSR;

    @NonNull
    public final RubikRegularTextView tvSRValue;

    @NonNull
    public final RubikSemiBoldItalicTextView tvViewLeaderBoard;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewPlayer;

    /**
     * Arguments are stored as given, with no null check and no lookup. A caller that passes two
     * same-typed views in swapped order compiles fine but binds the wrong widget to a field.
     * _localFieldCount tells the base class how many observable fields it must track.
     */
    protected RowOrangeCapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clPlayer, AppCompatImageView ivPlayerIcon, LinearLayout llBodyContainer,
            LinearLayout llContainer, LinearLayout llNameContainer, LinearLayout llSeparator,
            RelativeLayout rlFixtures, RelativeLayout rlPointsTable, RubikMediumTextView tvAverage,
            RubikRegularTextView tvAverageValue, RubikMediumTextView tvCenturies,
            RubikRegularTextView tvCenturiesValue, RubikMediumTextView tvHighScore,
            RubikRegularTextView tvHighScoreValue, RubikMediumTextView tvMatch,
            RubikRegularTextView tvMatchValue, BebasNeueBoldTextView tvPlayerName,
            BebasNeueBoldTextView tvPlayerNo, RubikRegularTextView tvRuns,
            BebasNeueBoldTextView tvRunsValue, RubikMediumTextView tvSR,
            RubikRegularTextView tvSRValue, RubikSemiBoldItalicTextView tvViewLeaderBoard,
            View viewBottom, View viewPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPlayer = clPlayer;
        this.ivPlayerIcon = ivPlayerIcon;
        this.llBodyContainer = llBodyContainer;
        this.llContainer = llContainer;
        this.llNameContainer = llNameContainer;
        this.llSeparator = llSeparator;
        this.rlFixtures = rlFixtures;
        this.rlPointsTable = rlPointsTable;
        this.tvAverage = tvAverage;
        this.tvAverageValue = tvAverageValue;
        this.tvCenturies = tvCenturies;
        this.tvCenturiesValue = tvCenturiesValue;
        this.tvHighScore = tvHighScore;
        this.tvHighScoreValue = tvHighScoreValue;
        this.tvMatch = tvMatch;
        this.tvMatchValue = tvMatchValue;
        this.tvPlayerName = tvPlayerName;
        this.tvPlayerNo = tvPlayerNo;
        this.tvRuns = tvRuns;
        this.tvRunsValue = tvRunsValue;
        this.tvSR = tvSR;
        this.tvSRValue = tvSRValue;
        this.tvViewLeaderBoard = tvViewLeaderBoard;
        this.viewBottom = viewBottom;
        this.viewPlayer = viewPlayer;
    }

    public static RowOrangeCapBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the app-wide default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowOrangeCapBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the view to the generated binding for
        // row_orange_cap. The cast relies on that binding extending this class.
        return (RowOrangeCapBinding)ViewDataBinding.bind(component, view, R.layout.row_orange_cap);
    }

    @NonNull
    public static RowOrangeCapBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach, but it uses the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowOrangeCapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the row is added under
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowOrangeCapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only if attachToRoot is true,
        // then creates the binding for the new view tree.
        return (RowOrangeCapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_orange_cap, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowOrangeCapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach false, LayoutInflater returns the row's own root without a
        // parent, and it has no parent-derived layout params.
        return (RowOrangeCapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_orange_cap, null, false, component);
    }
}
