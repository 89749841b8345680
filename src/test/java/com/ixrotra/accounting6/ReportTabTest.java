/*
 * Robolectric tests of the report tab. Bills are seeded and the tab is opened from the main
 * activity. The per-category list rows and pie slices are compared for expense and income, over a
 * month and over a year. tap sends a synthetic touch to a point given by angle and distance, so
 * the percentage label can be checked.
 */
package com.ixrotra.accounting6;

import static com.ixrotra.accounting6.MonthBudgetTest.dayOf;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.gyhz.sgxjnqx.R;
import com.ixrotra.accounting6.ui.mime.main.fra.ThreeMainFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** The report tab, amounts per category as a list and a pie. */
public class ReportTabTest extends AppTestBase {
    private final Calendar now = Calendar.getInstance();
    private View tab;

    private List<String> rows() {
        return rows(tab.findViewById(R.id.recycler_bills));
    }

    private PieChart pie() {
        return tab.findViewById(R.id.pieChart);
    }

    /**
     * Returns the slice values in the order of the chart's data set.
     */
    private List<Float> slices() {
        List<Float> out = new ArrayList<>();
        for (PieEntry e : pie().getData().set.entries) out.add(e.getValue());
        return out;
    }

    /** Taps the pie {@code radii} radii from its centre, {@code degrees} clockwise from 12 o'clock. */
    private void tap(double degrees, float radii) {
        PieChart pie = pie();
        // r is the chosen fraction of half the pie's shorter side. Screen y grows downward, so a
        // point a degrees clockwise from 12 o'clock is (cx + r sin a, cy - r cos a). For example,
        // 90 degrees lands right of centre.
        double r = Math.min(pie.getWidth(), pie.getHeight()) / 2.0 * radii, a = Math.toRadians(degrees);
        float x = (float) (pie.getWidth() / 2.0 + r * Math.sin(a)), y = (float) (pie.getHeight() / 2.0 - r * Math.cos(a));
        // A down and an up at the same point make a tap. Each event is recycled after dispatch,
        // and the test then idles before reading the label.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long t = SystemClock.uptimeMillis();
            MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
            pie.dispatchTouchEvent(e);
            e.recycle();
        }
        idle();
    }

    @Test
    public void expenseByCategoryLargestFirstSwitchesToIncomeAndTapsShowShares() {
        Calendar prev = (Calendar) now.clone();
        prev.add(Calendar.MONTH, -1);
        record(dayOf(now, 1), "ex", 30, "餐饮", "");
        record(dayOf(now, 2), "ex", 20, "餐饮", "");
        record(dayOf(now, 1), "ex", 150, "交通", "");
        record(dayOf(now, 2), "ex", 100, "购物", "");
        record(dayOf(now, 1), "in", 500, "工资", "");
        // The two 餐饮 bills merge into 50 and categories sort largest first. Last month's 1000 is
        // left out, which gives a 300 total.
        record(dayOf(prev, 1), "ex", 1000, "住房", "");
        Activity main = launch();
        click(main.findViewById(R.id.rb_three));
        tab = page(main, ThreeMainFragment.class);

        List<String> expense = Arrays.asList("交通", "150.00", "购物", "100.00", "餐饮", "50.00");
        assertEquals(expense, rows());
        assertEquals(Arrays.asList(150f, 100f, 50f), slices());
        assertEquals("月支出：300.00", text(tab, R.id.tv_Expenditures));
        assertEquals("月收入：500.00", text(tab, R.id.tv_income));

        // 交通 spans 0-180 degrees, 购物 180-300, 餐饮 300-360.
        tap(330, 0.5f);
        // The tap at half radius hits 餐饮, 50 of 300, and 16.7% rounds to 17%.
        assertEquals("17%", text(tab, R.id.bfb_yuan));
        tap(45, 1.3f);
        // At 1.3 radii the tap lies outside the pie, and the label clears.
        assertEquals("", text(tab, R.id.bfb_yuan));

        // Tapping the income total switches the list and pie to income, and tapping the expense
        // total switches them back.
        click(tab.findViewById(R.id.tv_income));
        assertEquals(Arrays.asList("工资", "500.00"), rows());
        assertEquals(Arrays.asList(500f), slices());
        click(tab.findViewById(R.id.tv_Expenditures));
        assertEquals(expense, rows());
    }

    @Test
    public void yearViewCountsTheYearAndThePickedYearIsShown() {
        int year = now.get(Calendar.YEAR), month = now.get(Calendar.MONTH);
        Calendar otherMonth = (Calendar) now.clone();
        // This is the next month, wrapping December to January of the same year, so it still
        // belongs to this year.
        otherMonth.set(year, (month + 1) % 12, 1);
        Calendar lastYear = (Calendar) now.clone();
        lastYear.set(year - 1, month, 1);
        record(dayOf(now, 1), "ex", 50, "餐饮", "");
        record(dayOf(otherMonth, 1), "ex", 80, "交通", "");
        record(dayOf(lastYear, 1), "ex", 999, "住房", "");
        Activity main = launch();
        click(main.findViewById(R.id.rb_three));
        tab = page(main, ThreeMainFragment.class);
        assertEquals(Arrays.asList("餐饮", "50.00"), rows());

        click(tab.findViewById(R.id.tv_change_month_year));
        assertEquals(String.valueOf(year), text(tab, R.id.tv_month));
        assertEquals("切换月视图", text(tab, R.id.tv_change_month_year));
        // The year view adds this year's other month, largest first, and leaves out last year.
        assertEquals(Arrays.asList("交通", "80.00", "餐饮", "50.00"), rows());
        assertEquals("年支出：130.00", text(tab, R.id.tv_Expenditures));

        click(tab.findViewById(R.id.tv_month));
        pickDate(year - 1, month, 1);
        assertEquals(String.valueOf(year - 1), text(tab, R.id.tv_month));
        assertEquals(Arrays.asList("住房", "999.00"), rows());
        assertEquals(Arrays.asList(999f), slices());
        assertEquals("年支出：999.00", text(tab, R.id.tv_Expenditures));
    }
}
