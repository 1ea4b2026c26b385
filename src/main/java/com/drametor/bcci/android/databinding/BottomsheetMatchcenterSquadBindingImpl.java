/*
 * Concrete binding for the squad bottom sheet: it maps the inflated tree into fifteen slots,
 * passes them to the base constructor and tracks three included layouts, one
 * view_extra_player_info panel and two no_data_layout panels. Includes report changes through
 * onFieldChange, which sets one bit per include in mDirtyFlags. hasPendingBindings and
 * executeBindings read and clear those bits, then forward to the includes. invalidateAll runs at
 * the end of construction so the first bind gets scheduled.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.bcci.android.R;

public class BottomsheetMatchcenterSquadBindingImpl extends BottomsheetMatchcenterSquadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1, 2 and 3 each hold one include. The view_extra_player_info include lands in slot
        // 6, and the two no_data_layout includes land in slots 4 and 5. The size 15 matches the
        // count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"view_extra_player_info"},
            new int[] {6},
            new int[] {R.layout.view_extra_player_info});
        sIncludes.setIncludes(2, 
            new String[] {"no_data_layout"},
            new int[] {4},
            new int[] {R.layout.no_data_layout});
        sIncludes.setIncludes(3, 
            new String[] {"no_data_layout"},
            new int[] {5},
            new int[] {R.layout.no_data_layout});
        // The eight views found by id take slots 7 to 14, above the four tag-placed views (0 to 3)
        // and the three includes (4 to 6), so each slot from 0 to 14 has exactly one source.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.llSquadName, 8);
        sViewsWithIds.put(R.id.btnSquadA, 9);
        sViewsWithIds.put(R.id.btnSquadB, 10);
        sViewsWithIds.put(R.id.rv_playing_11, 11);
        sViewsWithIds.put(R.id.txtNonePlaying, 12);
        sViewsWithIds.put(R.id.rvNonePlaying, 13);
        sViewsWithIds.put(R.id.tvNote, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public BottomsheetMatchcenterSquadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomsheetMatchcenterSquadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three watched local fields, one per include. The include slots cross over:
        // ilNoDataNonePlayer takes slot 5, which sits inside slot 3 (llSubstitutes), and
        // ilNoDataPlayer11 takes slot 4, which sits inside slot 2 (llPlayingEleven). Swapping
        // these casts would wire each no-data panel to the wrong list section.
        super(bindingComponent, root, 3
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView) bindings[9]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView) bindings[10]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[5]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[4]
            , (com.drametor.bcci.android.databinding.ViewExtraPlayerInfoBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[14]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[12]
            );
        setContainedBinding(this.ilNoDataNonePlayer);
        setContainedBinding(this.ilNoDataPlayer11);
        setContainedBinding(this.incNote);
        // llPlayingEleven and llSubstitutes are placed by tag rather than by id, so their tags are
        // cleared here, the same as for slots 0 and 1.
        this.llPlayingEleven.setTag(null);
        this.llSubstitutes.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, the layout's own flag, then invalidates the three includes before
     * requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        ilNoDataPlayer11.invalidateAll();
        ilNoDataNonePlayer.invalidateAll();
        incNote.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilNoDataPlayer11.hasPendingBindings()) {
            return true;
        }
        if (ilNoDataNonePlayer.hasPendingBindings()) {
            return true;
        }
        if (incNote.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilNoDataPlayer11.setLifecycleOwner(lifecycleOwner);
        ilNoDataNonePlayer.setLifecycleOwner(lifecycleOwner);
        incNote.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncNote((com.drametor.bcci.android.databinding.ViewExtraPlayerInfoBinding) object, fieldId);
            case 1 :
                return onChangeIlNoDataNonePlayer((com.drametor.bcci.android.databinding.NoDataLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIlNoDataPlayer11((com.drametor.bcci.android.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 sets bit 0x1. If 0x4 is already set by ilNoDataPlayer11, the flags read 0x5.
     * Any other fieldId changes nothing and returns false.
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
    private boolean onChangeIlNoDataNonePlayer(com.drametor.bcci.android.databinding.NoDataLayoutBinding IlNoDataNonePlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlNoDataPlayer11(com.drametor.bcci.android.databinding.NoDataLayoutBinding IlNoDataPlayer11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilNoDataPlayer11);
        executeBindingsOn(ilNoDataNonePlayer);
        executeBindingsOn(incNote);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incNote
        flag 1 (0x2L): ilNoDataNonePlayer
        flag 2 (0x4L): ilNoDataPlayer11
        flag 3 (0x8L): null
    flag mapping end*/
}
