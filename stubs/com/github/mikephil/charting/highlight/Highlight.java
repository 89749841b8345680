// Stand-in for the chart library's highlight (not served by any registry): handed to tap listeners.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
