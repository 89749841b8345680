/*
 * Holds typed references to the views with ids in the fra_main_02 layout, plus one bindable click
 * listener, as the abstract base that the generated implementation fills in. Every static inflate
 * or bind factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fra_main_02. The
 * three non-deprecated factories pass DataBindingUtil.getDefaultComponent() as the component. The
 * subclass constructor passes the located views up in parameter order and implements
 * setOnClickListener, which stores into mOnClickListener. getOnClickListener only reads that field
 * back.
 */
package com.ixrotra.accounting6.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.gyhz.sgxjnqx.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain02Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final ConstraintLayout clBills;
    @NonNull
    public final ConstraintLayout clBillsEmpty;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView ivEmptyBills;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final MediumBoldTextView mediumBoldTextView2;
    @NonNull
    public final BarChart mvDetailBarChart;
    @NonNull
    public final RecyclerView recyclerBills;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final MediumBoldTextView tvAverageExpenditure;
    @NonNull
    public final MediumBoldTextView tvBills;
    @NonNull
    public final TextView tvChangeMonthYear;
    @NonNull
    public final MediumBoldTextView tvExpenditures;
    @NonNull
    public final MediumBoldTextView tvIncome;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final MediumBoldTextView tvSurplus;
    /**
     * A single listener shared by every view the implementation wires. Assign it through
     * setOnClickListener, because that also marks it dirty, and executeBindings pushes it onto the
     * views only when a dirty bit is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Assigns each view argument to the field of the same name, so the argument order must match
     * the order of the implementation's casts. _localFieldCount is the number of observable fields
     * tracked; the implementation passes 0.
     */
    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cl, ConstraintLayout clBills, ConstraintLayout clBillsEmpty,
        ConstraintLayout constraintLayout2, FrameLayout container, ImageView imageView5,
        ImageView ivEmptyBills, ImageView ivSearch, MediumBoldTextView mediumBoldTextView2,
        BarChart mvDetailBarChart, RecyclerView recyclerBills, StatusBarView statusBarView,
        MediumBoldTextView tvAverageExpenditure, MediumBoldTextView tvBills,
        TextView tvChangeMonthYear, MediumBoldTextView tvExpenditures, MediumBoldTextView tvIncome,
        TextView tvMonth, MediumBoldTextView tvSurplus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.clBills = clBills;
        this.clBillsEmpty = clBillsEmpty;
        this.constraintLayout2 = constraintLayout2;
        this.container = container;
        this.imageView5 = imageView5;
        this.ivEmptyBills = ivEmptyBills;
        this.ivSearch = ivSearch;
        this.mediumBoldTextView2 = mediumBoldTextView2;
        this.mvDetailBarChart = mvDetailBarChart;
        this.recyclerBills = recyclerBills;
        this.statusBarView = statusBarView;
        this.tvAverageExpenditure = tvAverageExpenditure;
        this.tvBills = tvBills;
        this.tvChangeMonthYear = tvChangeMonthYear;
        this.tvExpenditures = tvExpenditures;
        this.tvIncome = tvIncome;
        this.tvMonth = tvMonth;
        this.tvSurplus = tvSurplus;
    }

    /**
     * The subclass stores the listener and schedules a rebind instead of applying it to the views
     * at once.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with the default component. With
        // attachToRoot true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; this path ends with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMain02Binding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fra_main_02 instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
    }

    @Deprecated
    public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast. Unlike the other
        // factories, this overload carries no @NonNull.
        return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
    }
}
