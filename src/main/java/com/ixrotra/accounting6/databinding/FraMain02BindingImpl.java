/*
 * Concrete binding for fra_main_02 that locates its views and applies one click listener to
 * ivSearch, tvBills, tvChangeMonthYear and tvMonth. The public constructor has mapBindings fill a
 * 20-slot array. Slots 0 to 4 hold the root and the four listener targets, and slots 5 to 19 come
 * from sViewsWithIds. A two-bit dirty mask records pending work: the setter sets bit 0 and
 * invalidateAll sets bit 1. executeBindings takes and clears the mask under the lock, then applies
 * the listener if either bit was set.
 */
package com.ixrotra.accounting6.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyhz.sgxjnqx.R;

public class FraMain02BindingImpl extends FraMain02Binding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take part in no binding expression to fixed slots 5 to 19 of the
     * array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 5);
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.cl, 7);
        sViewsWithIds.put(R.id.tv_Expenditures, 8);
        sViewsWithIds.put(R.id.tv_income, 9);
        sViewsWithIds.put(R.id.mvDetailBarChart, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.constraintLayout2, 12);
        sViewsWithIds.put(R.id.tv_surplus, 13);
        sViewsWithIds.put(R.id.tv_average_expenditure, 14);
        sViewsWithIds.put(R.id.cl_bills, 15);
        sViewsWithIds.put(R.id.mediumBoldTextView2, 16);
        sViewsWithIds.put(R.id.cl_bills_empty, 17);
        sViewsWithIds.put(R.id.iv_empty_bills, 18);
        sViewsWithIds.put(R.id.recycler_bills, 19);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one past the highest index used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the base constructor's parameter order; for example, bindings[7]
        // becomes cl, bindings[2] ivSearch and bindings[1] tvBills. Local field count 0 fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[16]
            , (com.github.mikephil.charting.charts.BarChart) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[6]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[14]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[8]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find the root and the four listener targets.
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBills.setTag(null);
        this.tvChangeMonthYear.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        // Queues a first pass so the listener, possibly still null, is applied even if
        // setOnClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it, which overwrites its all-ones start
                // value. A pending bit 0 is lost, but executeBindings tests both bits together, so
                // the same work still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 1 is the id that notifyPropertyChanged uses for the listener. Any other id returns
        // false so the caller knows it was not handled, and a non-listener object passed with id 1
        // makes the cast throw.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding; requestRebind then schedules
        // executeBindings instead of running it now.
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
        // Takes a snapshot of the mask and clears it under the lock, so a setter that runs after
        // this point sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Either bit triggers the push: the constructor leaves 0x2, a setter adds 0x1, and a mask
        // of 0 skips all four calls.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivSearch.setOnClickListener(onClickListener);
            this.tvBills.setOnClickListener(onClickListener);
            this.tvChangeMonthYear.setOnClickListener(onClickListener);
            this.tvMonth.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
