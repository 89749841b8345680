/*
 * Carries one set of computed budget figures from loadMonthData to the UI thread. The activity
 * builds it, hands it to runOnUiThread, and run passes each field unchanged to applyUiValues. The
 * fields are final, so the screen shows the figures as they were at construction.
 */
package com.ixrotra.accounting6.ui.mime.main.budget;

public final class MonthBudgetUiUpdate
        implements Runnable {
    public final MonthBudgetActivity activity;
    public final String month;
    public final double spent;
    public final double budget;
    public final int daysLeft;
    public final double leftBudget;
    public final double dailyConsume;
    public final double dailyBudget;
    public final double dailyRemaining;

    public MonthBudgetUiUpdate(MonthBudgetActivity activity, String month, double spent, double budget, int daysLeft, double leftBudget, double dailyConsume, double dailyBudget, double dailyRemaining) {
        this.activity = activity;
        this.month = month;
        this.spent = spent;
        this.budget = budget;
        this.daysLeft = daysLeft;
        this.leftBudget = leftBudget;
        this.dailyConsume = dailyConsume;
        this.dailyBudget = dailyBudget;
        this.dailyRemaining = dailyRemaining;
    }

    @Override
    public final  void run() {
        // spent is passed as totalSpent and daysLeft as dayRemain.
        this.activity.applyUiValues(this.month, this.spent, this.budget, this.daysLeft, this.leftBudget, this.dailyConsume, this.dailyBudget, this.dailyRemaining);
    }
}
