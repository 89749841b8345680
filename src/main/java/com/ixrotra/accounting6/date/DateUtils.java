/*
 * Static helpers that format dates with a given pattern and read the current time.
 */
package com.ixrotra.accounting6.date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String todayString() {
        return formatDate(new Date(), "yyyy-MM-dd");
    }

    public static String formatDate(Date date, String pattern) {
        // Locale.US keeps digits in ASCII on every device. A new formatter is built per call, so
        // no formatter instance is shared between callers.
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
