/*
 * Base binding for the transfer form. It holds four text views and a bindable click listener that
 * the subclass must store and apply to them.
 */
package com.ixrotra.accounting6.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraTransferBinding extends ViewDataBinding {
    @NonNull
    public final TextView etZhuanchu;
    @NonNull
    public final TextView etZhuanru;
    @NonNull
    public final TextView tvChooseZc;
    @NonNull
    public final TextView tvChooseZr;
    /**
     * Written by the subclass setter; null until a listener has been set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView etZhuanchu, TextView etZhuanru, TextView tvChooseZc, TextView tvChooseZr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etZhuanchu = etZhuanchu;
        this.etZhuanru = etZhuanru;
        this.tvChooseZc = tvChooseZc;
        this.tvChooseZr = tvChooseZr;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
