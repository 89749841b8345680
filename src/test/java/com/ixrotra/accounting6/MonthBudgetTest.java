/*
 * Robolectric tests of the monthly budget screen, reached from the home page or started directly.
 * Bills are seeded and a budget is typed into the dialog opened from the total label. The tests
 * then check the screen's figures and the budget stored for each month. The ym and dayOf helpers
 * build the month and day strings that other test classes also use.
 */
package com.ixrotra.accounting6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.gyhz.sgxjnqx.R;
import com.ixrotra.accounting6.entity.BudgetEntity;
import com.ixrotra.accounting6.ui.mime.main.MainActivity;
import com.ixrotra.accounting6.ui.mime.main.budget.MonthBudgetActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.Locale;

/** The monthly budget screen. */
public class MonthBudgetTest extends AppTestBase {
    private final Calendar now = Calendar.getInstance();
    private View screen;

    /**
     * Gives year and month as "yyyy-MM", with %<tm reusing the same Calendar. The same string is
     * the key the budget is looked up by.
     */
    static String ym(Calendar c) {
        return String.format(Locale.US, "%tY-%<tm", c);
    }

    /**
     * Appends the day as two digits, without checking it against the month's length.
     */
    static String dayOf(Calendar c, int day) {
        return ym(c) + String.format(Locale.US, "-%02d", day);
    }

    private static String money(double v) {
        return String.format(Locale.getDefault(), "¥%.2f", v);
    }

    private int progress() {
        return ReflectionHelpers.getField(screen.findViewById(R.id.progress_circular), "progress");
    }

    /**
     * Returns null when the month has no budget row, otherwise the amount as stored text.
     */
    private String stored(Calendar month) {
        BudgetEntity b = db().getMonthBudgetDao().findMonthBudgetByMonth(ym(month));
        return b == null ? null : b.getAmount();
    }

    private void enterBudget(String amount) {
        click(screen.findViewById(R.id.tv_total));
        // The dialog's custom view is the EditText that takes the amount, and the positive button
        // submits it.
        AlertDialog d = (AlertDialog) dialog();
        ((EditText) shadowOf(d).getView()).setText(amount);
        click(d.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void homeOpensBudgetWithMonthFiguresAndSetsIt() {
        Calendar prev = (Calendar) now.clone();
        prev.add(Calendar.MONTH, -1);
        record(dayOf(now, 1), "ex", 400, "餐饮", "");
        record(dayOf(now, 2), "ex", 200, "交通", "");
        record(dayOf(now, 1), "in", 1000, "工资", "");
        // This month spends 400 + 200 = 600. The 1000 income and last month's 50 must not count.
        record(dayOf(prev, 1), "ex", 50, "餐饮", "");
        Activity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.tv_budget));
        Activity budget = followStart(main);
        assertEquals(MonthBudgetActivity.class, budget.getClass());
        screen = budget.getWindow().getDecorView();

        int today = now.get(Calendar.DAY_OF_MONTH), days = now.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Counts the days after today, so it is 0 on the month's last day.
        int left = days - today;
        assertEquals(ym(now), text(screen, R.id.tv_date));
        assertEquals(money(600), text(screen, R.id.tv_money));
        assertEquals(money(0), text(screen, R.id.tv_total));
        assertEquals(String.valueOf(left), text(screen, R.id.tv_day));

        enterBudget("3000");
        assertEquals("设置成功", toast());
        assertEquals("3000", stored(now));
        assertEquals(money(3000), text(screen, R.id.tv_total));
        // A 3000 budget less 600 spent leaves 2400, shown as 80%, and progress is (int) (600.0 /
        // 3000 * 100) = 20.
        assertEquals(money(2400), text(screen, R.id.tv_monthBudget));
        assertEquals("80%", text(screen, R.id.tv_budgetLeft));
        assertEquals((int) (600.0 / 3000 * 100), progress());
        assertEquals(money(600.0 / today), text(screen, R.id.tv_dayConsume));
        assertEquals(money(3000.0 / days), text(screen, R.id.tv_dayBudget));
        // On the last day left is 0, and there the screen is expected to show 0 rather than divide
        // by zero.
        assertEquals(money(left > 0 ? 2400.0 / left : 0), text(screen, R.id.tv_leftConsume));
    }

    @Test
    public void invalidAmountsAreRefusedAndASecondAmountReplacesTheFirst() {
        screen = start(MonthBudgetActivity.class, null).getWindow().getDecorView();
        // "1e3" is refused even though Double.parseDouble reads it as 1000, and nothing is stored.
        enterBudget("1e3");
        assertEquals("请输入有效金额", toast());
        assertNull(stored(now));
        assertEquals(money(0), text(screen, R.id.tv_total));
        enterBudget("99.5");
        assertEquals("设置成功", toast());
        assertEquals(money(99.5), text(screen, R.id.tv_total));
        // A second amount for the same month replaces the first, and the toast changes to 更新成功.
        enterBudget("3000");
        assertEquals("更新成功", toast());
        assertEquals("3000", stored(now));
        assertEquals(money(3000), text(screen, R.id.tv_total));
    }

    @Test
    public void pickedMonthShowsItsOwnFiguresAndTakesTheBudget() {
        Calendar prev = (Calendar) now.clone();
        prev.add(Calendar.MONTH, -1);
        record(dayOf(prev, 3), "ex", 310, "餐饮", "");
        record(dayOf(now, 1), "ex", 999, "餐饮", "");
        screen = start(MonthBudgetActivity.class, null).getWindow().getDecorView();
        click(screen.findViewById(R.id.tv_date));
        pickDate(prev.get(Calendar.YEAR), prev.get(Calendar.MONTH), 1);

        assertEquals(ym(prev), text(screen, R.id.tv_date));
        assertEquals(money(310), text(screen, R.id.tv_money));
        // A past month shows no days left and averages its spending over all of its days.
        assertEquals("0", text(screen, R.id.tv_day));
        assertEquals(money(310.0 / prev.getActualMaximum(Calendar.DAY_OF_MONTH)), text(screen, R.id.tv_dayConsume));
        assertEquals(money(0), text(screen, R.id.tv_leftConsume));

        enterBudget("620");
        assertEquals("620", stored(prev));
        assertNull(stored(now));
        assertEquals(ym(prev), text(screen, R.id.tv_date));
        assertEquals(money(620), text(screen, R.id.tv_total));
        // The budget goes to the picked month, not the current one, and 310 of 620 gives progress
        // 50.
        assertEquals(50, progress());
    }
}
