package com.ixrotra.accounting6.date;

import java.util.Locale;

public class MoneyFormat {

    /** Two decimals, e.g. 12.5f gives "12.50". */
    public static String format(float amount) {
        return String.format(Locale.US, "%.2f", amount);
    }
}
