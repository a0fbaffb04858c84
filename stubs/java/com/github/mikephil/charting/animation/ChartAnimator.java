// Stand-in for MPAndroidChart (PhilJay, v3.1 API), not served here: com.github.mikephil.charting.animation.ChartAnimator.
package com.github.mikephil.charting.animation;

/** No animations here: both phases stay at 1 (everything fully drawn). */
public class ChartAnimator {

    /**
     * Nothing animates this stub's phase; MPAndroidChart moves it between 0 and 1.
     */
    protected float mPhaseY = 1f;

    public float getPhaseY() {
        return mPhaseY;
    }
}
