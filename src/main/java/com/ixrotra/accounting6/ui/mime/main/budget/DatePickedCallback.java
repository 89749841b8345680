package com.ixrotra.accounting6.ui.mime.main.budget;

import kotlin.jvm.functions.Function1;

public final class DatePickedCallback
        implements Function1 {
    public final MonthBudgetActivity activity;

    public DatePickedCallback(MonthBudgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object selectedMillis) {
        // selectedMillis is the picked time in epoch milliseconds; it must not be null, since
        // onDatePicked unboxes it to a long.
        this.activity.onDatePicked((Long)selectedMillis);
        return null;
    }
}
