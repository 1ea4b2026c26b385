/*
 * Wires one inflated layout tree into the typed view fields of FragmentMatchcenterBinding and
 * keeps three included sub-layout bindings in step with it. The public constructor has
 * ViewDataBinding.mapBindings walk the root once, using the sIncludes and sViewsWithIds tables
 * built in the static block to fill an 81-slot array. The private constructor casts those slots
 * into the base fields, registers the included bindings and calls invalidateAll. The long
 * mDirtyFlags, guarded by synchronized(this), is shared state: the onChange helpers set bits,
 * hasPendingBindings reads them, and executeBindings clears them before flushing each included
 * binding. No value of this layout itself is bound in executeBindings, so all rebinding work falls
 * to the included bindings.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMatchcenterBindingSw600dpImpl extends FragmentMatchcenterBinding  {

    /**
     * Lists, for each host slot, the included layout names, the slot that receives each included
     * binding and the layout resource it inflates; read only by mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes; mapBindings stores each view it finds with one of these ids
     * at the matching slot of the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 81 to match the slot count passed to mapBindings, so every slot number used below,
        // 0 to 80, must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(81);
        // The view at slot 0 hosts a no_data_layout include whose binding lands in slot 5, which
        // the private constructor casts to NoDataLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {5},
            new int[] {com.drametor.bcci.android.R.layout.no_data_layout});
        // The view at slot 1 hosts the view_fixture_time include, stored in slot 6 and handed to
        // the base class as the ViewFixtureTimeBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_fixture_time"},
            new int[] {6},
            new int[] {com.drametor.bcci.android.R.layout.view_fixture_time});
        // Slot 2, later kept as mboundView2, hosts a second no_data_layout include in slot 7, so
        // two separate NoDataLayoutBinding instances exist side by side.
        sIncludes.setIncludes(2, 
            new String[] {"no_data_layout"},
            new int[] {7},
            new int[] {com.drametor.bcci.android.R.layout.no_data_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id only and are not listed in sIncludes, so the private
        // constructor wraps them itself with the static bind methods instead of receiving ready
        // bindings.
        sViewsWithIds.put(com.drametor.bcci.android.R.id.progress, 3);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ilRevisedOv, 4);
        // Slots 8 through 80 each take one id and no index repeats; adding a view means using the
        // next free index and raising 81 both here and in the mapBindings call.
        sViewsWithIds.put(com.drametor.bcci.android.R.id.imgGroundBg, 8);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.viewGroundShadow, 9);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.btnBack, 10);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ivShare, 11);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ivRefresh, 12);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.motionLayout, 13);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.appBarLayout, 14);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.collapsingToolbar, 15);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.vw_txt_match_no_bg, 16);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.txt_match_no, 17);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ic_finals, 18);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ic_playoff, 19);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.iv_teamA, 20);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvTeamA, 21);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvTeamAScoreCard, 22);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvTeamAOvers, 23);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvTeamARunRate, 24);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.grpTeamAScoreOver, 25);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ivVS, 26);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvTeamB, 27);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvTeamBScoreCard, 28);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvTeamBOvers, 29);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvTeamBRunRate, 30);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.grpTeamBScoreOver, 31);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.iv_teamB, 32);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.viewScoreSpace, 33);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.viewLiveDot, 34);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvLive, 35);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.view, 36);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvSuperOvTeamA, 37);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvSuper, 38);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvSuperOvTeamB, 39);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvSuOverA, 40);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvSuOvScoreA, 41);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvSuVs, 42);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvSuOvScoreB, 43);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvSuOverB, 44);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvSuOverA1, 45);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvSuOvScoreA1, 46);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvSuVs1, 47);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvSuOvScoreB1, 48);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvSuOverB1, 49);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvSuOverA2, 50);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvSuOvScoreA2, 51);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvSuVs2, 52);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvSuOvScoreB2, 53);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvSuOverB2, 54);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.iv_stadium_name_bg_helix, 55);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.stadiumShadow, 56);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.viewTop, 57);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.txt_stadium, 58);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvMatchDate, 59);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.txt_match_time, 60);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.viewBottom, 61);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.grSuperOverOne, 62);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.grSuperOverTwo, 63);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.grSuperOverThree, 64);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.rvOverCount, 65);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.vScorecard, 66);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvScorecard, 67);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.vSquad, 68);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvSquad, 69);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.vVideos, 70);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvVideos, 71);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ll_latest_videos, 72);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.cv_video, 73);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.iv_video, 74);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.txt_video_timer, 75);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_news_type, 76);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_news_description, 77);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.view_page_lay, 78);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tl_match_details, 79);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.vp_match_details, 80);
    }
    /**
     * Held only by this class, not the base class: the LinearLayout from slot 2 that hosts the
     * second no-data include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings traverses root once and returns the filled 81-entry slot array that the private
     * constructor unpacks.
     */
    public FragmentMatchcenterBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the local field count: one id each for llFixturesTime (0),
     * ilEntireNoData (1) and ilNoData (2), matching the switch in onFieldChange and flags 0x1 to
     * 0x4. The progress and revised-over bindings from slots 3 and 4 can be null.
     */
    private FragmentMatchcenterBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example the
        // AppBarLayout from slot 14 comes first and the View from slot 16 last, so a new field
        // needs its cast placed at the matching parameter position.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[73]
            , (androidx.constraintlayout.widget.Group) bindings[62]
            , (androidx.constraintlayout.widget.Group) bindings[64]
            , (androidx.constraintlayout.widget.Group) bindings[63]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[5]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[7]
            , (bindings[4] != null) ? com.drametor.bcci.android.databinding.RowRevisedOverBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[74]
            , (com.drametor.bcci.android.databinding.ViewFixtureTimeBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[72]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (bindings[3] != null) ? com.drametor.bcci.android.databinding.ViewProgressGifBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (android.view.View) bindings[56]
            , (com.google.android.material.tabs.TabLayout) bindings[79]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[35]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[59]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[77]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[76]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[67]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[69]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueMediumTextView) bindings[41]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueMediumTextView) bindings[46]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueMediumTextView) bindings[51]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueMediumTextView) bindings[43]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueMediumTextView) bindings[48]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueMediumTextView) bindings[53]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[40]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[45]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[50]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[44]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[49]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueLightTextView) bindings[38]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueLightTextView) bindings[37]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueLightTextView) bindings[39]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[21]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[23]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueMediumTextView) bindings[24]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[22]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[27]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[29]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueMediumTextView) bindings[30]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[28]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[71]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueMediumTextView) bindings[17]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[60]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueMediumTextView) bindings[58]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[75]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[78]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[57]
            , (androidx.viewpager2.widget.ViewPager2) bindings[80]
            , (android.view.View) bindings[16]
            );
        // The mapped views are now held in fields, so their tags are reset to null.
        this.cdlRoot.setTag(null);
        this.clHptoLive.setTag(null);
        // Linking each included binding to this one routes its rebind requests up through this
        // binding.
        setContainedBinding(this.ilEntireNoData);
        setContainedBinding(this.ilNoData);
        setContainedBinding(this.llFixturesTime);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view, for
        // example with DataBindingUtil.getBinding.
        setRootTag(root);
        // Must come after the super call, because it uses the included bindings assigned there; it
        // also schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) belongs to no field and stands for the whole layout; assigning
                // rather than or-ing replaces the all-ones start value and any earlier field bits.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated as well so their own bindings rerun when executeBindings
        // flushes them.
        ilEntireNoData.invalidateAll();
        llFixturesTime.invalidateAll();
        ilNoData.invalidateAll();
        // Schedules executeBindings for later rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the same lock the writers take, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked one by one and the first with pending work answers true, so
        // false means this binding and all three includes are clean.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any variable id and value are accepted and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding, so anything lifecycle-aware they
        // observe follows that owner.
        super.setLifecycleOwner(lifecycleOwner);
        ilEntireNoData.setLifecycleOwner(lifecycleOwner);
        llFixturesTime.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
    }

    // Dispatches a field change of an included binding by its local field id
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 correspond to dirty bits 0x1, 0x2 and 0x4; any other id marks nothing and
        // returns false.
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
    private boolean onChangeLlFixturesTime(com.drametor.bcci.android.databinding.ViewFixtureTimeBinding llFixturesTime, int fieldId) {
        // fieldId 0 is the data binding id for a change to every field of the observed object;
        // only that case sets bit 0x1 and returns true so a rebind is requested, and any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlEntireNoData(com.drametor.bcci.android.databinding.NoDataLayoutBinding ilEntireNoData, int fieldId) {
        // Same rule as for the fixture-time include but with bit 0x2; for example flags at 0x1
        // become 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlNoData(com.drametor.bcci.android.databinding.NoDataLayoutBinding ilNoData, int fieldId) {
        // Bit 0x4 completes the set; once all three includes have reported a change the flags read
        // 0x7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Clears the dirty flags and executes the pending bindings of the included layouts
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change arriving during the flush
            // sets a fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The includes run in a fixed order, entire-no-data, fixture time, then no-data; each call
        // executes that include's pending bindings.
        ViewDataBinding.executeBindingsOn(ilEntireNoData);
        ViewDataBinding.executeBindingsOn(llFixturesTime);
        ViewDataBinding.executeBindingsOn(ilNoData);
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
