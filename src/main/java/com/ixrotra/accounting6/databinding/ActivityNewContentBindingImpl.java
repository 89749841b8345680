/*
 * Concrete binding for activity_new_content. The constructor collects views into a 15-slot array
 * using the static tables, casts them into the parent's fields and starts with a full refresh.
 * Bits in mDirtyFlags, guarded by the object's lock, record listener changes, full refreshes and
 * whole-object changes of the included title bar. executeBindings clears the bits and sets the
 * listener on the include and viewKeborad only when bit 0x2 or 0x4 is set. It then always flushes
 * the include.
 */
package com.ixrotra.accounting6.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixrotra.accounting6.widget.view.JokerCustomKeyBoradView;

public class ActivityNewContentBindingImpl extends ActivityNewContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: 0 is the root, 1 is the tagged viewKeborad, 2 is the included title bar, and 3
        // to 14 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {com.gyhz.sgxjnqx.R.layout.layout_title_bar});
        // Index mapping for views that have ids. The private constructor reads these same indices,
        // so app_tabbar at 4 ends up in appTabbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.statusBarView, 3);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.app_tabbar, 4);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.rb_one, 5);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.rb_two, 6);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.rb_three, 7);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.v_line, 8);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.page_new, 9);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.ll_keborad, 10);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.tvNoteHint, 11);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.et_note, 12);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.et_input, 13);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.keyboard_temp, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * The 15 passed here matches the size given to sIncludes.
     */
    public ActivityNewContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNewContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the include at id 0. rbThree is read from slot 7 and rbTwo from
        // slot 6 because the parameters follow name order, not layout order.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (com.ixrotra.accounting6.databinding.LayoutTitleBarBinding) bindings[2]
            , (JokerCustomKeyBoradView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            );
        // Makes the include a child binding, so its changes reach onFieldChange and its work runs
        // in this binding's passes.
        setContainedBinding(this.include);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags on the root and viewKeborad now that those views have been
        // located.
        this.rootView.setTag(null);
        this.viewKeborad.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the listener, even a null one, is applied on the first
        // pass.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, discarding earlier bits, since a full refresh covers
     * them. The include is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while any local bit is set or the include has work.
     */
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

    /**
     * Accepts only id 1, the one raised in setOnClickListener. Other ids return false, and a value
     * that is not a listener throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with flags 0, this leaves 0x2, which passes the 0x6 mask, so the next pass sets the
     * listener on the include and viewKeborad.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the owner so that the include follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field 0, the include, is observed. Other ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.ixrotra.accounting6.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets bit 0x1. That bit schedules a pass but lies outside mask 0x6, so
     * the listener is not reapplied.
     */
    private boolean onChangeInclude(com.ixrotra.accounting6.databinding.LayoutTitleBarBinding Include, int fieldId) {
        if (fieldId == com.ixrotra.accounting6.BR._all) {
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
        // Swaps the flags out under the lock, so a setter that runs during the pass sets new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Bit 0x2 (listener) or 0x4 (full refresh). After construction the flags are 0x4, and 0x4
        // & 0x6 = 0x4, so the listener is applied on the first pass.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.viewKeborad.setOnClickListener(onClickListener);
        }
        // Always flushes the include's own bindings, even when no local bit was set.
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
