// Stand-in for MPAndroidChart (PhilJay, v3.1 API), not served here: com.github.mikephil.charting.data.BarEntry.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
