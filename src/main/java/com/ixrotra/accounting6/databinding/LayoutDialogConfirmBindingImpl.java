/*
 * Implements the confirm-dialog binding by locating its views once and then applying the click
 * listener in batched rebinds. The constructor fills an array of located views and passes the
 * needed entries to the parent constructor in its fixed field order. It then calls invalidateAll,
 * so the first rebind applies the current listener. setOnClickListener and invalidateAll set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, then sets the listener on the close, cancel and confirm views.
 */
package com.ixrotra.accounting6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyhz.sgxjnqx.R;

public class LayoutDialogConfirmBindingImpl extends LayoutDialogConfirmBinding {

    /**
     * No included sub-layouts, so this is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource ID go into array slots 4, 5 and 6 (title, divider view,
        // content). Slots 0 to 3 are filled by mapBindings without IDs from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(com.kwad.sdk.R.id.content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutDialogConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, one slot for each indexed view; the index numbers
        // used below must match these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor's view order differs from the slot order. For example, btnCancel
        // comes from slot 2 and ivClose from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags of the views mapBindings located without IDs, once the array has been
        // built.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings passes its 0x3 test and applies the listener
        // even if setOnClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any bits already pending; 0x2 still forces
                // a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a listener change or a full invalidation, means a rebind is
        // still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 1 is the click listener. Any other ID leaves state unchanged and returns
        // false. A value of another type makes the cast throw ClassCastException.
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
            // Bit 0x1 marks the listener as changed; notifyPropertyChanged(1) then tells observers
            // of the listener property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means a listener set during this pass
            // raises a new bit, which the next rebind handles instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Either bit, 0x1 for a listener change or 0x2 for a full invalidation, reapplies the
        // listener, so a null listener is also passed to all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCancel.setOnClickListener(onClickListener);
            this.btnConfirm.setOnClickListener(onClickListener);
            this.ivClose.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
