/*
 * Concrete binding for the add-asset layout: it maps the inflated view tree into a slot array,
 * hands the typed views to the superclass, and keeps a bit set of pending changes that decides
 * what executeBindings rewrites. Setting the click listener marks a bit and requests a rebind. On
 * that rebind the listener is pushed to the title bar binding and the save text view, and then
 * each nested binding runs its own pending work. The title bar and the four item rows also receive
 * this binding's invalidation, lifecycle owner and pending checks, so they act as part of it.
 */
package com.ixrotra.accounting6.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyhz.sgxjnqx.R;

public class ActivityAddAssetBindingImpl extends ActivityAddAssetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, indices 0 to 9, one per view or included binding that mapBindings fills; the
        // size matches the 10 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root view in slot 0 contains the title bar include, whose binding is stored in slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_title_bar});
        // The view in slot 1 holds four copies of the same item layout, placed in order in slots 4
        // to 7; the constructor reads them back as name 4, number 5, remark 6 and amount 7.
        sIncludes.setIncludes(1, 
            new String[] {"item_add", "item_add", "item_add", "item_add"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.item_add,
                R.layout.item_add,
                R.layout.item_add,
                R.layout.item_add});
        // These views are found by id instead of by tag: the divider line goes to slot 8 and the
        // container to slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.container, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local observable field count, matching ids 0 to 4 in onFieldChange.
        // Arguments follow the superclass parameter order, not slot order; for example, the
        // container from slot 9 comes first.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[9]
            , (com.ixrotra.accounting6.databinding.LayoutTitleBarBinding) bindings[3]
            , (com.ixrotra.accounting6.databinding.ItemAddBinding) bindings[7]
            , (com.ixrotra.accounting6.databinding.ItemAddBinding) bindings[4]
            , (com.ixrotra.accounting6.databinding.ItemAddBinding) bindings[5]
            , (com.ixrotra.accounting6.databinding.ItemAddBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Registers each nested binding as contained by this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.include);
        setContainedBinding(this.itemAmount);
        setContainedBinding(this.itemName);
        setContainedBinding(this.itemNumber);
        setContainedBinding(this.itemRemark);
        this.ll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        // Ties the root view to this binding, so a later bind on the same root can find this
        // instance.
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll replaces that with the
        // single 0x40 bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside the 0x60 mask in executeBindings, so a full invalidation
                // reapplies the listener even when it is null.
                mDirtyFlags = 0x40L;
        }
        // Nested bindings are invalidated separately because executeBindings only runs their own
        // pending work through executeBindingsOn.
        include.invalidateAll();
        itemName.invalidateAll();
        itemNumber.invalidateAll();
        itemRemark.invalidateAll();
        itemAmount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and so does pending work in any nested binding; the
            // checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (itemName.hasPendingBindings()) {
            return true;
        }
        if (itemNumber.hasPendingBindings()) {
            return true;
        }
        if (itemRemark.hasPendingBindings()) {
            return true;
        }
        if (itemAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to bits: 0 itemName 0x1, 1 itemRemark 0x2, 2 include 0x4, 3
        // itemAmount 0x8, 4 itemNumber 0x10; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((com.ixrotra.accounting6.databinding.ItemAddBinding) object, fieldId);
            case 1 :
                return onChangeItemRemark((com.ixrotra.accounting6.databinding.ItemAddBinding) object, fieldId);
            case 2 :
                return onChangeInclude((com.ixrotra.accounting6.databinding.LayoutTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeItemAmount((com.ixrotra.accounting6.databinding.ItemAddBinding) object, fieldId);
            case 4 :
                return onChangeItemNumber((com.ixrotra.accounting6.databinding.ItemAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(com.ixrotra.accounting6.databinding.ItemAddBinding ItemName, int fieldId) {
        // Only property id 0, the id the data binding library uses for a change to the whole
        // object, sets the bit and returns true; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeItemName with bit 0x2; the remaining handlers differ only in their
     * bit.
     */
    private boolean onChangeItemRemark(com.ixrotra.accounting6.databinding.ItemAddBinding ItemRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.ixrotra.accounting6.databinding.LayoutTitleBarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAmount(com.ixrotra.accounting6.databinding.ItemAddBinding ItemAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNumber(com.ixrotra.accounting6.databinding.ItemAddBinding ItemNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every nested binding, so lifecycle-aware observation inside
        // them follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
        this.itemName.setLifecycleOwner(lifecycleOwner);
        this.itemNumber.setLifecycleOwner(lifecycleOwner);
        this.itemRemark.setLifecycleOwner(lifecycleOwner);
        this.itemAmount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. It is cast to a click listener, so a value of another
        // type throws ClassCastException; any other id returns false and changes nothing.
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
        // The value is stored before the bit is set and the rebind requested, so executeBindings
        // reads the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes that arrive while binding is
        // running are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListenerVar = mOnClickListener;
        // The mask 0x60 is the listener bit 0x20 plus the invalidation bit 0x40. After
        // setOnClickListener the bits are 0x20, 0x20 & 0x60 is nonzero, and both views get the
        // listener; if only itemName changed (0x1), 0x1 & 0x60 = 0 and the views are left alone.
        if ((dirtyFlags & 0x60L) != 0) {

            this.include.setOnClickListener(onClickListenerVar);
            this.tvSave.setOnClickListener(onClickListenerVar);
        }
        // Nested bindings run after the listener step, each doing only its own pending work.
        executeBindingsOn(include);
        executeBindingsOn(itemName);
        executeBindingsOn(itemNumber);
        executeBindingsOn(itemRemark);
        executeBindingsOn(itemAmount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemName
        flag 1 (0x2L): itemRemark
        flag 2 (0x4L): include
        flag 3 (0x8L): itemAmount
        flag 4 (0x10L): itemNumber
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
