/*
 * Plain holder for one report row: a category name, a date text and the amount summed for that
 * category in the period.
 */
package com.ixrotra.accounting6.entity;

/**
 * One report row: a category's total in the period.
 */
public class BillItem {
    private String category;
    private String date;
    /**
     * A float total, so sums of many entries carry float rounding.
     */
    private float amount;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }
}
