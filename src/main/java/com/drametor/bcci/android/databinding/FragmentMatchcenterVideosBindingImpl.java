/*
 * Concrete binding for the match-center videos layout. The static block records where each view
 * with an id, and the one included layout, sit in a flat array. mapBindings fills that array from
 * the view tree, and the private constructor hands the slots to the base class. executeBindings
 * sets nothing on its own views; it only clears dirty flags and runs the included no-data binding.
 * mDirtyFlags, guarded by synchronized(this), is the shared state: invalidateAll and change
 * callbacks from the include set its bits, hasPendingBindings reads them, and executeBindings
 * resets them to zero.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class FragmentMatchcenterVideosBindingImpl extends FragmentMatchcenterVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 18 slots: slot 0 is the root LinearLayout, slot 1 the LinearLayout holding
        // the include, slot 2 the included binding, and slots 3 to 17 the views listed in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Declares that the view in slot 1 contains one include of no_data_layout, and that its
        // binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {R.layout.no_data_layout});
        // Maps each view id to a slot so mapBindings can store the view it finds; the constructor
        // reads these same slot numbers back, so a change here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 3);
        sViewsWithIds.put(R.id.nsv, 4);
        sViewsWithIds.put(R.id.nsc_container, 5);
        sViewsWithIds.put(R.id.cv_videoBannerVF, 6);
        sViewsWithIds.put(R.id.iv_banner, 7);
        sViewsWithIds.put(R.id.tvVideoDuration, 8);
        sViewsWithIds.put(R.id.ll_video_details, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_view_count, 11);
        sViewsWithIds.put(R.id.tv_title_name, 12);
        sViewsWithIds.put(R.id.clBannerHP, 13);
        sViewsWithIds.put(R.id.vpBannerMainPage, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.dots_indicator, 16);
        sViewsWithIds.put(R.id.rv_latest, 17);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
     * 0x2 before any binding can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMatchcenterVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 18-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMatchcenterVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: ilNoData, which is local field id 0 in onFieldChange below.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[13]
            , (CardView) bindings[6]
            , (DotsIndicator) bindings[16]
            , (NoDataLayoutBinding) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (NestedScrollView) bindings[4]
            , (ProgressBar) bindings[15]
            , (RecyclerView) bindings[17]
            , (SansProSemiBoldTextView) bindings[10]
            , (SansProBoldTextView) bindings[12]
            , (SansProBoldTextView) bindings[8]
            , (SansProSemiBoldTextView) bindings[11]
            , (ViewPager2) bindings[14]
            );
        // Registers the include as a child so it rebinds with this binding; ilNoData was already
        // set by super, which invalidateAll below depends on.
        setContainedBinding(this.ilNoData);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the library used to find this view during mapping, so the view keeps no
        // leftover binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2) and drops any bit 0 already set; the child is invalidated
                // separately, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        ilNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: even when this binding's flags are clean, it still reports
        // pending work if the include has some.
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled: the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout observes the same lifecycle as this binding.
        ilNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id falls through to false, telling the base
        // class nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeIlNoData((NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlNoData(NoDataLayoutBinding ilNoData, int fieldId) {
        // Only fieldId 0 marks the include dirty. For example, flags of 0x2 after invalidateAll
        // become 0x3 and true is returned, so a rebind is requested. Any other fieldId leaves the
        // flags alone and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the child's
            // rebind sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, in the same pass as this binding.
        ViewDataBinding.executeBindingsOn(ilNoData);
    }
    /* flag mapping
        flag 0 (0x1L): ilNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
