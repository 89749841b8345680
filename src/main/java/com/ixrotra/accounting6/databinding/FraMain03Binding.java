/*
 * Abstract binding base for the fra_main_03 layout that exposes each view with an id, including a
 * PieChart, a bills RecyclerView and several text views, as a public final field, plus one
 * bindable click listener. The static factories all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.fra_main_03. The non-deprecated factories pass the default component. The
 * implementation class supplies the views and implements setOnClickListener, while
 * getOnClickListener reads mOnClickListener back.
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

import com.github.mikephil.charting.charts.PieChart;
import com.gyhz.sgxjnqx.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain03Binding extends ViewDataBinding {
    @NonNull
    public final TextView bfbYuan;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final ConstraintLayout clBills;
    @NonNull
    public final ConstraintLayout clBillsEmpty;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView ivEmptyBills;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final RecyclerView recyclerBills;
    @NonNull
    public final StatusBarView statusBarView;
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
    public final MediumBoldTextView tvTitle;
    /**
     * Changed only through the implementation's setter, which sets the dirty bit that
     * executeBindings needs before it reapplies the listener to its six target views.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores the views in the parameter order the subclass casts them in. A mismatch would put the
     * wrong view behind a field, or fail the cast in the subclass.
     */
    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bfbYuan, ConstraintLayout cl, ConstraintLayout clBills,
        ConstraintLayout clBillsEmpty, FrameLayout container, ImageView imageView5,
        ImageView ivEmptyBills, ImageView ivSearch, PieChart pieChart, RecyclerView recyclerBills,
        StatusBarView statusBarView, MediumBoldTextView tvBills, TextView tvChangeMonthYear,
        MediumBoldTextView tvExpenditures, MediumBoldTextView tvIncome, TextView tvMonth,
        MediumBoldTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bfbYuan = bfbYuan;
        this.cl = cl;
        this.clBills = clBills;
        this.clBillsEmpty = clBillsEmpty;
        this.container = container;
        this.imageView5 = imageView5;
        this.ivEmptyBills = ivEmptyBills;
        this.ivSearch = ivSearch;
        this.pieChart = pieChart;
        this.recyclerBills = recyclerBills;
        this.statusBarView = statusBarView;
        this.tvBills = tvBills;
        this.tvChangeMonthYear = tvChangeMonthYear;
        this.tvExpenditures = tvExpenditures;
        this.tvIncome = tvIncome;
        this.tvMonth = tvMonth;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations record the listener and request a rebind; the views change on the next
     * executeBindings.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached tree: the forwarded call passes a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMain03Binding bind(@NonNull View view) {
        // Binds to an existing view inflated from fra_main_03, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fra_main_03 and returns the binding typed as
        // FraMain03Binding.
        return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
    }

    @Deprecated
    public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general ViewDataBinding that the base bind returns. Unlike the other
        // factories, this method has no @NonNull annotation.
        return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
    }
}
