/*
 * Binds the home screen layout. The public constructor has ViewDataBinding.mapBindings walk the
 * root into a 24-slot array, and the private one casts those slots into the views and the three
 * nested include bindings that FragmentHomeBinding holds. No variables are declared, so the only
 * state is mDirtyFlags, guarded by synchronized(this). invalidateAll(), hasPendingBindings(),
 * setLifecycleOwner() and executeBindings() each act on this binding first and then on every
 * include.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bits 0x1 and 0x2 come from the two story include callbacks, 0x4 from the no-data include
     * callback, and 0x8 marks a full invalidation. The initial -1 leaves every bit set until the
     * constructor's invalidateAll() narrows it to 0x8.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    static {
        // Slots 1, 2 and 3 host includes. Slot 2 holds a view_stories whose binding fills slot 4,
        // slot 3 a no_data_layout whose binding fills slot 5, and slot 1 another view_stories
        // whose binding fills slot 6. The size 24 must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[]{"view_stories"}, new int[]{6}, new int[]{R.layout.view_stories});
        sIncludes.setIncludes(2, new String[]{"view_stories"}, new int[]{4}, new int[]{R.layout.view_stories});
        sIncludes.setIncludes(3, new String[]{"no_data_layout"}, new int[]{5}, new int[]{R.layout.no_data_layout});
        // Views with an id but no binding tag get fixed slots 7 to 23, so the constructor can cast
        // bindings[7] and up by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clToolbar, 7);
        sViewsWithIds.put(R.id.clBanner, 8);
        sViewsWithIds.put(R.id.vpBannerMainPage, 9);
        sViewsWithIds.put(R.id.dots_indicator, 10);
        sViewsWithIds.put(R.id.iv_ipl_logo, 11);
        sViewsWithIds.put(R.id.iv_drawer, 12);
        sViewsWithIds.put(R.id.auctionPoll, 13);
        sViewsWithIds.put(R.id.wv_live_scorecard, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.llButtons, 16);
        sViewsWithIds.put(R.id.btn_standing, 17);
        sViewsWithIds.put(R.id.btn_schedule, 18);
        sViewsWithIds.put(R.id.clSchedule, 19);
        sViewsWithIds.put(R.id.tlSchedule, 20);
        sViewsWithIds.put(R.id.vpSchedule, 21);
        sViewsWithIds.put(R.id.btn_full_schedule, 22);
        sViewsWithIds.put(R.id.rvMainPage, 23);
    }

    /**
     * mapBindings finds each view by tag or id and fills the array; a slot whose view is not found
     * stays null.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches cases 0 to 2 in onFieldChange().
        // The casts must stay in the superclass's parameter order.
        super(bindingComponent,
                root,
                3
                ,
                (AppCompatImageView) bindings[13],
                (SansProBoldTextView) bindings[22],
                (SansProBoldTextView) bindings[18],
                (SansProBoldTextView) bindings[17],
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[7],
                (DotsIndicator) bindings[10],
                (NoDataLayoutBinding) bindings[5],
                (ViewStoriesBinding) bindings[4],
                (ViewStoriesBinding) bindings[6],
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[11],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[3],
                (ProgressBar) bindings[15],
                (RecyclerView) bindings[23],
                (TabLayout) bindings[20],
                (ViewPager2) bindings[9],
                (ViewPager2) bindings[21],
                (WebView) bindings[14]
        );
        // These views and the root carried the tags mapBindings used to find them; setting the tag
        // to null frees it for other use.
        this.clBannerHP.setTag(null);
        // Registering each include as contained routes its rebind requests through this binding.
        setContainedBinding(this.ilNoData);
        setContainedBinding(this.incStoryFirst);
        setContainedBinding(this.incStorySecond);
        this.llHome.setTag(null);
        this.llSchedules.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set by no include callback, so it marks a full rebind without
                // claiming that any one include changed.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated too, since its own flags decide whether it rebinds when
        // executeBindingsOn reaches it.
        incStoryFirst.invalidateAll();
        ilNoData.invalidateAll();
        incStorySecond.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or any include has work; the checks stop at the
        // first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incStoryFirst.hasPendingBindings()) {
            return true;
        }
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        if (incStorySecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id returns true and nothing is stored or marked dirty.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 arrive as ViewStoriesBinding and set 0x1 and 0x2, and id 2 arrives as
        // NoDataLayoutBinding and sets 0x4; only fieldId 0 counts, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncStorySecond((ViewStoriesBinding) object, fieldId);
            case 1 :
                return onChangeIncStoryFirst((ViewStoriesBinding) object, fieldId);
            case 2 :
                return onChangeIlNoData((NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncStorySecond(ViewStoriesBinding IncStorySecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncStoryFirst(ViewStoriesBinding IncStoryFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlNoData(NoDataLayoutBinding IlNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incStoryFirst.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
        incStorySecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets a bit again and waits for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(incStoryFirst);
        ViewDataBinding.executeBindingsOn(ilNoData);
        ViewDataBinding.executeBindingsOn(incStorySecond);
    }
}
