// Stand-in for MPAndroidChart (PhilJay, v3.1 API), not served here: com.github.mikephil.charting.components.Description.
package com.github.mikephil.charting.components;

/**
 * Holds no text; the library's description draws "Description Label" by default.
 */
public class Description extends ComponentBase {
}
