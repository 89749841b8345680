/*
 * Base binding for one labelled input row. It holds an editable field and its label as final
 * public views that the subclass constructor sets once.
 */
package com.ixrotra.accounting6.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddBinding extends ViewDataBinding {
    @NonNull
    public final EditText et;
    @NonNull
    public final TextView tv;

    protected ItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText et, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.tv = tv;
    }
}
