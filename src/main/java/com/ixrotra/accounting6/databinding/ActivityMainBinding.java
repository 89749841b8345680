/*
 * Declares the binding for a layout with a ViewPager2 and four RadioButtons, exposed as non-null
 * final fields. It has no bindable variables, so it serves only to look up views.
 */
package com.ixrotra.accounting6.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 mainPage;
    @NonNull
    public final RadioButton rbMy;
    @NonNull
    public final RadioButton rbOne;
    @NonNull
    public final RadioButton rbThree;
    @NonNull
    public final RadioButton rbTwo;

    /**
     * The subclass chooses which bindings-array slot feeds each parameter. The parameters follow
     * this field order, not the layout order.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 mainPage, RadioButton rbMy, RadioButton rbOne, RadioButton rbThree,
        RadioButton rbTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPage = mainPage;
        this.rbMy = rbMy;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
    }
}
