/*
 * Declares the binding for a layout with nineteen views: four ConstraintLayouts, a FrameLayout,
 * two ImageViews, two RecyclerViews and ten TextViews, all kept as non-null final fields. It also
 * holds one bindable click listener, whose setter a subclass must provide. Code that uses the
 * binding reads the view fields directly, while the listener passes through the abstract setter so
 * it can reach the views on rebind.
 */
package com.ixrotra.accounting6.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain01Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAssets;
    @NonNull
    public final ConstraintLayout clAssetsEmpty;
    @NonNull
    public final ConstraintLayout clBills;
    @NonNull
    public final ConstraintLayout clBillsEmpty;
    @NonNull
    public final FrameLayout container5;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RecyclerView recyclerAssets;
    @NonNull
    public final RecyclerView recyclerBills;
    @NonNull
    public final TextView tvAssets;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvBills;
    @NonNull
    public final TextView tvBudget;
    @NonNull
    public final TextView tvExpenditures;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvManageAssets;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    /**
     * Written by the subclass setter. It stays null until a listener has been set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores all nineteen references in declaration order, and the subclass maps each
     * bindings-array slot to a parameter. Adding or removing a view changes this parameter list,
     * so every subclass call must change to match.
     */
    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAssets, ConstraintLayout clAssetsEmpty, ConstraintLayout clBills,
        ConstraintLayout clBillsEmpty, FrameLayout container5, ImageView ivAdd, ImageView ivSearch,
        RecyclerView recyclerAssets, RecyclerView recyclerBills, TextView tvAssets,
        TextView tvBalance, TextView tvBills, TextView tvBudget, TextView tvExpenditures,
        TextView tvIncome, TextView tvManageAssets, TextView tvTitle, TextView tvTitle1,
        TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAssets = clAssets;
        this.clAssetsEmpty = clAssetsEmpty;
        this.clBills = clBills;
        this.clBillsEmpty = clBillsEmpty;
        this.container5 = container5;
        this.ivAdd = ivAdd;
        this.ivSearch = ivSearch;
        this.recyclerAssets = recyclerAssets;
        this.recyclerBills = recyclerBills;
        this.tvAssets = tvAssets;
        this.tvBalance = tvBalance;
        this.tvBills = tvBills;
        this.tvBudget = tvBudget;
        this.tvExpenditures = tvExpenditures;
        this.tvIncome = tvIncome;
        this.tvManageAssets = tvManageAssets;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * The implementation must store the listener and request a rebind. Setting the field alone
     * would not update any view.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Returns the listener last set, or null before any call to the setter.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
