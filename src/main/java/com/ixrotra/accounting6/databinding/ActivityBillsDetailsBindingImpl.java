/*
 * Builds the binding from the inflated layout and routes one click listener to four places: the
 * title-bar include, ivDelete, ivEdit and tvTime. Setters and include changes set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, then assigns
 * the listener when the listener or full-refresh bit is set. Invalidation, pending checks and
 * lifecycle owner are forwarded to the include, so it is refreshed together with this binding.
 */
package com.ixrotra.accounting6.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyhz.sgxjnqx.R;

public class ActivityBillsDetailsBindingImpl extends ActivityBillsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 11 slots. Index 0 is the root, indexes 1 to 3 are tvTime, ivEdit and
        // ivDelete, index 4 is the include, and indexes 5 to 10 are found by ID: iv_image,
        // tv_name, tv_money, tv_money2, tv_type and tv_content.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.tv_money2, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBillsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the index order. For example,
        // ivDelete comes from index 3 and tvTime from index 1.
        super(bindingComponent, root, 1
            , (com.ixrotra.accounting6.databinding.LayoutTitleBarBinding) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        setContainedBinding(this.include);
        // Only the root and the three views that receive the listener are reset to a null tag. The
        // views at indexes 5 to 10 are found by their IDs instead.
        this.ivDelete.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit, which alone makes the next executeBindings push
                // the listener to all four targets.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. The cast assumes the value is a
        // View.OnClickListener or null.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 alone is enough for the next pass to reassign the listener on all four
            // targets.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.ixrotra.accounting6.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.ixrotra.accounting6.databinding.LayoutTitleBarBinding Include, int fieldId) {
        // Bit 0x1 is set only for field id 0. It does not pass the 0x6 mask, so it triggers no
        // listener assignment.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen inside one lock, so a bit set by a concurrent setter is
        // never lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // One listener object serves the include and three views, so its handler has to tell the
        // clicks apart by the View it receives. A null listener clears all four.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.ivDelete.setOnClickListener(onClickListener);
            this.ivEdit.setOnClickListener(onClickListener);
            this.tvTime.setOnClickListener(onClickListener);
        }
        // Always called, so the include's own bindings run in the same pass as this one.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
