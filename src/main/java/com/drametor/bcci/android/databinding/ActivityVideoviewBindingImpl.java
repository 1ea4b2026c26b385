/*
 * Concrete binding for the video layout. It maps the layout's 18 id-bearing views into a 19-slot
 * array, passes them to ActivityVideoviewBinding's constructor in that constructor's parameter
 * order, and tracks rebinds with a single dirty-flag word. The layout has no variables or
 * observable fields, so setVariable stores nothing and onFieldChange reports no change.
 * Construction marks everything dirty and schedules the first rebind.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.bcci.android.R;

public class ActivityVideoviewBindingImpl extends ActivityVideoviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 18, and slot 0 holds the root LinearLayout passed as
        // mainContent, so 19 is the array size given to mapBindings. A new id would need slot 19
        // and a size of 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exoFrame, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.nsv_main, 4);
        sViewsWithIds.put(R.id.clDetailContainer, 5);
        sViewsWithIds.put(R.id.ll_headline_date, 6);
        sViewsWithIds.put(R.id.tv_headlines_date, 7);
        sViewsWithIds.put(R.id.tv_video_duration, 8);
        sViewsWithIds.put(R.id.tv_headlines_view, 9);
        sViewsWithIds.put(R.id.icShareVDP, 10);
        sViewsWithIds.put(R.id.ll_headline, 11);
        sViewsWithIds.put(R.id.tv_headlines, 12);
        sViewsWithIds.put(R.id.ll_shortdesc, 13);
        sViewsWithIds.put(R.id.tvShortDesc, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.cvDetailContainer, 16);
        sViewsWithIds.put(R.id.rv_news, 17);
        sViewsWithIds.put(R.id.exo_player_overlay, 18);
    }

    public ActivityVideoviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVideoviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order:
        // clDetailContainer comes first but reads slot 5, and videoView comes last but reads slot
        // 2. Swapping two entries of one type, such as the FrameLayouts from slots 1 and 18, would
        // compile and bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView) bindings[12]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[7]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[9]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView) bindings[14]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[8]
            , (com.brightcove.player.view.BrightcoveExoPlayerVideoView) bindings[2]
            );
        // Clears the tag of mainContent, the slot-0 root view; setRootTag then attaches this
        // binding to root.
        this.mainContent.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything, returning true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields exist; this matches the local field count of 0
        // passed to the parent.
        return false;
    }

    // No bound variables, so a rebind only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor sets it to 0x1, executeBindings
     * clears it to 0, and hasPendingBindings returns true in between. Every access is under this
     * object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
