/*
 * Holds the fields of one account kind offered when adding an asset. It is Serializable so it can
 * ride in an Intent, and AddAccountTest reads it back from the "account" extra as a cast
 * AccountEntity.
 */
package com.ixrotra.accounting6.entity;

import java.io.Serializable;

/**
 * An account kind offered when adding an asset (not stored).
 */
public class AccountEntity implements Serializable {
    /**
     * Kind number of the account; AddAccountTest expects it to equal the picked row plus one, e.g.
     * row 3 gives 4.
     */
    private int type;
    private int bankType;
    private int icon;
    private String name;
    private String remarks;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getBankType() {
        return bankType;
    }

    public void setBankType(int bankType) {
        this.bankType = bankType;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemarks() {
        return remarks;
    }
}
