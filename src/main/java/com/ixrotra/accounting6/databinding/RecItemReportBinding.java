/*
 * Base binding for a report list row, holding the name and amount text views as final public
 * fields.
 */
package com.ixrotra.accounting6.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecItemReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;

    protected RecItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMoney, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvName = tvName;
    }
}
