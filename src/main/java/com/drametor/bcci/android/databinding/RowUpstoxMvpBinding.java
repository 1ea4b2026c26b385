/*
 * Declares the view handles for the row_upstox_mvp row and the factory methods that produce a
 * binding for it. The constructor only stores the twenty views a subclass has already looked up,
 * and it passes the local field count on to ViewDataBinding. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the row_upstox_mvp layout id.
 * The shorter overloads first fill in the default component from DataBindingUtil.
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
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldItalicTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView;

public abstract class RowUpstoxMvpBinding extends ViewDataBinding {

    /**
     * The fields are final and assigned exactly once, in the constructor, from the views the
     * subclass passes.
     */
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

    @NonNull
    public final BricolageGrotesqueRegularTextView tvBoundaries;

    @NonNull
    public final BricolageGrotesqueRegularTextView tvCatches;

    @NonNull
    public final BricolageGrotesqueRegularTextView tvMatchValue;

    @NonNull
    public final BricolageGrotesqueBoldTextView tvPlayerName;

    @NonNull
    public final BricolageGrotesqueBoldTextView tvPlayerNo;

    @NonNull
    public final BricolageGrotesqueRegularTextView tvPts;

    @NonNull
    public final BricolageGrotesqueBoldTextView tvPtsValue;

    @NonNull
    public final BricolageGrotesqueRegularTextView tvRunOut;

    @NonNull
    public final BricolageGrotesqueBoldItalicTextView tvViewLeaderBoard;

    @NonNull
    public final BricolageGrotesqueRegularTextView tvWktValue;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewPlayer;

    /**
     * Parameters follow alphabetical field-name order, not layout order: tvBoundaries comes ninth
     * although RowUpstoxMvpBindingImpl maps it to slot 15. _localFieldCount sets how many fields
     * ViewDataBinding observes, and RowUpstoxMvpBindingImpl passes 0.
     */
    protected RowUpstoxMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clPlayer, AppCompatImageView ivPlayerIcon, LinearLayout llBodyContainer,
        LinearLayout llContainer, LinearLayout llNameContainer, LinearLayout llSeparator,
        RelativeLayout rlFixtures, RelativeLayout rlPointsTable,
        BricolageGrotesqueRegularTextView tvBoundaries, BricolageGrotesqueRegularTextView tvCatches,
        BricolageGrotesqueRegularTextView tvMatchValue, BricolageGrotesqueBoldTextView tvPlayerName,
        BricolageGrotesqueBoldTextView tvPlayerNo, BricolageGrotesqueRegularTextView tvPts,
        BricolageGrotesqueBoldTextView tvPtsValue, BricolageGrotesqueRegularTextView tvRunOut,
        BricolageGrotesqueBoldItalicTextView tvViewLeaderBoard,
        BricolageGrotesqueRegularTextView tvWktValue, View viewBottom, View viewPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPlayer = clPlayer;
        this.ivPlayerIcon = ivPlayerIcon;
        this.llBodyContainer = llBodyContainer;
        this.llContainer = llContainer;
        this.llNameContainer = llNameContainer;
        this.llSeparator = llSeparator;
        this.rlFixtures = rlFixtures;
        this.rlPointsTable = rlPointsTable;
        this.tvBoundaries = tvBoundaries;
        this.tvCatches = tvCatches;
        this.tvMatchValue = tvMatchValue;
        this.tvPlayerName = tvPlayerName;
        this.tvPlayerNo = tvPlayerNo;
        this.tvPts = tvPts;
        this.tvPtsValue = tvPtsValue;
        this.tvRunOut = tvRunOut;
        this.tvViewLeaderBoard = tvViewLeaderBoard;
        this.tvWktValue = tvWktValue;
        this.viewBottom = viewBottom;
        this.viewPlayer = viewPlayer;
    }

    /**
     * Inflates under root with the default component; attachToRoot decides whether the row is
     * added to root or only takes its layout parameters from it.
     */
    @NonNull
    public static RowUpstoxMvpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    @NonNull
    public static RowUpstoxMvpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from row_upstox_mvp instead of inflating a new one.
     */
    public static RowUpstoxMvpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is taken as Object and passed on unchanged; the cast succeeds only when the
     * layout id resolves to a RowUpstoxMvpBinding, and otherwise it throws ClassCastException.
     */
    @Deprecated
    @NonNull
    public static RowUpstoxMvpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowUpstoxMvpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_upstox_mvp, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowUpstoxMvpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the overload above with a null parent and attachToRoot false.
        return (RowUpstoxMvpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_upstox_mvp, null, false, component);
    }

    @Deprecated
    public static RowUpstoxMvpBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id and view, and the cast
        // behaves as in inflate.
        return (RowUpstoxMvpBinding) ViewDataBinding.bind(component, view, R.layout.row_upstox_mvp);
    }
}
