/*
 * Declares the typed view fields for a search result item showing a preview image with a play
 * icon, a title, a share icon, an upload date, a view count, a duration and two separator views.
 * The constructor only stores views that a subclass has already located. The static inflate and
 * bind helpers give R.layout.item_search to ViewDataBinding and cast the result to this type. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that do the work.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView;

/**
 * Abstract so ViewDataBinding can supply the subclass that tracks dirty state for this layout.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContainer;

    /**
     * The layout's top-level view; the subclass fills it from slot 0 of the mapped views.
     */
    @NonNull
    public final ConstraintLayout clMainContainer;

    @NonNull
    public final MaterialCardView cvContainer;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final AppCompatImageView ivImgPlay;

    @NonNull
    public final AppCompatImageView ivPreviewImageV;

    @NonNull
    public final AppCompatImageView ivShare;

    @NonNull
    public final BricolageGrotesqueRegularTextView tvVideoDuration;

    @NonNull
    public final BricolageGrotesqueBoldTextView tvVideoTitle;

    @NonNull
    public final BricolageGrotesqueRegularTextView tvVideoUploadDate;

    @NonNull
    public final BricolageGrotesqueMediumTextView tvViewsV;

    /**
     * Typed as plain View because only its position and appearance in the layout matter; no widget
     * methods are needed.
     */
    @NonNull
    public final View vDivider;

    @NonNull
    public final View viewSeparator;

    /**
     * Parameter order must match what the subclass passes. The int is the count of observed local
     * fields, which is 0 for this item.
     */
    protected ItemSearchBinding(Object obj, View view, int i, ConstraintLayout clContainer, ConstraintLayout clMainContainer, MaterialCardView cvContainer, AppCompatImageView ivBg, AppCompatImageView ivImgPlay, AppCompatImageView ivPreviewImageV, AppCompatImageView ivShare, BricolageGrotesqueRegularTextView tvVideoDuration, BricolageGrotesqueBoldTextView tvVideoTitle, BricolageGrotesqueRegularTextView tvVideoUploadDate, BricolageGrotesqueMediumTextView tvViewsV, View vDivider, View viewSeparator) {
        super(obj, view, i);
        this.clContainer = clContainer;
        this.clMainContainer = clMainContainer;
        this.cvContainer = cvContainer;
        this.ivBg = ivBg;
        this.ivImgPlay = ivImgPlay;
        this.ivPreviewImageV = ivPreviewImageV;
        this.ivShare = ivShare;
        this.tvVideoDuration = tvVideoDuration;
        this.tvVideoTitle = tvVideoTitle;
        this.tvVideoUploadDate = tvVideoUploadDate;
        this.tvViewsV = tvViewsV;
        this.vDivider = vDivider;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Inflates with no parent and does not attach, so layout params come from the container that
     * later adds the root, such as a list.
     */
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from this layout. ViewDataBinding.bind ties the binding to
     * R.layout.item_search.
     */
    public static ItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Performs the unattached inflate for the one-argument form using the given component.
     */
    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search, null, false, obj);
    }

    /**
     * Casts the binding found or created for this layout id; a view inflated from another layout
     * does not yield an ItemSearchBinding.
     */
    @Deprecated
    public static ItemSearchBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemSearchBinding) ViewDataBinding.bind(obj, view, R.layout.item_search);
    }

    /**
     * The z flag chooses whether the new root is attached to viewGroup. It is passed on unchanged
     * together with the default component.
     */
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent and z false, the parent only supplies layout params; with z true the root is
     * also added to it.
     */
    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search, viewGroup, z, obj);
    }
}
