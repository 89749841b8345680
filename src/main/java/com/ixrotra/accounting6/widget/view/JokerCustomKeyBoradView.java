package com.ixrotra.accounting6.widget.view;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/** The bill form's keypad view; KeyboardHelper gives it its keys. */
public class JokerCustomKeyBoradView extends KeyboardView {

    public JokerCustomKeyBoradView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
