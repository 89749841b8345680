/*
 * Concrete binding for the asset manager layout: it maps the inflated tree into 18 slots, passes
 * the typed views up, and tracks pending changes in a bit set. Setting the click listener marks
 * bit 0x2 and requests a rebind. executeBindings then puts that one listener on the title bar
 * binding and the add-assets text view before running the title bar's own pending work. The title
 * bar is the only nested binding, and invalidation, the lifecycle owner and pending checks are
 * forwarded to it.
 */
package com.ixrotra.accounting6.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyhz.sgxjnqx.R;

public class ActivityAssetMangerBindingImpl extends ActivityAssetMangerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots, indices 0 to 17: slot 0 is the scroll view root and slot 1 its
        // constraint layout child.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The title bar include sits inside the view in slot 1, and its binding is stored in slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_title_bar});
        // Views found by id are placed in slots 4 to 17; for example, the recycler ends up in slot
        // 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.guide, 7);
        sViewsWithIds.put(R.id.tv_title1, 8);
        sViewsWithIds.put(R.id.tv_Assets, 9);
        sViewsWithIds.put(R.id.tv_title2, 10);
        sViewsWithIds.put(R.id.tv_Liabilities, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.cl_assets, 13);
        sViewsWithIds.put(R.id.mediumBoldTextView3, 14);
        sViewsWithIds.put(R.id.cl_assets_empty, 15);
        sViewsWithIds.put(R.id.iv_empty_assets, 16);
        sViewsWithIds.put(R.id.recycler_assets, 17);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAssetMangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAssetMangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single id 0 handled in onFieldChange. Arguments
        // follow the superclass parameter order, so the first one, clAssets, comes from slot 13.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.ixrotra.accounting6.databinding.LayoutTitleBarBinding) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[9]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        setContainedBinding(this.include);
        // The root and its child have no public field, but they are held here so their tags can be
        // cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddAssets.setTag(null);
        setRootTag(root);
        // The initializer's all-ones value is replaced by invalidateAll with only bit 0x4, which
        // also schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so a full invalidation reapplies the listener,
                // even a null one.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit or pending work in the title bar binding both count as pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.ixrotra.accounting6.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.ixrotra.accounting6.databinding.LayoutTitleBarBinding Include, int fieldId) {
        // Only property id 0, a change to the whole object, sets bit 0x1 and returns true; any
        // other id is ignored.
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
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and cast to a click listener; any other id returns false
        // and leaves state unchanged.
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
        // The value is stored before the bit is set so the scheduled rebind sees it;
        // notifyPropertyChanged(1) informs observers of this binding.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListenerVar = mOnClickListener;
        // The mask 0x6 is the listener bit 0x2 plus the invalidation bit 0x4. A title bar change
        // alone sets 0x1, and 0x1 & 0x6 = 0, so only executeBindingsOn(include) does work.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setOnClickListener(onClickListenerVar);
            this.tvAddAssets.setOnClickListener(onClickListenerVar);
        }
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
