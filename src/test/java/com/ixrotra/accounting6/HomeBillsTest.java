/*
 * Robolectric test of the home bills panel. It checks the empty state first, then seeds bills at
 * several ages, resumes the main activity and checks which bills are listed and what the month
 * totals are.
 */
package com.ixrotra.accounting6;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.gyhz.sgxjnqx.R;
import com.ixrotra.accounting6.ui.mime.main.fra.OneMainFragment;

import org.junit.Test;

import java.util.Arrays;
import java.util.Locale;

/** The home page's bills panel. */
public class HomeBillsTest extends AppTestBase {

    @Test
    public void listsLastThreeDaysAndSumsThisMonth() {
        Activity main = launch();
        View home = page(main, OneMainFragment.class);
        assertEquals(View.VISIBLE, home.findViewById(R.id.cl_bills_empty).getVisibility());
        assertEquals("￥0.00", text(home, R.id.tv_Expenditures));

        String today = day(0), d3 = day(-3), d4 = day(-4);
        record(today, "ex", 12.5f, "餐饮", "午饭");
        record(d3, "in", 100f, "工资", "奖金");
        record(d4, "ex", 7f, "交通", "地铁");
        record(day(-40), "ex", 500f, "住房", "房租");
        resume(main);

        assertEquals(View.GONE, home.findViewById(R.id.cl_bills_empty).getVisibility());
        // Day -3 is listed and day -4 is not, so the list reaches back three days. Day -40 always
        // falls in an earlier month.
        assertEquals(Arrays.asList(today, "餐饮", "午饭", "-12.5", d3, "工资", "奖金", "100.0"),
                rows(home.findViewById(R.id.recycler_bills)));
        String month = today.substring(0, 7);
        // Whether days -3 and -4 count depends on today. On the 2nd both fall in the previous
        // month, so expense is 12.5 and income is 0.
        float ex = 12.5f + (d4.startsWith(month) ? 7 : 0);
        float in = d3.startsWith(month) ? 100 : 0;
        assertEquals(String.format(Locale.US, "￥%.2f", ex), text(home, R.id.tv_Expenditures));
        assertEquals(String.format(Locale.US, "￥%.2f", in), text(home, R.id.tv_income));
        assertEquals(String.format(Locale.US, "￥%.2f", in - ex), text(home, R.id.tv_balance));
    }
}
