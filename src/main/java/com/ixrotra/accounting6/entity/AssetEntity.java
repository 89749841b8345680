package com.ixrotra.accounting6.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * An asset or debt account. Field order is the column order AssetDao_Impl binds.
 */
@Entity
public class AssetEntity implements Serializable {
    /**
     * Room assigns the key on insert because autoGenerate is set; a new entity keeps 0 until it is
     * stored.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private int type;
    // 0 asset, 1 debt
    private int status;
    private String name;
    private String content;
    private int resId;
    /**
     * Set from the bank picked in the bank list; in AddAccountTest the first bank row is saved as
     * 1.
     */
    private int bankType;
    private String bankName;
    // card number
    private String number;
    /**
     * Kept positive for both statuses; the sign shown for a debt is added at display time, not
     * stored.
     */
    private float amount;
    private String remark;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public int getBankType() {
        return bankType;
    }

    public void setBankType(int bankType) {
        this.bankType = bankType;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
