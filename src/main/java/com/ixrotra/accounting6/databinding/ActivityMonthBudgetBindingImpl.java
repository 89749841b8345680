/*
 * Concrete binding for the month budget layout. At construction it walks the inflated tree once,
 * collecting views into an array indexed by the static tables, and casts each slot into the
 * parent's fields. Changes are recorded as bits in mDirtyFlags under the object's lock.
 * executeBindings later clears those bits and applies the click listener to the title bar, tvDate
 * and tvTotal only when the listener bit or the full-refresh bit is set. The included title bar
 * binding is tracked as observed field 0, so its changes and refreshes are folded into this
 * binding's passes.
 */
package com.ixrotra.accounting6.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixrotra.accounting6.widget.view.CircleProgressView;

public class ActivityMonthBudgetBindingImpl extends ActivityMonthBudgetBinding  {

    /**
     * Describes one include: the title bar binding goes to slot 3 of the bindings array and sits
     * inside the root view at index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array. Index 0 is the root, 1 and 2 are the tagged tvDate
        // and tvTotal, 3 is the include, and 4 to 25 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {com.gyhz.sgxjnqx.R.layout.layout_title_bar});
        // Views that carry an id but no binding expression. mapBindings stores each one at its
        // mapped index, and the casts in the private constructor depend on these indices staying
        // in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.statusBarView, 4);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.container, 5);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.constraintLayout, 6);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.guide1, 7);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.guide2, 8);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.tv_title, 9);
        sViewsWithIds.put(com.kwad.sdk.R.id.progress_circular, 10);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.textView5, 11);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.tv_money, 12);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.imageView2, 13);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.mediumBoldTextView, 14);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.mediumBoldTextView4, 15);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.mediumBoldTextView5, 16);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.tv_day, 17);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.tv_monthBudget, 18);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.tv_budgetLeft, 19);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.textView, 20);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.textView1, 21);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.textView2, 22);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.tv_dayConsume, 23);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.tv_dayBudget, 24);
        sViewsWithIds.put(com.gyhz.sgxjnqx.R.id.tv_leftConsume, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * The count of 26 passed to mapBindings must match the size given to sIncludes, because both
     * describe the same bindings array.
     */
    public ActivityMonthBudgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMonthBudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used by the include at field id 0. Each
        // cast reads the slot listed in the static tables; for example, bindings[10] holds the
        // progress view and bindings[1] holds tvDate.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (com.ixrotra.accounting6.databinding.LayoutTitleBarBinding) bindings[3]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[14]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[15]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[16]
            , (CircleProgressView) bindings[10]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[20]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[21]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the include as a child binding, so its pending work runs during this binding's
        // passes and its changes reach onFieldChange.
        setContainedBinding(this.include);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags on the root and on the two tagged text views, since those tags
        // only served to locate the views.
        this.rootView.setTag(null);
        this.tvDate.setTag(null);
        this.tvTotal.setTag(null);
        // Stores this binding on the root so that the library can later find it from the view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass applies the listener even if none was ever
        // set.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, which drops the initial all-ones value and any earlier
     * bits. 0x4 alone already makes executeBindings reapply everything, and the include is
     * invalidated as well so that one call refreshes the whole tree.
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
     * Returns true while any local bit is set or the include has work of its own. The include
     * check runs outside this object's lock.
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
     * Only variable id 1 is known; it is the same id raised by notifyPropertyChanged in the
     * setter. Other ids return false, so callers can tell that the variable does not belong to
     * this layout. A value that is not a View.OnClickListener throws ClassCastException.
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
     * Assigns the field before setting the bit, so a pass that sees bit 0x2 also sees the new
     * listener. Example: flags 0 become 0x2, and 0x2 & 0x6 is nonzero, so the next pass sets the
     * listener on the include, tvDate and tvTotal.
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
     * Forwards the owner to the include, so the title bar binding follows the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is the include. Any other id is ignored and returns false, which means no rebind is
     * needed.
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
     * Only a whole-object change (BR._all) sets bit 0x1; single-property changes return false. Bit
     * 0x1 lies outside mask 0x6, so it causes a pass without reapplying the listener.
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
        // Copies and resets the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for another pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 covers the listener bit and the full-refresh bit. Example: after construction
        // the flags are 0x4, and 0x4 & 0x6 = 0x4, so the listener is applied. With only 0x1 from
        // the include, 0x1 & 0x6 = 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.tvDate.setOnClickListener(onClickListener);
            this.tvTotal.setOnClickListener(onClickListener);
        }
        // Runs whatever the flags are, so the include's own pending bindings are flushed within
        // this pass.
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
