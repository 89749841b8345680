/*
 * Serializable holder of a bill category's name, type text and icon resource id, so a category can
 * be put into an Intent or Bundle.
 */
package com.ixrotra.accounting6.entity;

import java.io.Serializable;

public class Category implements Serializable {
    private String name;
    private String type;
    /**
     * Resource id of the category's icon, copied to a record's categoryIcon.
     */
    private int resId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
