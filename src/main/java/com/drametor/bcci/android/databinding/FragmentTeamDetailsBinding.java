package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;

/**
 * A code-generated base class. Sets up bindings between XML and Java code
 * Also sets up methods for inflating the layout and getting references to its views
 */
public abstract class FragmentTeamDetailsBinding extends ViewDataBinding {

    /**
     * Receives every view already resolved by the generated subclass, which casts each one from
     * its bindings slot. The argument order here must match the order of those casts, or a view
     * lands in the wrong field.
     */
    protected FragmentTeamDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout appBarLayout, RelativeLayout ivBack, AppCompatImageView ivTeamLogo,
            LinearLayout llCaptain, LinearLayout llCoach, LinearLayout llDirector,
            LinearLayout llDirectorCricket, LinearLayout llOwner, MotionLayout llRoot,
            LinearLayout llVenue, TabLayout tlTeamDetails, RubikRegularTextView tvCaptain,
            RubikRegularTextView tvCoach, RubikRegularTextView tvDirector,
            RubikRegularTextView tvDirectorCricket, RubikRegularTextView tvOwner,
            SansProBoldTextView tvPreviousWin, BebasNeueRegularTextView tvTeamName,
            RubikRegularTextView tvVenue, RubikRegularTextView tvWinningYears, CardView viewPageLay,
            ViewPager2 vpTeamDetails) {
        // The Java language requires the superclass constructor to run first. The views are then
        // stored in final fields, so each is set once and never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ivBack = ivBack;
        this.ivTeamLogo = ivTeamLogo;
        this.llCaptain = llCaptain;
        this.llCoach = llCoach;
        this.llDirector = llDirector;
        this.llDirectorCricket = llDirectorCricket;
        this.llOwner = llOwner;
        this.llRoot = llRoot;
        this.llVenue = llVenue;
        this.tlTeamDetails = tlTeamDetails;
        this.tvCaptain = tvCaptain;
        this.tvCoach = tvCoach;
        this.tvDirector = tvDirector;
        this.tvDirectorCricket = tvDirectorCricket;
        this.tvOwner = tvOwner;
        this.tvPreviousWin = tvPreviousWin;
        this.tvTeamName = tvTeamName;
        this.tvVenue = tvVenue;
        this.tvWinningYears = tvWinningYears;
        this.viewPageLay = viewPageLay;
        this.vpTeamDetails = vpTeamDetails;
    }

    /**
     * Every view field is final and marked NonNull. A layout change that drops one of these ids
     * breaks the matching cast in the subclass.
     */
    @NonNull
    public final LinearLayout appBarLayout;

    @NonNull
    public final RelativeLayout ivBack;

    @NonNull
    public final AppCompatImageView ivTeamLogo;

    @NonNull
    public final LinearLayout llCaptain;

    @NonNull
    public final LinearLayout llCoach;

    @NonNull
    public final LinearLayout llDirector;

    @NonNull
    public final LinearLayout llDirectorCricket;

    @NonNull
    public final LinearLayout llOwner;

    /**
     * Despite its prefix, this field holds a MotionLayout. The subclass fills it from slot 0,
     * which is the layout's root view.
     */
    @NonNull
    public final MotionLayout llRoot;

    @NonNull
    public final LinearLayout llVenue;

    @NonNull
    public final TabLayout tlTeamDetails;

    @NonNull
    public final RubikRegularTextView tvCaptain;

    @NonNull
    public final RubikRegularTextView tvCoach;

    @NonNull
    public final RubikRegularTextView tvDirector;

    @NonNull
    public final RubikRegularTextView tvDirectorCricket;

    @NonNull
    public final RubikRegularTextView tvOwner;

    @NonNull
    public final SansProBoldTextView tvPreviousWin;

    @NonNull
    public final BebasNeueRegularTextView tvTeamName;

    @NonNull
    public final RubikRegularTextView tvVenue;

    @NonNull
    public final RubikRegularTextView tvWinningYears;

    @NonNull
    public final CardView viewPageLay;

    @NonNull
    public final ViewPager2 vpTeamDetails;

    /**
     * Inflates the view and returns the binding with the default component
     *
     * @param inflater   A LayoutInflater object
     * @return the binding
     */
    @NonNull
    public static FragmentTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component. The resulting view has no parent, so the caller must add it
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and returns the binding using the provided component
     *
     * @param inflater   A LayoutInflater object
     * @param component  The data binding component
     * @return the binding
     */
    @Deprecated
    @NonNull
    public static FragmentTeamDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the view is never attached here. The cast
        // throws ClassCastException if the binding built for fragment_team_details is not this
        // type.
        return (FragmentTeamDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_details, null, false, component);
    }

    /**
     * Inflates the view and returns the binding with the default component
     *
     * @param inflater   A LayoutInflater object
     * @param root       Used in the call to inflate to attach the view to the root object
     * @param attachToRoot       Should the view be attached to the root or not
     * @return the binding
     */
    @NonNull
    public static FragmentTeamDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the three-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and returns the binding using the provided component
     *
     * @param inflater   A LayoutInflater object
     * @param root       Used in the call to inflate to attach the view to the root object
     * @param attachToRoot       Should the view be attached to the root or not
     * @param component  The data binding component
     * @return the binding
     */
    @Deprecated
    @NonNull
    public static FragmentTeamDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only attaches the view to root when attachToRoot is true. The cast has the same type
        // requirement as the unattached form.
        return (FragmentTeamDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_details, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from fragment_team_details. Unlike inflate, this is
     * not annotated NonNull.
     */
    public static FragmentTeamDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeamDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding for this layout is not a
        // FragmentTeamDetailsBinding.
        return (FragmentTeamDetailsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_team_details);
    }

}
