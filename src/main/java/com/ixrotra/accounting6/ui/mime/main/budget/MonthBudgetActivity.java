/*
 * Shows one month's budget summary. loadMonthData reads the stored budget and that month's
 * spending through DatabaseManager, derives the remaining and per-day figures, and passes them via
 * updateUI to a MonthBudgetUiUpdate, which calls applyUiValues on the UI thread. The shown month
 * starts as the system month and changes when a month is picked: the card picker's
 * DatePickedCallback calls onDatePicked. Tapping the total opens an amount input that saves a
 * budget for the month shown in tvDate and then reloads that month.
 */
package com.ixrotra.accounting6.ui.mime.main.budget;

import kotlin.Unit;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.gyhz.sgxjnqx.R;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.accounting6.entity.BudgetEntity;
import com.ixrotra.accounting6.dao.DatabaseManager;
import com.ixrotra.accounting6.dao.MonthBudgetDao;
import com.ixrotra.accounting6.databinding.ActivityMonthBudgetBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MonthBudgetActivity extends BaseActivity<ActivityMonthBudgetBinding, BasePresenter> {
    /**
     * Budget row from the last lookup; null when no row is stored for that month, and replaced on
     * every load or save.
     */
    private BudgetEntity monthBudget;
    private MonthBudgetDao budgetDao;
    /**
     * Month key in "yyyy-MM" form, set once from the system clock when the page is built.
     */
    private String currentMonth;

    @Override
    public void initView() {
        binding.include.setTitleStr("月预算");
        initMonthBudget();
        CoreManager.getInstance().loadBanner(this, binding.container);
        CoreManager.getInstance().register(this);

    }


    @Override
    public void onClickCallback(View view) {
        // Routes taps from the data-bound layout: back closes the page, the date label opens the
        // month picker, and the total opens the budget input.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_date:
                showDatePickerDialog();
                break;
            case R.id.tv_total:
                showBudgetInputDialog();
                break;
        }
    }

    @Override
    public void bindEvent() {
        // Every click bound in the layout is sent to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_month_budget);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * Uses two decimals and a yuan sign, so 1234.5 becomes "¥1234.50"; the decimal mark follows
     * the device's default locale.
     */
    private String formatCurrency(double amount) {
        return String.format(Locale.getDefault(), "¥%.2f", amount);
    }

    private void initMonthBudget() {
        currentMonth = getCurrentMonth();
        loadMonthData(currentMonth);
    }

    private String getCurrentMonth() {
        // Uses the same "yyyy-MM" pattern as monthOf and the parsers below, so month strings from
        // either source compare equal.
        return new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date());
    }

    private void showBudgetInputDialog() {
        new XPopup.Builder(mContext)
                .asInputConfirm("预算设置",
                        "",
                        "请输入预算金额",
                        text -> {
                            // Accepts digits with an optional dot and one or two decimals: "12",
                            // "12.5" and "12.50" pass, while "12.", ".5", "-3" and "1.234" go to
                            // the error toast.
                            if (text.matches("^\\d+(\\.\\d{1,2})?$")) {
                                // Reads the month from the label rather than the field, so the
                                // budget goes to the month on screen; this local shadows the
                                // field.
                                String currentMonth = binding.tvDate.getText().toString();
                                monthBudget = getMonthBudget(currentMonth);
                                // With no row for this month, a new entity is built with the raw
                                // text as its amount. Otherwise the existing row's amount is
                                // replaced and written back through the same DAO call.
                                if (monthBudget == null) {
                                    monthBudget = new BudgetEntity();
                                    monthBudget.setAmount(text);
                                    monthBudget.setMonth(currentMonth);
                                    DatabaseManager.getInstance(mContext).getMonthBudgetDao().insertMonthBudget(monthBudget);
                                    showToast("设置成功");
                                } else {
                                    monthBudget.setAmount(text);
                                    DatabaseManager.getInstance(mContext).getMonthBudgetDao().insertMonthBudget(monthBudget);
                                    showToast("更新成功");
                                }
                                // Reloads so the new budget feeds every derived figure.
                                loadMonthData(currentMonth);
                            } else {
                                showToast("请输入有效金额");
                            }
                        }).show();
    }

    private void loadMonthData(String month) {
        try {
            monthBudget = getMonthBudget(month);
            // A missing budget counts as zero; a stored amount is text that passed the input
            // regex.
            double budget = monthBudget != null ? Double.parseDouble(monthBudget.getAmount()) : 0.0;

            Double spent = DatabaseManager.getInstance(mContext).getFlowingWaterDao().sumByMonth(month);
            // A null sum, as for a month with no records, counts as zero.
            double totalSpent = spent == null ? 0.0 : spent;

            int totalDays = getTotalDaysInMonth(month);
            // For the current month this is today's day of the month; for any other month it is
            // the whole month, so dayRemain becomes 0 and dailyRemaining falls back to 0.
            int passedDays = getPassedDaysInMonth(month, totalDays);
            int dayRemain = (totalDays - passedDays);
            // Example for a 30-day month on day 10 with budget 3000 and 1200 spent: leftBudget
            // 1800, dailyConsume 120, dailyBudget 100, dayRemain 20, dailyRemaining 90. Each guard
            // yields 0 instead of dividing by zero days.
            double leftBudget = budget - totalSpent;
            double dailyConsume = passedDays > 0 ? totalSpent / passedDays : 0;
            double dailyBudget = totalDays > 0 ? budget / totalDays : 0;
            double dailyRemaining = dayRemain > 0 ? leftBudget / dayRemain : 0;
            updateUI(totalSpent, month, budget, dayRemain, leftBudget, dailyConsume, dailyBudget, dailyRemaining);

        } catch (ParseException e) {
            // A month string that does not parse only shows a toast; the screen keeps its old
            // values.
            showToast("日期解析错误");
        }
    }

    private int getPassedDaysInMonth(String selectedMonth, int totalDaysInSelectedMonth) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        // 校验月份格式，格式不对时抛出 ParseException
        sdf.parse(selectedMonth);
        Calendar calNow = Calendar.getInstance(); // 当前日历

        // 判断所选月份是否与系统当前月份一致
        // format(calNow.getTime()) 是系统当前月份
        String systemCurrentMonth = sdf.format(calNow.getTime());
        // Plain string comparison, so selectedMonth must be exact "yyyy-MM" text.
        boolean isSameMonth = systemCurrentMonth.equals(selectedMonth);
        if (isSameMonth) {
            // 当前月：返回今天是第几天
            return calNow.get(Calendar.DAY_OF_MONTH);
        }
        // 历史月或未来月：返回该月的总天数（如 28、30、31 天）
        return totalDaysInSelectedMonth;
    }

    private int getTotalDaysInMonth(String month) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        Date date = sdf.parse(month);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Parsing gives the first day of the month. getActualMaximum then returns that month's
        // length, 28 to 31, such as 29 for February in a leap year.
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @SuppressLint("SetTextI18n")
    private void updateUI(double totalSpent, String month, double budget, int dayRemain,
                          double leftBudget, double dailyConsume, double dailyBudget,
                          double dailyRemaining) {
        // runOnUiThread runs the update at once when already on the UI thread, and posts it
        // otherwise.
        runOnUiThread(new MonthBudgetUiUpdate(this, month, totalSpent, budget, dayRemain, leftBudget, dailyConsume, dailyBudget, dailyRemaining));
    }

    private void showDatePickerDialog() {
        // The chosen time goes to DatePickedCallback, which forwards it in epoch milliseconds to
        // onDatePicked.
        new CardDatePickerDialog.Builder(this)
                .setTitle("选择时间")
                .setDisplayType(0, 1)
                .showBackNow(false)
                .showFocusDateInfo(false)
                .setThemeColor(Color.parseColor("#FFFF7B47"))
                .setBackGroundModel(0)
                .setOnChoose("确定", new DatePickedCallback(this))
                .build()
                .show();
    }

    public void applyUiValues(String month, double totalSpent, double budget, int dayRemain,
                                    double leftBudget, double dailyConsume, double dailyBudget,
                                    double dailyRemaining) {
        binding.tvDate.setText(month);
        binding.tvMoney.setText(formatCurrency(totalSpent));
        // The cast truncates the percentage: 1200 spent of 3000 gives 40.
        binding.progressCircular.setProgress((int) (totalSpent / budget * 100));
        binding.tvTotal.setText(formatCurrency(budget));
        binding.tvDay.setText(String.valueOf(dayRemain));
        // leftBudget goes negative once spending passes the budget and is shown as is.
        binding.tvMonthBudget.setText(formatCurrency(leftBudget));

        binding.tvDayConsume.setText(formatCurrency(dailyConsume));
        binding.tvDayBudget.setText(formatCurrency(dailyBudget));
        binding.tvLeftConsume.setText(formatCurrency(dailyRemaining));
        // 未设置预算时不做除法，避免显示异常百分比
        binding.tvBudgetLeft.setText((budget > 0 ? (int) (leftBudget / budget * 100) : 0) + "%");
    }

    /**
     * Reloads the page for the picked month. It returns null as the Unit result expected by the
     * Kotlin Function1 callback.
     */
    public Unit onDatePicked(Long selectedDate) {
        String month = monthOf(selectedDate);
        loadMonthData(month);
        return null;
    }

    /**
     * Converts epoch milliseconds to a month key in the default time zone, matching the strings
     * from getCurrentMonth.
     */
    private String monthOf(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        return sdf.format(new Date(timestamp));
    }

    /**
     * Gives null when no row exists for the month; both callers check for that.
     */
    private BudgetEntity getMonthBudget(String month) {
        return DatabaseManager.getInstance(mContext).getMonthBudgetDao().findMonthBudgetByMonth(month);
    }
}
