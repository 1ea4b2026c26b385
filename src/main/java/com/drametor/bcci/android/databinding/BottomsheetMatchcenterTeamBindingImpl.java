/*
 * Connects the match-centre team bottom sheet layout to its views, including two nested layouts,
 * so callers reach each view through a typed field. The public constructor runs mapBindings over
 * 14 slots, and the private one casts each slot to its view type, links both includes as contained
 * bindings and calls invalidateAll. Dirty state lives in mDirtyFlags, guarded by a lock on this. A
 * change reported by either include sets that include's bit through onFieldChange. executeBindings
 * then clears every bit and runs the includes' own pending bindings, and each lifecycle owner or
 * invalidation is passed down to both includes.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public class BottomsheetMatchcenterTeamBindingImpl extends BottomsheetMatchcenterTeamBinding {

    /**
     * Tells mapBindings which layouts are included: each entry gives the parent slot, the
     * include's layout name, the slot that receives its binding, and its layout id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 is the slot count. It must match the count passed to mapBindings in the public
        // constructor and exceed the highest slot used, which is 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The no_data_layout include sits inside slot 0, the root RelativeLayout, and its binding
        // lands in slot 2, which the constructor casts to NoDataLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {R.layout.no_data_layout});
        // The view_extra_player_info include sits inside slot 1, the LinearLayout, and its binding
        // lands in slot 3, which the constructor casts to ViewExtraPlayerInfoBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_extra_player_info"},
            new int[] {3},
            new int[] {R.layout.view_extra_player_info});
        // Maps view ids to slots 4 to 13. Slots 0 to 3 are the root, the LinearLayout and the two
        // includes, which mapBindings fills without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.nsvContainer, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.cv_team, 7);
        sViewsWithIds.put(R.id.iv_teamA, 8);
        sViewsWithIds.put(R.id.tvteamNameA, 9);
        sViewsWithIds.put(R.id.iv_teamB, 10);
        sViewsWithIds.put(R.id.tvteamNameB, 11);
        sViewsWithIds.put(R.id.rvTeams, 12);
        sViewsWithIds.put(R.id.tvNote, 13);
    }
    /**
     * Root RelativeLayout from slot 0, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BottomsheetMatchcenterTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomsheetMatchcenterTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is incNote and 1 is ilNoData, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[2]
            , (com.drametor.bcci.android.databinding.ViewExtraPlayerInfoBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[13]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView) bindings[9]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView) bindings[11]
            );
        // Links each include to this binding as its container before invalidateAll below forwards
        // work to them.
        this.setContainedBinding(this.ilNoData);
        this.setContainedBinding(this.incNote);
        // mapBindings located these two views while reading the tree; once they are held in
        // fields, their tags are cleared.
        this.llRootTeam.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4L marks this binding's own pending work. Bits 0x1L and 0x2L stay clear
                // because both includes are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        ilNoData.invalidateAll();
        incNote.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or if either include has some, so with flags at 0
     * and only ilNoData invalidated the result is still true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        if (incNote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
        incNote.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field index, and any index other than 0 or 1 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncNote((com.drametor.bcci.android.databinding.ViewExtraPlayerInfoBinding) object, fieldId);
            case 1 :
                return onChangeIlNoData((com.drametor.bcci.android.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only for fieldId 0 does this set bit 0x1L and report a change, so flags of 0x2L become 0x3L.
     * Any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeIncNote(com.drametor.bcci.android.databinding.ViewExtraPlayerInfoBinding IncNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2L: flags of 0x1L become 0x3L when fieldId is 0.
     */
    private boolean onChangeIlNoData(com.drametor.bcci.android.databinding.NoDataLayoutBinding IlNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before either include is passed to
        // executeBindingsOn.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The includes run in this order, ilNoData before incNote.
        ViewDataBinding.executeBindingsOn(ilNoData);
        ViewDataBinding.executeBindingsOn(incNote);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incNote
        flag 1 (0x2L): ilNoData
        flag 2 (0x4L): null
    flag mapping end*/
}
