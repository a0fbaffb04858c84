// Stand-in for MPAndroidChart (PhilJay, v3.1 API), not served here: com.github.mikephil.charting.components.Legend.
package com.github.mikephil.charting.components;

/** Kept as a switch only; the plain charts draw no legend. */
public class Legend extends ComponentBase {
}
