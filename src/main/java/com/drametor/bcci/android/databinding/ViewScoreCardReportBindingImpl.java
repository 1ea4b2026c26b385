/*
 * Concrete binding for the score card report layout: it walks the inflated tree once, places each
 * view into the base class fields and keeps two included-layout bindings in step with itself. Two
 * static tables tell mapBindings which view goes into which of 31 array slots and where the two
 * include tags sit. mDirtyFlags records what needs rebinding: invalidateAll and the include change
 * callbacks set bits, requestRebind schedules a pass, and executeBindings clears the bits and runs
 * the included bindings. executeBindings sets no view values itself, so a rebind only forwards to
 * the includes.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewScoreCardReportBindingImpl extends ViewScoreCardReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 31 slots cover indexes 0 through 30, the highest index used below; the public
        // constructor must pass the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The include nested in the view at slot 0 (the root) is bound into slot 2 as a
        // NoDataLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {com.drametor.bcci.android.R.layout.no_data_layout});
        // The include nested in the view at slot 1 is bound into slot 3. Slot 1 is the
        // LinearLayout held in mboundView1, which has no id entry below.
        sIncludes.setIncludes(1, 
            new String[] {"view_extra_player_info"},
            new int[] {3},
            new int[] {com.drametor.bcci.android.R.layout.view_extra_player_info});
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 have no entry here
        // because they are filled through the include table and the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.drametor.bcci.android.R.id.textSuperOverTitle, 4);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.btnTeamA, 5);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.btnTeamB, 6);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.rlTeamInfo, 7);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.imgLogo, 8);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvTeamCode, 9);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvDot, 10);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvInnings, 11);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvTotalScore, 12);
        // Ids mix spellings, such as tv_total_wickets beside tvTotalScore; only the slot number
        // decides which base class field receives the view.
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_total_wickets, 13);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ll_main_scorecard, 14);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.rv_batting_card, 15);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ll_not_played, 16);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvDNB, 17);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_not_played, 18);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.rv_bowling_card, 19);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ll_extras, 20);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvTotalExtras, 21);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_extras, 22);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvExtraB, 23);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvExtraLB, 24);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvExtraW, 25);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvExtraNB, 26);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvExtraP, 27);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ll_fall_of_wickets, 28);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_wkt_fall, 29);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.rvFallOfWicket, 30);
    }
    /**
     * Holds the view bound at slot 1, which has no field in the base class; it is kept so its tag
     * can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and returns the 31-slot array that the private constructor reads
     * by index.
     */
    public ViewScoreCardReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ViewScoreCardReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count. It matches localFieldId 0 (incNote) and 1 (incNoData) in
        // onFieldChange. The slot order differs from the parameter order: for example tvExtraNB
        // reads 26 while tvExtraW reads 25.
        super(bindingComponent, root, 2
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView) bindings[5]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[2]
            , (com.drametor.bcci.android.databinding.ViewExtraPlayerInfoBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView) bindings[4]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView) bindings[17]
            , (com.drametor.bcci.android.ui.utils.CircleImageView) bindings[10]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[23]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[24]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[26]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[27]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[25]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[22]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView) bindings[11]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[18]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[9]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView) bindings[21]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[12]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView) bindings[13]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[29]
            );
        // Makes this binding the container of each included binding, so the child's pending work
        // runs from this binding's executeBindings.
        setContainedBinding(this.incNoData);
        setContainedBinding(this.incNote);
        // Clears the tags mapBindings used to locate these two views.
        this.mainContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind() on the same root can find it.
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x4 and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone marks a full invalidation. The include
                // bits are not needed because each include is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        incNoData.invalidateAll();
        incNote.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. The includes are asked outside it,
        // after this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incNoData.hasPendingBindings()) {
            return true;
        }
        if (incNote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps no variables: any id is accepted, the value is dropped and true is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner down lets the included bindings follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        incNoData.setLifecycleOwner(lifecycleOwner);
        incNote.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on local field 0 to onChangeIncNote and one on local field 1 to
        // onChangeIncNoData. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncNote((com.drametor.bcci.android.databinding.ViewExtraPlayerInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncNoData((com.drametor.bcci.android.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncNote(ViewExtraPlayerInfoBinding IncNote, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, which is flag 0 in the mapping below. Returning true tells the
                    // base class to request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncNoData(NoDataLayoutBinding IncNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2, which is flag 1 in the mapping below; any other fieldId leaves
                    // the flags as they are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before the includes run, so a change flagged during their execution
            // sets a bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(incNoData);
        ViewDataBinding.executeBindingsOn(incNote);
    }
    /**
     * Starts with every bit set; the constructor overwrites it through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incNote
        flag 1 (0x2L): incNoData
        flag 2 (0x4L): null
    flag mapping end*/
}
