/*
 * Bridges the date picker's Kotlin Function1 callback to DetailsActivity: it casts the chosen
 * value to Long and forwards it to onTimeSelected.
 */
package com.ixrotra.accounting6.ui.mime.main.bill;

import kotlin.jvm.functions.Function1;

public final class TimePickCallback implements Function1 {
    public TimePickCallback(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object selectedMillis) {
        this.activity.onTimeSelected((Long) selectedMillis);
        return null;
    }

    public final DetailsActivity activity;
}
