/*
 * Room entity for one bill record. Its day is stored twice: as text prefixes (year, month, date)
 * that text range queries compare, and as the numbers yearNum, monthNum and dayNum.
 * AppTestBase.record shows the fill order: year is the first 4 chars of a "yyyy-MM-dd" date, month
 * the first 7, then setYmd parses the same parts into the numbers. Nothing in the class keeps the
 * text and number forms in step, so every writer must set both.
 */
package com.ixrotra.accounting6.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One bill record. amount is unsigned (what the sums add); amountStr is the signed text shown.
 */
@Entity
public class FlowingWaterEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private long id;
    // "yyyy", "yyyy-MM", "yyyy-MM-dd"
    private String year;
    /**
     * The first 7 chars of date; because all three texts share a prefix,
     * findFlowingByDateRange("0000", "9999") returns every record.
     */
    private String month;
    private String date;
    /**
     * Numeric copies of the date; setYmd sets all three at once.
     */
    private int yearNum;
    private int monthNum;
    private int dayNum;
    private String tag;
    // "ex" expense, "in" income
    private String type;
    /**
     * Signed display text; record builds it as "-" + amount for "ex", so an expense of 12.5 reads
     * "-12.5" and an income of 12.5 reads "12.5".
     */
    private String amountStr;
    private float amount;
    private String categoryName;
    /**
     * Resource id of the category icon, taken from Category.resId.
     */
    private int categoryIcon;
    private String note;
    private long createTime;

    /**
     * Sets only the three number fields; the year, month and date texts must be set separately.
     */
    public void setYmd(int year, int month, int day) {
        yearNum = year;
        monthNum = month;
        dayNum = day;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getYearNum() {
        return yearNum;
    }

    public void setYearNum(int yearNum) {
        this.yearNum = yearNum;
    }

    public int getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(int monthNum) {
        this.monthNum = monthNum;
    }

    public int getDayNum() {
        return dayNum;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAmountStr() {
        return amountStr;
    }

    public void setAmountStr(String amountStr) {
        this.amountStr = amountStr;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getCategoryIcon() {
        return categoryIcon;
    }

    public void setCategoryIcon(int categoryIcon) {
        this.categoryIcon = categoryIcon;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
