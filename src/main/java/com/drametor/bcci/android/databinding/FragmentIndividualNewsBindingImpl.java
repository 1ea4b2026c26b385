/*
 * Binds the news article layout. mapBindings fills 15 slots from the LinearLayout root, and the
 * private constructor casts them into the superclass's views and the ilNoData include, keeping the
 * root and the include's host locally. With no variables, state lives in mDirtyFlags under
 * synchronized(this): the ilNoData change callback sets 0x1 and invalidateAll() sets 0x2.
 * Invalidation, pending checks, the lifecycle owner and executeBindings() each pass through to
 * ilNoData after handling this binding.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView;

public class FragmentIndividualNewsBindingImpl extends FragmentIndividualNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 records a change reported by ilNoData and 0x2 a full invalidation; -1 keeps every
     * bit set until the constructor calls invalidateAll().
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the LinearLayout hosting the no_data_layout include; the superclass has no field for
     * it, so it is held here to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        // There are 15 slots. The root is 0, the include's host is 1, the include itself is 2, and
        // id-only views are 3 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[]{"no_data_layout"}, new int[]{2}, new int[]{R.layout.no_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llnews, 3);
        sViewsWithIds.put(R.id.cv_News, 4);
        sViewsWithIds.put(R.id.iv_news_image, 5);
        sViewsWithIds.put(R.id.tv_typeIN, 6);
        sViewsWithIds.put(R.id.tvShortDesc, 7);
        sViewsWithIds.put(R.id.tv_news_title, 8);
        sViewsWithIds.put(R.id.tv_news_date, 9);
        sViewsWithIds.put(R.id.iv_share_news, 10);
        sViewsWithIds.put(R.id.webView, 11);
        sViewsWithIds.put(R.id.llRelatedNews, 12);
        sViewsWithIds.put(R.id.rvRelatedNews, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
    }

    public FragmentIndividualNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
       // The 15 must equal the IncludedLayouts size, or index 14 is lost.
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentIndividualNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, ilNoData, which matches case 0 in onFieldChange().
        super(bindingComponent,
                root,
                1
                ,
                (CardView) bindings[4],
                (NoDataLayoutBinding) bindings[2],
                (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[10],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[3],
                (RecyclerView) bindings[13],
                (RubikRegularTextView) bindings[9],
                (BebasNeueBoldTextView) bindings[8],
                (RubikRegularTextView) bindings[7],
                (SansProRegularTextView) bindings[6],
                (WebView) bindings[11]
        );
        // Registering ilNoData as contained makes its rebind requests go through this binding.
        setContainedBinding(this.ilNoData);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set by no change callback, so it marks a rebind of everything.
                mDirtyFlags = 0x2L;
        }
        // ilNoData keeps its own flags, so it must be invalidated separately to rebind too.
        ilNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; if none are set, the result depends on ilNoData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlNoData((NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlNoData(NoDataLayoutBinding IlNoData, int fieldId) {
        // Only fieldId 0, a change of the whole include, sets the flag; any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets observers inside the include follow the same lifecycle.
        ilNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags clear before ilNoData runs, so a change raised during its pass sets 0x1 again
            // for the next rebind.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(ilNoData);
    }
}
