/*
 * Room entity for one month's budget, keyed by a "yyyy-MM" month text. amount keeps the entered
 * text as a String, so whoever reads it must parse it as a number.
 */
package com.ixrotra.accounting6.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The budget of one month ("yyyy-MM"); amount is the text the user entered.
 */
@Entity
public class BudgetEntity {
    /**
     * Room fills this on insert; it is the only key, so nothing here stops two rows sharing a
     * month.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String month;
    private String amount;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
