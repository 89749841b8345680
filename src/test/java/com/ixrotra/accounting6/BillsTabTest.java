/*
 * Robolectric tests of the bills tab in month and year mode. Bills are seeded in and around the
 * current period and the tab is opened from the main activity. Its summary labels, list row count
 * and bar chart entries are checked, then checked again after another period is picked. The tab
 * field must be set before the rows and bars helpers read from it.
 */
package com.ixrotra.accounting6;

import static com.ixrotra.accounting6.MonthBudgetTest.dayOf;
import static com.ixrotra.accounting6.MonthBudgetTest.ym;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.gyhz.sgxjnqx.R;
import com.ixrotra.accounting6.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/** The bills tab, month and year views. */
public class BillsTabTest extends AppTestBase {
    /**
     * Every date in a test comes from this one instant, so seeded bills and expected labels refer
     * to the same month and year.
     */
    private final Calendar now = Calendar.getInstance();
    private View tab;

    /**
     * Counts adapter items, so rows scrolled off screen still count.
     */
    private int rows() {
        return ((RecyclerView) tab.findViewById(R.id.recycler_bills)).getAdapter().getItemCount();
    }

    /** Bars of one data set (0 expense, 1 income), x to height. */
    private List<BarEntry> bars(int set) {
        return ((BarChart) tab.findViewById(R.id.mvDetailBarChart)).getData().sets.get(set).entries;
    }

    /**
     * A TreeMap sorts entries by x and gives a fixed string such as {0.8=30.0, 1.8=70.0}, so the
     * assertions ignore entry order.
     */
    private static String byX(List<BarEntry> bars) {
        Map<Float, Float> m = new TreeMap<>();
        for (BarEntry e : bars) m.put(e.getX(), e.getY());
        return m.toString();
    }

    private static String f2(double v) {
        return String.format(Locale.getDefault(), "%.2f", v);
    }

    @Test
    public void monthViewShowsRecordsTotalsAndDailyBarsThenThePickedMonth() {
        Calendar prev = (Calendar) now.clone();
        prev.add(Calendar.MONTH, -1);
        record(dayOf(now, 1), "ex", 30, "餐饮", "");
        record(dayOf(now, 1), "in", 500, "工资", "");
        record(dayOf(now, 2), "ex", 70, "交通", "");
        // The previous month's 1000 must stay out: this month spends 30 + 70 = 100 against 500
        // income, which leaves 400.
        record(dayOf(prev, 5), "ex", 1000, "住房", "");
        Activity main = launch();
        click(main.findViewById(R.id.rb_two));
        tab = page(main, TwoMainFragment.class);

        assertEquals(ym(now), text(tab, R.id.tv_month));
        assertEquals("月支出：100.00", text(tab, R.id.tv_Expenditures));
        assertEquals("月收入：500.00", text(tab, R.id.tv_income));
        assertEquals("月结余：400.00", text(tab, R.id.tv_surplus));
        // The average divides by every day of the month, not the days elapsed, so 100 over a
        // 30-day month gives 3.33.
        assertEquals("月平均支出：" + f2(100.0 / now.getActualMaximum(Calendar.DAY_OF_MONTH)),
                text(tab, R.id.tv_average_expenditure));
        assertEquals(3, rows());
        List<String> shown = rows(tab.findViewById(R.id.recycler_bills));
        assertTrue(shown.toString(), shown.contains("交通") && shown.contains("工资") && !shown.contains("住房"));
        // Day d's expense bar sits at x = d - 0.2 and its income bar at d + 0.2. Here only days
        // with bills get bars, and each such day gets both, so day 2 has a zero income bar.
        assertEquals("{0.8=30.0, 1.8=70.0}", byX(bars(0)));
        assertEquals("{1.2=500.0, 2.2=0.0}", byX(bars(1)));

        click(tab.findViewById(R.id.tv_month));
        pickDate(prev.get(Calendar.YEAR), prev.get(Calendar.MONTH), 1);
        assertEquals(ym(prev), text(tab, R.id.tv_month));
        assertEquals("月支出：1000.00", text(tab, R.id.tv_Expenditures));
        assertEquals("月收入：0.00", text(tab, R.id.tv_income));
        assertEquals(1, rows());
        // The previous month's day-5 bill lands at x 4.8.
        assertEquals("{4.8=1000.0}", byX(bars(0)));
    }

    @Test
    public void yearViewCountsTheWholeYearInTwelveMonthlyBars() {
        // other is the next month, wrapping December's 11 to January's 0 of the same year, so its
        // bills still fall in this year.
        int year = now.get(Calendar.YEAR), month = now.get(Calendar.MONTH), other = (month + 1) % 12;
        Calendar otherMonth = (Calendar) now.clone();
        otherMonth.set(year, other, 1);
        Calendar lastYear = (Calendar) now.clone();
        lastYear.set(year - 1, month, 1);
        record(dayOf(now, 1), "ex", 30, "餐饮", "");
        record(dayOf(otherMonth, 3), "ex", 70, "交通", "");
        record(dayOf(otherMonth, 4), "in", 200, "工资", "");
        record(dayOf(lastYear, 1), "ex", 1000, "住房", "");
        Activity main = launch();
        click(main.findViewById(R.id.rb_two));
        tab = page(main, TwoMainFragment.class);
        click(tab.findViewById(R.id.tv_change_month_year));

        assertEquals(String.valueOf(year), text(tab, R.id.tv_month));
        assertEquals("月账单", text(tab, R.id.tv_change_month_year));
        assertEquals("年支出：100.00", text(tab, R.id.tv_Expenditures));
        assertEquals("年收入：200.00", text(tab, R.id.tv_income));
        assertEquals("年结余：100.00", text(tab, R.id.tv_surplus));
        // The yearly average divides by the days in the year, 365 or 366.
        assertEquals("年平均支出：" + f2(100.0 / now.getActualMaximum(Calendar.DAY_OF_YEAR)),
                text(tab, R.id.tv_average_expenditure));
        assertEquals(3, rows());
        List<BarEntry> ex = bars(0);
        // There is one bar per month, indexed 0 to 11 like Calendar.MONTH, including months with
        // no bills.
        assertEquals(12, ex.size());
        assertEquals(30f, ex.get(month).getY(), 0f);
        assertEquals(70f, ex.get(other).getY(), 0f);
        assertEquals(200f, bars(1).get(other).getY(), 0f);

        click(tab.findViewById(R.id.tv_month));
        pickDate(year - 1, month, 1);
        // Only the year at the start of the label is checked.
        assertTrue(text(tab, R.id.tv_month), text(tab, R.id.tv_month).startsWith(String.valueOf(year - 1)));
        assertEquals("年支出：1000.00", text(tab, R.id.tv_Expenditures));
        assertEquals(1, rows());
    }
}
