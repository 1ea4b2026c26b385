/*
 * Builds the activity_all_matches binding by walking the inflated tree once. That walk fills a
 * 12-slot array with the root in slot 0 and the 11 views listed in sViewsWithIds in slots 1 to 11,
 * and the slots are handed to the parent constructor in its parameter order. The layout has no
 * variables or observed fields, so the dirty-flag methods only track whether the one scheduled
 * rebind has run.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public class ActivityAllMatchesBindingImpl extends ActivityAllMatchesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. The numbers must agree
    // with the indices the private constructor reads: appBarLayout is put at 3 and read back as
    // bindings[3] for the Toolbar parameter.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgGroundBg, 1);
    sViewsWithIds.put(R.id.viewGroundShadow, 2);
    sViewsWithIds.put(R.id.appBarLayout, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.iv_drawer, 5);
    sViewsWithIds.put(R.id.clLive, 6);
    sViewsWithIds.put(R.id.vpResult, 7);
    sViewsWithIds.put(R.id.dots_indicator, 8);
    sViewsWithIds.put(R.id.clTab, 9);
    sViewsWithIds.put(R.id.tl_matches, 10);
    sViewsWithIds.put(R.id.vp_matches, 11);
  }

  /**
   * Starts at -1, with every bit set, so hasPendingBindings is true from construction. The
   * constructor's invalidateAll then narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  public ActivityAllMatchesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root plus the 11 ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityAllMatchesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root itself and becomes clContainer. The other slots are read out of numeric
    // order to match the parent's parameter list.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.Toolbar) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.widget.LinearLayout) bindings[9], (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (com.google.android.material.tabs.TabLayout) bindings[10], (android.view.View) bindings[2], (androidx.viewpager2.widget.ViewPager2) bindings[11], (androidx.viewpager2.widget.ViewPager2) bindings[7]);
    // Clears the tag the root carried for mapping, now that the lookup is done.
    this.clContainer.setTag(null);
    // Stores this binding on the root view, so a later bind on that view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings to run later instead of running it on this call.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since the constructor registers 0 local fields, so no change ever
    // requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so the only work is clearing the flag so that hasPendingBindings
      // turns false.
      mDirtyFlags = 0;
    }
  }
}
