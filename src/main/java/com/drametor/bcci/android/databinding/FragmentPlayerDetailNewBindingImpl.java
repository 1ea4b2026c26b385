/*
 * Connects the player-detail layout's views to typed references and keeps an included no-data
 * layout in step with this binding. A static table gives 34 view ids the slots 2 to 35 and puts
 * the include in slot 1. The public constructor has the library walk the root view into a 36-slot
 * array, and the private one casts each slot and passes them to the parent class. One dirty-flag
 * word is shared by invalidateAll, onChangeIlNodata, hasPendingBindings and executeBindings, each
 * touching it only under the instance lock. Invalidation, the lifecycle owner, execution and the
 * pending check are each passed on to the included binding.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public class FragmentPlayerDetailNewBindingImpl extends FragmentPlayerDetailNewBinding {

    /**
     * Describes the include: the layout in slot 0 holds no_data_layout, whose binding lands in
     * slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 must match the count given to mapBindings in the constructor, or there is no slot for
        // index 35.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The three arrays run in parallel, pairing the tag name with slot 1 and the layout
        // resource, all under the root at index 0.
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {1},
            new int[] {R.layout.no_data_layout});
        // Views with an id are each given a fixed slot, and the private constructor reads them
        // back by that index, so moving one here without changing the cast there puts the wrong
        // view in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llProfile, 2);
        sViewsWithIds.put(R.id.nsContainer, 3);
        sViewsWithIds.put(R.id.rlProfilePic, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.flPlayerImage, 6);
        sViewsWithIds.put(R.id.ivPlayerImage, 7);
        sViewsWithIds.put(R.id.llPlayerName, 8);
        sViewsWithIds.put(R.id.tvPlayerName, 9);
        sViewsWithIds.put(R.id.ivPlayerType, 10);
        sViewsWithIds.put(R.id.cvPlayerInfo, 11);
        sViewsWithIds.put(R.id.tvDebutValue, 12);
        sViewsWithIds.put(R.id.tvDOBValue, 13);
        sViewsWithIds.put(R.id.tvMatchesMain, 14);
        sViewsWithIds.put(R.id.cvPlayerDetails, 15);
        sViewsWithIds.put(R.id.ivShare, 16);
        sViewsWithIds.put(R.id.tvPlayerProfileDescription, 17);
        sViewsWithIds.put(R.id.tvTotalMatches, 18);
        sViewsWithIds.put(R.id.tvTotalRuns, 19);
        sViewsWithIds.put(R.id.tvHighScore, 20);
        sViewsWithIds.put(R.id.tvAverage, 21);
        sViewsWithIds.put(R.id.tvSR, 22);
        sViewsWithIds.put(R.id.tvCenturies, 23);
        sViewsWithIds.put(R.id.tvBoundaries, 24);
        sViewsWithIds.put(R.id.tvCatches, 25);
        sViewsWithIds.put(R.id.tvStumpings, 26);
        sViewsWithIds.put(R.id.tvMatchesBowl, 27);
        sViewsWithIds.put(R.id.tvWktsBowl, 28);
        sViewsWithIds.put(R.id.tvBestBowl, 29);
        sViewsWithIds.put(R.id.tvEconomyBowl, 30);
        sViewsWithIds.put(R.id.tvSRBowl, 31);
        sViewsWithIds.put(R.id.tvBestWktsBowl, 32);
        sViewsWithIds.put(R.id.tvRestOfSquad, 33);
        sViewsWithIds.put(R.id.rvPlayerList, 34);
        sViewsWithIds.put(R.id.progress, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentPlayerDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[36] by matching the root's views against sIncludes and
        // sViewsWithIds; the private constructor then unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root CoordinatorLayout, which gets its own field instead of being passed to
     * the parent.
     */
    private FragmentPlayerDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Id 0 is the included binding, which
        // onFieldChange() sends to onChangeIlNodata.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[21]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[29]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[32]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[24]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[25]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[23]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[13]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[12]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[30]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[20]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[27]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[14]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView) bindings[9]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[17]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView) bindings[33]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[22]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[31]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[26]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[18]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[19]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[28]
            );
        // Marks ilNodata as contained in this binding, so a rebind the child requests goes through
        // this parent.
        setContainedBinding(this.ilNodata);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the layout put on the root view; setRootTag then records this binding on
        // the root, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the parent constructor, because it reads ilNodata; it schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags starts as all ones, so a pending check made before this point already
        // reports true.
        synchronized(this) {
                // Sets only flag 1 (0x2); onChangeIlNodata sets flag 0. Either flag makes
                // hasPendingBindings() true until executeBindings() puts the value back to 0.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included layout too, so hasPendingBindings stays true until both
        // bindings have run.
        ilNodata.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding's flags or the included binding has any;
        // for example, flags of 0x2 after invalidateAll give true even if ilNodata is clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilNodata.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes with the same owner as this one.
        ilNodata.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false, so no
        // rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeIlNodata((com.drametor.bcci.android.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks this binding dirty: it ORs in flag 0, so 0x2 after invalidateAll
     * becomes 0x3, and returns true; other field ids of the child return false.
     */
    private boolean onChangeIlNodata(com.drametor.bcci.android.databinding.NoDataLayoutBinding ilNodata, int fieldId) {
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
        // Flags are cleared first, so a change that arrives while the child runs sets a fresh flag
        // and leads to another pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expression binds this layout's own views, so the only work is running the included
        // binding's pending bindings.
        ViewDataBinding.executeBindingsOn(ilNodata);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): il_nodata
        flag 1 (0x2L): null
    flag mapping end*/
}
