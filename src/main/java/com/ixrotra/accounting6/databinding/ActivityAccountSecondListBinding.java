/*
 * Declares the bound views of a screen layout: an included title bar binding and a RecyclerView,
 * plus a click-listener variable. Subclasses must store the listener in mOnClickListener and push
 * it into the views.
 */
package com.ixrotra.accounting6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAccountSecondListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final RecyclerView rv;
    /**
     * Written by setOnClickListener in the subclass and read back by getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityAccountSecondListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTitleBarBinding include, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rv = rv;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
