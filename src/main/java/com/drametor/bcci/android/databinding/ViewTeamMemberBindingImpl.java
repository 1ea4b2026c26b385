/*
 * Binds view_team_member, a layout with no includes, variables or observable fields. The
 * constructor maps seven slots and passes six id views and the root card to the superclass. It
 * then clears the root's tag, records the binding on the root and schedules a first rebind. Dirty
 * tracking is one long guarded by synchronized(this): invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.CircleImageView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView;

public class ViewTeamMemberBindingImpl extends ViewTeamMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets null for the include table.
        sIncludes = null;
        // Slots 1 to 6 are the id views and slot 0 is the root, which gives the 7 passed to
        // mapBindings in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPlayerType, 1);
        sViewsWithIds.put(R.id.imgPlayerSkill, 2);
        sViewsWithIds.put(R.id.imgPlayer, 3);
        sViewsWithIds.put(R.id.textPlayerName, 4);
        sViewsWithIds.put(R.id.textPlayerSkill, 5);
        sViewsWithIds.put(R.id.imgAwayCaptain, 6);
    }
    /**
     * -1L marks everything dirty until executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;

    public ViewTeamMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewTeamMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot numbers: slots 6, 3, 2,
        // 1, 0, 4, 5.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (CircleImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (MaterialCardView) bindings[0]
            , (RubikSemiBoldItalicTextView) bindings[4]
            , (RubikRegularTextView) bindings[5]
            );
        // Clears the marker tag that mapBindings used to find the root card.
        this.mainContainer.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return it.
        setRootTag(root);
        // Sets the flag and requests a rebind, and the first pass clears the flag again.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There is nothing to apply to the views, so clearing the flag is the whole
                // update.
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, pending work depends on this flag alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
}
