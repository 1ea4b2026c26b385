/*
 * Wires the views and nine included layouts of a scorecard bottom sheet into a binding that has no
 * data expressions of its own. Two static tables tell the base class's mapBindings which of 83
 * slots each marked view, each view with an id and each include lands in. The private constructor
 * then casts those slots into the superclass's fields. The only state kept here is mDirtyFlags,
 * guarded by synchronizing on this: each include's change handler sets one bit, invalidateAll sets
 * bit 9, and executeBindings clears the bits and runs the pending bindings of every include.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the same nine
 * includes.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomsheetMatchcenterScorecardBindingImpl extends BottomsheetMatchcenterScorecardBinding {

    /**
     * Says which slot-numbered container views host included layouts. Its size must equal the slot
     * count passed to mapBindings in the public constructor, or slots will be missing or out of
     * range.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to a fixed slot, so every view with an id lands in one of slots 15 to 82 of
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 83 slots add up as follows: the root in slot 0, five unnamed containers in 1 to 5,
        // nine includes in 6 to 14, and 68 views with ids in 15 to 82 (1 + 5 + 9 + 68 = 83).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(83);
        // Slot 1 hosts a single no_data_layout include whose binding is placed in slot 14. The
        // three arrays are parallel: entry i of the names, target slots and layout ids all
        // describe the same include.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {14},
            new int[] {com.drametor.bcci.android.R.layout.no_data_layout});
        // Slots 2 to 5 each host a pair of includes, view_extra_player_info then no_data_layout,
        // with their bindings placed in slots 6/7, 8/9, 10/11 and 12/13 respectively.
        sIncludes.setIncludes(2, 
            new String[] {"view_extra_player_info", "no_data_layout"},
            new int[] {6, 7},
            new int[] {com.drametor.bcci.android.R.layout.view_extra_player_info, com.drametor.bcci.android.R.layout.no_data_layout});
        sIncludes.setIncludes(3, 
            new String[] {"view_extra_player_info", "no_data_layout"},
            new int[] {8, 9},
            new int[] {com.drametor.bcci.android.R.layout.view_extra_player_info, com.drametor.bcci.android.R.layout.no_data_layout});
        sIncludes.setIncludes(4, 
            new String[] {"view_extra_player_info", "no_data_layout"},
            new int[] {10, 11},
            new int[] {com.drametor.bcci.android.R.layout.view_extra_player_info, com.drametor.bcci.android.R.layout.no_data_layout});
        sIncludes.setIncludes(5, 
            new String[] {"view_extra_player_info", "no_data_layout"},
            new int[] {12, 13},
            new int[] {com.drametor.bcci.android.R.layout.view_extra_player_info, com.drametor.bcci.android.R.layout.no_data_layout});
        // Slot 15 holds the progress bar and slots 16 to 31 the main innings views. Each of the
        // three super-over blocks that follow takes 17 consecutive slots (32 to 48, 49 to 65, 66
        // to 82) in the same order: container, title, two team buttons, data container, batting
        // list, extras row, not-played row, fall-of-wickets row, bowling list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametor.bcci.android.R.id.progressBar, 15);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ll_scorecard, 16);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.btn_teamA, 17);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.btn_teamB, 18);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ll_main_scorecard, 19);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.rv_batting_card, 20);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ll_extras, 21);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_extras, 22);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_total_extras, 23);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_total_wickets, 24);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_total_score, 25);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ll_not_played, 26);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvDNB, 27);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_not_played, 28);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ll_fall_of_wickets, 29);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_wkt_fall, 30);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.rv_bowling_card, 31);
        // First super-over block. The second and third blocks below mirror its order, so a view
        // added to one block shifts every later slot number.
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ll_super_over, 32);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.txt_super_over, 33);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.btn_teamA_super_over, 34);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.btn_teamB_super_over, 35);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ll_super_over_one_data, 36);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.rv_super_over_batting_card, 37);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ll_super_over_one_extras, 38);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_super_over_one_extras, 39);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_super_over_one_total_extras, 40);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_super_over_total_wickets, 41);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_super_over_total_score, 42);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ll_super_over_not_played, 43);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvDNB2, 44);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_super_over_not_played, 45);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ll_super_over_one_fall_of_wickets, 46);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_super_over_wkt_fall, 47);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.rv_super_over_bowling_card, 48);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ll_super_over_two, 49);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.txt_super_over_two, 50);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.btn_teamA_super_over_two, 51);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.btn_teamB_super_over_two, 52);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ll_scorecard_super_over_two, 53);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.rv_super_over_two_batting_card, 54);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ll_super_over_two_extras, 55);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_super_over_two_extras, 56);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_super_over_two_total_extras, 57);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_super_over_two_total_wickets, 58);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_super_over_two_total_score, 59);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ll_super_over_two_not_played, 60);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvDNB3, 61);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_super_over_two_not_played, 62);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ll_super_over_two_fall_of_wickets, 63);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_super_over_two_wkt_fall, 64);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.rv_super_over_two_bowling_card, 65);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ll_super_over_three, 66);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.txt_super_over_three, 67);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.btn_teamA_super_over_three, 68);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.btn_teamB_super_over_three, 69);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ll_scorecard_super_over_three, 70);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.rv_super_over_three_batting_card, 71);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ll_super_over_three_extras, 72);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_super_over_three_extras, 73);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_super_over_three_total_extras, 74);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_super_over_three_total_wickets, 75);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_super_over_three_total_score, 76);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ll_super_over_three_not_played, 77);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvDNB4, 78);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_super_over_three_not_played, 79);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ll_super_over_three_fall_of_wickets, 80);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_super_over_three_wkt_fall, 81);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.rv_super_over_three_bowling_card, 82);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * Public entry point: mapBindings walks the inflated tree from root and fills an 83-element
     * array using the two static tables. The private constructor then takes that array and
     * finishes the setup.
     */
    public BottomsheetMatchcenterScorecardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Slots 1 to 5 have no superclass field and are kept in this
     * class as mboundView1 to mboundView5.
     */
    private BottomsheetMatchcenterScorecardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local fields, one per include, matching the cases in onFieldChange and
        // bits 0 to 8 of mDirtyFlags. The casts follow the parameter order of the superclass
        // constructor, not slot order. A wrong index either fails its cast or quietly puts the
        // wrong view in a field.
        super(bindingComponent, root, 9
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView) bindings[17]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[34]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[68]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[51]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView) bindings[18]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[35]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[69]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[52]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[14]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[7]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[9]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[13]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[11]
            , (com.drametor.bcci.android.databinding.ViewExtraPlayerInfoBinding) bindings[6]
            , (com.drametor.bcci.android.databinding.ViewExtraPlayerInfoBinding) bindings[8]
            , (com.drametor.bcci.android.databinding.ViewExtraPlayerInfoBinding) bindings[10]
            , (com.drametor.bcci.android.databinding.ViewExtraPlayerInfoBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView) bindings[27]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[44]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[61]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[78]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[22]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[28]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[45]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[39]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[40]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[73]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[79]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[74]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[76]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[75]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[81]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[42]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[41]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[56]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[62]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[57]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[59]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[58]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[64]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[47]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[23]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[25]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[24]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[30]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[33]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[67]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[50]
            );
        // Registers each include's binding as contained by this one, so that rebind requests
        // raised inside an include are routed up to this parent.
        setContainedBinding(this.ilNoData);
        setContainedBinding(this.ilNoDataMain);
        setContainedBinding(this.ilNoDataSuperOverOne);
        setContainedBinding(this.ilNoDataSuperOverThree);
        setContainedBinding(this.ilNoDataSuperOverTwo);
        setContainedBinding(this.incNote);
        setContainedBinding(this.incNoteSuperOver1);
        setContainedBinding(this.incNoteSuperOver2);
        setContainedBinding(this.incNoteSuperOver3);
        // mapBindings found these unnamed containers by their tags. Setting each tag to null
        // removes that marker once mapping is done.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // The root's marker tag is cleared the same way. setRootTag then attaches this binding to
        // the root, so the library can later find the binding from that view.
        this.rlBottomSheet.setTag(null);
        setRootTag(root);
        // This call must come after all include fields are set, because invalidateAll calls into
        // every include and would fail on any that is still null.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x200 (bit 9) rather than ORing, so any pending include bits are
     * dropped; for example, flags of 0x5 become 0x200. The includes are invalidated directly
     * instead, and one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 belongs to no include; it only marks that a full rebind is due. Because
                // this assignment runs inside the constructor, the all-ones starting value of
                // mDirtyFlags is replaced before the binding is used.
                mDirtyFlags = 0x200L;
        }
        incNote.invalidateAll();
        ilNoDataMain.invalidateAll();
        incNoteSuperOver1.invalidateAll();
        ilNoDataSuperOverOne.invalidateAll();
        incNoteSuperOver2.invalidateAll();
        ilNoDataSuperOverTwo.invalidateAll();
        incNoteSuperOver3.invalidateAll();
        ilNoDataSuperOverThree.invalidateAll();
        ilNoData.invalidateAll();
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next pass collapse into a single rebind.
        requestRebind();
    }

    /**
     * Reports true as soon as this binding's own flags are nonzero or any include has pending
     * work, checking the includes in a fixed order and stopping at the first hit. It returns false
     * only when all ten checks are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value here only means a pass has been requested; executeBindings never
            // reads which bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incNote.hasPendingBindings()) {
            return true;
        }
        if (ilNoDataMain.hasPendingBindings()) {
            return true;
        }
        if (incNoteSuperOver1.hasPendingBindings()) {
            return true;
        }
        if (ilNoDataSuperOverOne.hasPendingBindings()) {
            return true;
        }
        if (incNoteSuperOver2.hasPendingBindings()) {
            return true;
        }
        if (ilNoDataSuperOverTwo.hasPendingBindings()) {
            return true;
        }
        if (incNoteSuperOver3.hasPendingBindings()) {
            return true;
        }
        if (ilNoDataSuperOverThree.hasPendingBindings()) {
            return true;
        }
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * No variable is stored. Every id, known or not, is reported as set and the argument is
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner, including null, to the superclass and to all nine includes, so
     * observation inside the includes follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incNote.setLifecycleOwner(lifecycleOwner);
        ilNoDataMain.setLifecycleOwner(lifecycleOwner);
        incNoteSuperOver1.setLifecycleOwner(lifecycleOwner);
        ilNoDataSuperOverOne.setLifecycleOwner(lifecycleOwner);
        incNoteSuperOver2.setLifecycleOwner(lifecycleOwner);
        ilNoDataSuperOverTwo.setLifecycleOwner(lifecycleOwner);
        incNoteSuperOver3.setLifecycleOwner(lifecycleOwner);
        ilNoDataSuperOverThree.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index of the observed include, from 0 to 8, in the order of the flag
     * mapping below, not the constructor's parameter order. For example, a change on ilNoDataMain
     * with fieldId 0 arrives as case 2, onChangeIlNoDataMain ORs in 0x4, and the method returns
     * true, which asks the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncNote((com.drametor.bcci.android.databinding.ViewExtraPlayerInfoBinding) object, fieldId);
            case 1 :
                return onChangeIlNoDataSuperOverThree((com.drametor.bcci.android.databinding.NoDataLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIlNoDataMain((com.drametor.bcci.android.databinding.NoDataLayoutBinding) object, fieldId);
            case 3 :
                return onChangeIncNoteSuperOver1((com.drametor.bcci.android.databinding.ViewExtraPlayerInfoBinding) object, fieldId);
            case 4 :
                return onChangeIlNoDataSuperOverTwo((com.drametor.bcci.android.databinding.NoDataLayoutBinding) object, fieldId);
            case 5 :
                return onChangeIlNoDataSuperOverOne((com.drametor.bcci.android.databinding.NoDataLayoutBinding) object, fieldId);
            case 6 :
                return onChangeIncNoteSuperOver2((com.drametor.bcci.android.databinding.ViewExtraPlayerInfoBinding) object, fieldId);
            case 7 :
                return onChangeIncNoteSuperOver3((com.drametor.bcci.android.databinding.ViewExtraPlayerInfoBinding) object, fieldId);
            case 8 :
                return onChangeIlNoData((com.drametor.bcci.android.databinding.NoDataLayoutBinding) object, fieldId);
        }
        // Any local field id outside 0 to 8 marks nothing and triggers no rebind.
        return false;
    }
    /**
     * All nine handlers share one shape and differ only in their bit: fieldId 0 sets the include's
     * bit and returns true, while any other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeIncNote(com.drametor.bcci.android.databinding.ViewExtraPlayerInfoBinding IncNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps bits already set by other includes; for example, 0x200 becomes
                    // 0x201.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) belongs to ilNoDataSuperOverThree, because it is local field 1 even though it is
     * the fourth include registered.
     */
    private boolean onChangeIlNoDataSuperOverThree(com.drametor.bcci.android.databinding.NoDataLayoutBinding IlNoDataSuperOverThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlNoDataMain(com.drametor.bcci.android.databinding.NoDataLayoutBinding IlNoDataMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncNoteSuperOver1(com.drametor.bcci.android.databinding.ViewExtraPlayerInfoBinding IncNoteSuperOver1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlNoDataSuperOverTwo(com.drametor.bcci.android.databinding.NoDataLayoutBinding IlNoDataSuperOverTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlNoDataSuperOverOne(com.drametor.bcci.android.databinding.NoDataLayoutBinding IlNoDataSuperOverOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncNoteSuperOver2(com.drametor.bcci.android.databinding.ViewExtraPlayerInfoBinding IncNoteSuperOver2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncNoteSuperOver3(com.drametor.bcci.android.databinding.ViewExtraPlayerInfoBinding IncNoteSuperOver3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) belongs to ilNoData, the last local field.
     */
    private boolean onChangeIlNoData(com.drametor.bcci.android.databinding.NoDataLayoutBinding IlNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * There are no expressions of this binding's own to evaluate, so the flags are only cleared,
     * never read. They are cleared before the includes run, so a change that arrives while an
     * include is binding sets a fresh bit and keeps hasPendingBindings true for another pass,
     * instead of being wiped afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings synchronously within this pass, so all nine are up
        // to date when executeBindings returns.
        androidx.databinding.ViewDataBinding.executeBindingsOn(incNote);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ilNoDataMain);
        androidx.databinding.ViewDataBinding.executeBindingsOn(incNoteSuperOver1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ilNoDataSuperOverOne);
        androidx.databinding.ViewDataBinding.executeBindingsOn(incNoteSuperOver2);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ilNoDataSuperOverTwo);
        androidx.databinding.ViewDataBinding.executeBindingsOn(incNoteSuperOver3);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ilNoDataSuperOverThree);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ilNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incNote
        flag 1 (0x2L): ilNoDataSuperOverThree
        flag 2 (0x4L): ilNoDataMain
        flag 3 (0x8L): incNoteSuperOver1
        flag 4 (0x10L): ilNoDataSuperOverTwo
        flag 5 (0x20L): ilNoDataSuperOverOne
        flag 6 (0x40L): incNoteSuperOver2
        flag 7 (0x80L): incNoteSuperOver3
        flag 8 (0x100L): ilNoData
        flag 9 (0x200L): null
    flag mapping end*/
}
