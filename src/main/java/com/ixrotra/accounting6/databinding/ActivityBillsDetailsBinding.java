/*
 * Declares the binding for a layout with an included title bar, three ImageViews and six
 * TextViews, all exposed as non-null final fields. It also carries one bindable click listener.
 * The subclass implements the setter that records the listener and schedules a rebind.
 */
package com.ixrotra.accounting6.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBillsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoney2;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    /**
     * Holds the listener that the subclass hands to several views on rebind. It is null until the
     * setter is called.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores each view reference once. The subclass decides which slot of the bindings array feeds
     * each parameter.
     */
    protected ActivityBillsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTitleBarBinding include, ImageView ivDelete, ImageView ivEdit, ImageView ivImage,
        TextView tvContent, TextView tvMoney, TextView tvMoney2, TextView tvName, TextView tvTime,
        TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivImage = ivImage;
        this.tvContent = tvContent;
        this.tvMoney = tvMoney;
        this.tvMoney2 = tvMoney2;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Returns the listener last given to setOnClickListener, or null.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
