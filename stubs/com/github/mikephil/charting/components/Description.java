// Stand-in for the chart library's Description (not served by any registry): holds only its on/off flag.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
