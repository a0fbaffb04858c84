/*
 * Limits ints marked with this annotation, for lint, to INFO_BUTTON (1) or RESULT_BUTTON (2).
 */
package jp.co.velvodex.sccu.feature.ice_home.enumc;

import androidx.annotation.IntDef;

@IntDef({
        LapTimeMeasureViewTypeInt.INFO_BUTTON,
        LapTimeMeasureViewTypeInt.RESULT_BUTTON,
})
public @interface LapTimeMeasureViewTypeInt {
    int INFO_BUTTON = 1;
    int RESULT_BUTTON = 2;
}
