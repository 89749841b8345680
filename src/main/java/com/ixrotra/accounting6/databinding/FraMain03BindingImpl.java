/*
 * Concrete binding for fra_main_03 that wires one click listener to six views: ivSearch, tvBills,
 * tvChangeMonthYear, tvExpenditures, tvIncome and tvMonth. mapBindings fills an 18-slot array.
 * Slots 0 to 6 are the root and those six targets, and slots 7 to 17 are located through
 * sViewsWithIds. Setting the listener raises bit 0 of mDirtyFlags and invalidateAll raises bit 1.
 * executeBindings consumes the mask under the lock and reapplies the listener if either bit is
 * set.
 */
package com.ixrotra.accounting6.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyhz.sgxjnqx.R;

public class FraMain03BindingImpl extends FraMain03Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixes the slots 7 to 17 for the views that have an id but receive no bound value.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.statusBarView, 8);
        sViewsWithIds.put(R.id.cl, 9);
        sViewsWithIds.put(R.id.pieChart, 10);
        sViewsWithIds.put(R.id.bfb_yuan, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.cl_bills, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.cl_bills_empty, 15);
        sViewsWithIds.put(R.id.iv_empty_bills, 16);
        sViewsWithIds.put(R.id.recycler_bills, 17);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor: for example bindings[11] is bfbYuan,
        // bindings[5] tvExpenditures and bindings[6] tvIncome. A count of 0 observable fields fits
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[8]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[5]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[14]
            );
        // Removes the tags that let mapBindings find the root and the six listener targets.
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBills.setTag(null);
        this.tvChangeMonthYear.setTag(null);
        this.tvExpenditures.setTag(null);
        this.tvIncome.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings applies the listener, possibly null, to all six
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value and any pending bit 0; bit 1 alone still
                // passes the 0x3 test in executeBindings.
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
        // Id 1 matches the property id passed to notifyPropertyChanged. Other ids report false,
        // and a wrong object type for id 1 throws ClassCastException at the cast.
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
            // The field is written before the bit is raised, so the pass that sees the bit also
            // reads the new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Requests a later executeBindings pass rather than updating the views immediately.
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
            // Reads and zeroes the mask as one step under the lock; a change that arrives
            // afterwards raises its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after construction the mask is 0x2 and after a setter it is 0x1; both give a
        // nonzero result with 0x3, while 0 skips the six calls.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivSearch.setOnClickListener(onClickListener);
            this.tvBills.setOnClickListener(onClickListener);
            this.tvChangeMonthYear.setOnClickListener(onClickListener);
            this.tvExpenditures.setOnClickListener(onClickListener);
            this.tvIncome.setOnClickListener(onClickListener);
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
