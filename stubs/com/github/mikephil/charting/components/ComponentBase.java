// Stand-in for the chart library's ComponentBase (not served by any registry): an on/off flag.
package com.github.mikephil.charting.components;

public class ComponentBase {
    protected boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
