/*
 * Declares the binding for a layout with an EditText, an included title bar, a RecyclerView and a
 * TextView, plus one bindable click listener. The subclass implements the setter that stores the
 * listener and triggers a rebind that hands it to the bound views.
 */
package com.ixrotra.accounting6.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvSearch;
    /**
     * Stays null until setOnClickListener runs, and is read by the subclass on each rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Each view reference is stored once. The subclass picks the bindings-array index for each
     * parameter.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, LayoutTitleBarBinding include, RecyclerView recycler, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.include = include;
        this.recycler = recycler;
        this.tvSearch = tvSearch;
    }

    /**
     * Must record the listener and schedule a rebind so it reaches the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Returns the listener last set, or null.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
