/*
 * Base binding for a layout that exposes one RecyclerView, passed in by the subclass constructor
 * and kept as a final public field.
 */
package com.ixrotra.accounting6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraNewContentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    protected FraNewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
}
