/*
 * Wires up a layout of 75 located views and three included layouts, then passes bind work down to
 * those includes. A single mapBindings pass, driven by the two static tables, fills an array. The
 * constructor then casts each slot to the type of a superclass field, so every slot index must
 * agree with those tables. After construction, a change in an include goes through onFieldChange
 * and sets one bit in mDirtyFlags, which leads to a rebind. executeBindings then clears the bits
 * and runs each include's pending bindings, computing nothing itself. Invalidation and the
 * lifecycle owner are forwarded to all three includes.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

/**
 * Concrete binding that keeps only one view of its own, the LinearLayout at slot 2. The three
 * include bindings handed to the superclass are the only objects it observes.
 */
public class FragmentMatchcenterBindingImpl extends FragmentMatchcenterBinding {

    /**
     * Tells mapBindings which included layouts sit under which parent slot, so it can create a
     * binding for each include and store it at the given slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; mapBindings uses it for views it finds by
     * id while walking the tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 75 is the bindings array size. Slots 0 to 2 are containers, slot 3 is found by id, slots
        // 4 to 6 are includes, and slots 7 to 74 come from the id table below. Adding a slot means
        // raising this count and the count passed to mapBindings together.
        sIncludes = new ViewDataBinding.IncludedLayouts(75);
        // For example, when mapBindings reaches the no_data_layout include under the slot 0 view,
        // it stores a NoDataLayoutBinding at bindings[4], which the constructor later casts for
        // the superclass.
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {4},
            new int[] { R.layout.no_data_layout});
        // The view at slot 1 holds the fixture-time include, stored at slot 5 and handed on as a
        // ViewFixtureTimeBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_fixture_time"},
            new int[] {5},
            new int[] { R.layout.view_fixture_time});
        // The LinearLayout at slot 2 holds a second no_data_layout include at slot 6, so two
        // separate NoDataLayoutBinding objects exist for the same layout file.
        sIncludes.setIncludes(2, 
            new String[] {"no_data_layout"},
            new int[] {6},
            new int[] { R.layout.no_data_layout});
        // Each put pairs an R.id with a slot; ids act as unique keys, and a view found by one of
        // these ids lands in that slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // ilRevisedOv takes slot 3, below the id range that starts at 7; it is stored as a plain
        // View and wrapped in its own binding only inside the constructor.
        sViewsWithIds.put(R.id.ilRevisedOv, 3);
        sViewsWithIds.put(R.id.imgGroundBg, 7);
        sViewsWithIds.put(R.id.viewGroundShadow, 8);
        sViewsWithIds.put(R.id.btnBack, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.motionLayout, 11);
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.collapsingToolbar, 13);
        sViewsWithIds.put(R.id.txt_match_no, 14);
        sViewsWithIds.put(R.id.iv_teamA, 15);
        sViewsWithIds.put(R.id.tvTeamA, 16);
        sViewsWithIds.put(R.id.tvTeamAScoreCard, 17);
        sViewsWithIds.put(R.id.tvTeamAOvers, 18);
        sViewsWithIds.put(R.id.tvTeamARunRate, 19);
        sViewsWithIds.put(R.id.grpTeamAScoreOver, 20);
        sViewsWithIds.put(R.id.ivVS, 21);
        sViewsWithIds.put(R.id.tvTeamB, 22);
        sViewsWithIds.put(R.id.tvTeamBScoreCard, 23);
        sViewsWithIds.put(R.id.tvTeamBOvers, 24);
        sViewsWithIds.put(R.id.tvTeamBRunRate, 25);
        sViewsWithIds.put(R.id.grpTeamBScoreOver, 26);
        sViewsWithIds.put(R.id.iv_teamB, 27);
        sViewsWithIds.put(R.id.viewScoreSpace, 28);
        sViewsWithIds.put(R.id.viewLiveDot, 29);
        sViewsWithIds.put(R.id.tvLive, 30);
        sViewsWithIds.put(R.id.view, 31);
        sViewsWithIds.put(R.id.tvSuperOvTeamA, 32);
        sViewsWithIds.put(R.id.tvSuper, 33);
        sViewsWithIds.put(R.id.tvSuperOvTeamB, 34);
        sViewsWithIds.put(R.id.tvSuOverA, 35);
        sViewsWithIds.put(R.id.tvSuOvScoreA, 36);
        sViewsWithIds.put(R.id.tvSuVs, 37);
        sViewsWithIds.put(R.id.tvSuOvScoreB, 38);
        sViewsWithIds.put(R.id.tvSuOverB, 39);
        sViewsWithIds.put(R.id.tvSuOverA1, 40);
        sViewsWithIds.put(R.id.tvSuOvScoreA1, 41);
        sViewsWithIds.put(R.id.tvSuVs1, 42);
        sViewsWithIds.put(R.id.tvSuOvScoreB1, 43);
        sViewsWithIds.put(R.id.tvSuOverB1, 44);
        sViewsWithIds.put(R.id.tvSuOverA2, 45);
        sViewsWithIds.put(R.id.tvSuOvScoreA2, 46);
        sViewsWithIds.put(R.id.tvSuVs2, 47);
        sViewsWithIds.put(R.id.tvSuOvScoreB2, 48);
        sViewsWithIds.put(R.id.tvSuOverB2, 49);
        sViewsWithIds.put(R.id.stadiumShadow, 50);
        sViewsWithIds.put(R.id.viewTop, 51);
        sViewsWithIds.put(R.id.txt_stadium, 52);
        sViewsWithIds.put(R.id.tvMatchDate, 53);
        sViewsWithIds.put(R.id.txt_match_time, 54);
        sViewsWithIds.put(R.id.viewBottom, 55);
        sViewsWithIds.put(R.id.grSuperOverOne, 56);
        sViewsWithIds.put(R.id.grSuperOverTwo, 57);
        sViewsWithIds.put(R.id.grSuperOverThree, 58);
        sViewsWithIds.put(R.id.rvOverCount, 59);
        sViewsWithIds.put(R.id.vScorecard, 60);
        sViewsWithIds.put(R.id.tvScorecard, 61);
        sViewsWithIds.put(R.id.vSquad, 62);
        sViewsWithIds.put(R.id.tvSquad, 63);
        sViewsWithIds.put(R.id.vVideos, 64);
        sViewsWithIds.put(R.id.tvVideos, 65);
        sViewsWithIds.put(R.id.ll_latest_videos, 66);
        sViewsWithIds.put(R.id.cv_video, 67);
        sViewsWithIds.put(R.id.iv_video, 68);
        sViewsWithIds.put(R.id.txt_video_timer, 69);
        sViewsWithIds.put(R.id.tv_news_type, 70);
        sViewsWithIds.put(R.id.tv_news_description, 71);
        sViewsWithIds.put(R.id.view_page_lay, 72);
        sViewsWithIds.put(R.id.tl_match_details, 73);
        // 74 is the last slot, so the array size of 75 leaves no index unused.
        sViewsWithIds.put(R.id.vp_match_details, 74);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the inflated tree once and returns the 75-entry array that the private
     * constructor unpacks; any view not found leaves its slot null.
     */
    public FragmentMatchcenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Does the wiring in a fixed order: superclass fields first, then tag clearing, include
     * registration and the root tag, and the first invalidation last.
     */
    private FragmentMatchcenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each include handled in
        // onFieldChange(). Slot 3 is a plain view that is wrapped with RowRevisedOverBinding.bind
        // only when present, so that argument can be null. Several arguments share a type, so a
        // reordered index still compiles but wires the wrong view.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[67]
            , (androidx.constraintlayout.widget.Group) bindings[56]
            , (androidx.constraintlayout.widget.Group) bindings[58]
            , (androidx.constraintlayout.widget.Group) bindings[57]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[4]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[6]
            , (bindings[3] != null) ? com.drametor.bcci.android.databinding.RowRevisedOverBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (com.drametor.bcci.android.databinding.ViewFixtureTimeBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[66]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.view.View) bindings[50]
            , (com.google.android.material.tabs.TabLayout) bindings[73]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikBoldTextView) bindings[30]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[53]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[71]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[70]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[61]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[63]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[36]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[41]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[46]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[38]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[43]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[48]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[35]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[40]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[45]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[39]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[44]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[33]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[32]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[34]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[16]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[18]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProMediumTextView) bindings[19]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[17]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[22]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[24]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProMediumTextView) bindings[25]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[23]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[65]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView) bindings[14]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[54]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView) bindings[52]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[69]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[72]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[51]
            , (androidx.viewpager2.widget.ViewPager2) bindings[74]
            );
        // These two containers' tags were needed only to locate them during mapBindings; clearing
        // the tags leaves the views with no binding tag.
        this.cdlRoot.setTag(null);
        this.clHptoLive.setTag(null);
        // Registering each include as contained routes its rebind requests through this binding,
        // so one scheduled pass runs all three from executeBindings.
        setContainedBinding(this.ilEntireNoData);
        setContainedBinding(this.ilNoData);
        setContainedBinding(this.llFixturesTime);
        // Slot 2 has no superclass field, so the LinearLayout that parents the second no-data
        // include is kept here, and its locating tag is cleared like the others.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the library can return it again for the same
        // root.
        setRootTag(root);
        // Runs only after every field is set, because it touches all three includes and schedules
        // the first bind.
        invalidateAll();
    }

    /**
     * Overwrites the flags with flag 3 alone, the bit with no field behind it, then invalidates
     * each include and requests one rebind. Example: the field starts as all ones, and after the
     * constructor's call mDirtyFlags is 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        ilEntireNoData.invalidateAll();
        llFixturesTime.invalidateAll();
        ilNoData.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are nonzero or any include has its own pending
     * bindings. The checks stop at the first true, and the lock covers only the flag read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilEntireNoData.hasPendingBindings()) {
            return true;
        }
        if (llFixturesTime.hasPendingBindings()) {
            return true;
        }
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and ignores variableId; every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Observed slots 0, 1 and 2 are llFixturesTime, ilEntireNoData and ilNoData, matching dirty
     * bits 0x1, 0x2 and 0x4. Any other slot returns false and sets no bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlFixturesTime((com.drametor.bcci.android.databinding.ViewFixtureTimeBinding) object, fieldId);
            case 1 :
                return onChangeIlEntireNoData((com.drametor.bcci.android.databinding.NoDataLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIlNoData((com.drametor.bcci.android.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the included binding changed
    private boolean onChangeLlFixturesTime(com.drametor.bcci.android.databinding.ViewFixtureTimeBinding LlFixturesTime, int fieldId) {
        // Returning true tells the base class the change counts, which leads to a rebind. Any
        // other fieldId returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern on bit 0x2; for example, a fieldId of 0 turns mDirtyFlags 0x0 into 0x2 and
     * returns true.
     */
    private boolean onChangeIlEntireNoData(com.drametor.bcci.android.databinding.NoDataLayoutBinding IlEntireNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern on bit 0x4; with 0x2 already set, a fieldId of 0 leaves mDirtyFlags at 0x6.
     */
    private boolean onChangeIlNoData(com.drametor.bcci.android.databinding.NoDataLayoutBinding IlNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to all three includes after the base class takes it, so their observers
     * follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilEntireNoData.setLifecycleOwner(lifecycleOwner);
        llFixturesTime.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears the flags before running the includes, so a change that arrives while they run sets a
     * bit again and is not lost. The individual bits are not examined here, because each include
     * works out its own changes.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in this fixed order.
        androidx.databinding.ViewDataBinding.executeBindingsOn(ilEntireNoData);
        androidx.databinding.ViewDataBinding.executeBindingsOn(llFixturesTime);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ilNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llFixturesTime
        flag 1 (0x2L): ilEntireNoData
        flag 2 (0x4L): ilNoData
        flag 3 (0x8L): null
    flag mapping end*/
}
