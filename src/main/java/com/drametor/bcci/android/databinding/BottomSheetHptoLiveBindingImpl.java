/*
 * Connects an inflated bottom-sheet view tree to the typed fields of BottomSheetHptoLiveBinding
 * and drives its one nested ViewPointsTableBinding. The static tables map view ids and the include
 * to slots of a 78-entry array that mapBindings fills. The private constructor casts those slots
 * into the superclass fields, links the include as a contained binding and forces a first pass.
 * Later changes from the include arrive through onFieldChange and set a bit in mDirtyFlags.
 * executeBindings then clears the bits and runs the include's pending bindings; no view of this
 * layout is set from a variable.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.bcci.android.R;

/**
 * Extends the abstract binding, whose constructor takes every view. This class adds only the slot
 * tables, the dirty bits guarded by the instance lock, and the delegation to the include.
 */
public class BottomSheetHptoLiveBindingImpl extends BottomSheetHptoLiveBinding  {

    /**
     * Describes the one include: the slot of its parent view, its layout tag, its target slot and
     * its layout resource. With it, mapBindings places a ViewPointsTableBinding object in slot 4
     * rather than a plain View.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, so mapBindings stores the view carrying that id at that
     * index. A view whose id is not listed is not captured, so a new view needs an entry here and
     * a matching superclass argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 78 slots are indices 0 to 77. Slots 0 to 2 are read directly in the constructor,
        // slot 4 holds the include, and 3 plus 5 to 77 come from sViewsWithIds. This size must
        // match the 78 passed in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(78);
        // Parent index 1 is the LinearLayout later kept as mboundView1. The include tagged
        // view_points_table inside it goes to slot 4 and is bound with R.layout.view_points_table.
        // The three arrays are read in parallel, so they must stay the same length.
        sIncludes.setIncludes(1, 
            new String[] {"view_points_table"},
            new int[] {4},
            new int[] {R.layout.view_points_table});
        sViewsWithIds = new android.util.SparseIntArray();
        // ilRevisedOv is not listed in sIncludes, so it lands in slot 3 as a plain View. The
        // constructor wraps it with RowRevisedOverBinding.bind and passes null when the view is
        // absent.
        sViewsWithIds.put(R.id.ilRevisedOv, 3);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.mainContainer, 6);
        sViewsWithIds.put(R.id.clHptoLive, 7);
        sViewsWithIds.put(R.id.ivMatchLive, 8);
        sViewsWithIds.put(R.id.llDateContainer, 9);
        sViewsWithIds.put(R.id.tvMatchDate, 10);
        sViewsWithIds.put(R.id.iv_night_indicator, 11);
        sViewsWithIds.put(R.id.iv_day_indicator, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.tvMatchNo, 14);
        sViewsWithIds.put(R.id.tvMatchVenue, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.llScoreContainer, 18);
        sViewsWithIds.put(R.id.ivTeamALogo, 19);
        sViewsWithIds.put(R.id.tvScoreA, 20);
        sViewsWithIds.put(R.id.tvTeamACode, 21);
        sViewsWithIds.put(R.id.tvOverA, 22);
        sViewsWithIds.put(R.id.ivVS, 23);
        sViewsWithIds.put(R.id.tvScoreB, 24);
        sViewsWithIds.put(R.id.tvTeamBCode, 25);
        sViewsWithIds.put(R.id.tvOverB, 26);
        sViewsWithIds.put(R.id.ivTeamBLogo, 27);
        sViewsWithIds.put(R.id.viewtop, 28);
        sViewsWithIds.put(R.id.clTwo, 29);
        sViewsWithIds.put(R.id.tvSuOverA, 30);
        sViewsWithIds.put(R.id.tvSuOvScoreA, 31);
        sViewsWithIds.put(R.id.tvSuVs, 32);
        sViewsWithIds.put(R.id.tvSuOvScoreB, 33);
        sViewsWithIds.put(R.id.tvSuOverB, 34);
        sViewsWithIds.put(R.id.tvSuOverA1, 35);
        sViewsWithIds.put(R.id.tvSuOvScoreA1, 36);
        sViewsWithIds.put(R.id.tvSuVs1, 37);
        sViewsWithIds.put(R.id.tvSuOvScoreB1, 38);
        sViewsWithIds.put(R.id.tvSuOverB1, 39);
        sViewsWithIds.put(R.id.tvSuOverA2, 40);
        sViewsWithIds.put(R.id.tvSuOvScoreA2, 41);
        sViewsWithIds.put(R.id.tvSuVs2, 42);
        sViewsWithIds.put(R.id.tvSuOvScoreB2, 43);
        sViewsWithIds.put(R.id.tvSuOverB2, 44);
        sViewsWithIds.put(R.id.grSuperOverOne, 45);
        sViewsWithIds.put(R.id.grSuperOverTwo, 46);
        sViewsWithIds.put(R.id.grSuperOverThree, 47);
        sViewsWithIds.put(R.id.tvMatchCommentary, 48);
        sViewsWithIds.put(R.id.llBattingCard, 49);
        sViewsWithIds.put(R.id.rv_batting_card, 50);
        sViewsWithIds.put(R.id.RlPartnership, 51);
        sViewsWithIds.put(R.id.tvPartnership, 52);
        sViewsWithIds.put(R.id.batterBorder, 53);
        sViewsWithIds.put(R.id.textRecentOverTitle, 54);
        sViewsWithIds.put(R.id.rvOverHistory, 55);
        sViewsWithIds.put(R.id.tvCommentary, 56);
        sViewsWithIds.put(R.id.wvMatchComments, 57);
        sViewsWithIds.put(R.id.scoreContainer, 58);
        sViewsWithIds.put(R.id.tvProjectedScore, 59);
        sViewsWithIds.put(R.id.tvCrr, 60);
        sViewsWithIds.put(R.id.sepOne, 61);
        sViewsWithIds.put(R.id.tvRRPerTen, 62);
        sViewsWithIds.put(R.id.sepTwo, 63);
        sViewsWithIds.put(R.id.tvRRPerTwelve, 64);
        sViewsWithIds.put(R.id.llBowlingCard, 65);
        sViewsWithIds.put(R.id.rv_bowling_card, 66);
        sViewsWithIds.put(R.id.ll_extras, 67);
        sViewsWithIds.put(R.id.tvTotalExtras, 68);
        sViewsWithIds.put(R.id.tv_extras, 69);
        sViewsWithIds.put(R.id.tvExtraB, 70);
        sViewsWithIds.put(R.id.tvExtraLB, 71);
        sViewsWithIds.put(R.id.tvExtraW, 72);
        sViewsWithIds.put(R.id.tvExtraNB, 73);
        sViewsWithIds.put(R.id.tvExtraP, 74);
        sViewsWithIds.put(R.id.extrasSep, 75);
        sViewsWithIds.put(R.id.ivClose, 76);
        sViewsWithIds.put(R.id.icFinals, 77);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 0 and 1 have no superclass field, so this class holds them: slot 0 is the
     * RelativeLayout and slot 1 is the LinearLayout containing the include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and returns the filled slot array. Any slot whose view is not
     * found stays null, and only slot 3 is null-checked before use.
     */
    public BottomSheetHptoLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 78 must equal the IncludedLayouts size and be above the highest slot used (77).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 2, 3 and 5 to 77 each reach one superclass argument below. Slot 4 arrives already as a
     * binding object, and slots 0 and 1 stay in this class.
     */
    private BottomSheetHptoLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the include, at local id 0, which is routed
        // in onFieldChange. The casts follow the superclass constructor's parameter order. Many
        // neighbours share a type, so a swapped pair still compiles but binds the wrong views.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[51]
            , (android.view.View) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[75]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (android.widget.ImageView) bindings[77]
            , bindings[3] != null ? RowRevisedOverBinding.bind((android.view.View) bindings[3]) : null
            , (com.drametor.bcci.android.databinding.ViewPointsTableBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[76]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[63]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView) bindings[54]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[56]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikBoldTextView) bindings[60]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[70]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[71]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[73]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[74]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[72]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[69]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView) bindings[48]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[10]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[14]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[15]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[22]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[26]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikBoldTextView) bindings[52]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[59]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikBoldTextView) bindings[62]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikBoldTextView) bindings[64]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView) bindings[20]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView) bindings[24]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[31]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[36]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[41]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[33]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[38]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[43]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView) bindings[30]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView) bindings[35]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView) bindings[40]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView) bindings[34]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView) bindings[39]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView) bindings[44]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[42]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView) bindings[21]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView) bindings[25]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[16]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView) bindings[68]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[28]
            , (android.webkit.WebView) bindings[57]
            );
        // Registers this binding as the include's container, so a rebind the include requests is
        // routed through this binding's scheduling instead of running on its own.
        setContainedBinding(incViewMatchCenter);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate slots 0, 1 and 2, now that those views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlRevised.setTag(null);
        // Stores this binding on root, so DataBindingUtil.getBinding on that view returns this
        // instance.
        setRootTag(root);
        // Must come after the fields and setContainedBinding, because invalidateAll calls into
        // incViewMatchCenter and its rebind request should reach this container.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with flag 1 rather than OR-ing them in. executeBindings tests no
     * single bit, so any non-zero value means a full pass. The include is then invalidated and one
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in these methods happens inside this lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately from this
        // binding's bits.
        incViewMatchCenter.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any dirty bit or the include has work of its own. The
     * lock is released before the include is asked, so the two locks are never held together.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incViewMatchCenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is declared for this layout, so nothing is stored and the dirty bits are left
     * alone. Any variableId, known or not, returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same owner to the include, so lifecycle-aware data inside it is observed with that
     * owner. Without this call, only the outer binding would have one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incViewMatchCenter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId ranges over the observed fields, 0 up to one less than the count 1 passed to
     * super. Only the include, id 0, is observed, so any other id returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncViewMatchCenter((com.drametor.bcci.android.databinding.ViewPointsTableBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is BR._all, which arrives when the include reports a change as a whole. That sets
     * flag 0 and returns true, which asks the library for a rebind. Any other property id from the
     * include is ignored and returns false.
     */
    private boolean onChangeIncViewMatchCenter(com.drametor.bcci.android.databinding.ViewPointsTableBinding incViewMatchCenter, int fieldId) {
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

    /**
     * Clears the bits before doing any work, so a change that arrives during the pass sets fresh
     * bits and gets a later pass. The only work is running the include's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incViewMatchCenter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incViewMatchCenter
        flag 1 (0x2L): null
    flag mapping end*/
}
