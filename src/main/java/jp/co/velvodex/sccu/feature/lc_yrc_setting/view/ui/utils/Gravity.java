/*
 * Holds source-only int constants that let lint check how a tip and its arrow are placed; tip
 * values are built by OR-ing one horizontal and one vertical flag.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Gravity {

    private Gravity() {}

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            Tip.TO_TOP_CENTER,
            Tip.TO_BOTTOM_CENTER
    })
    public @interface Tip {
        // CENTER | TO_TOP is 0b1000_0001 and CENTER | TO_BOTTOM is 0b1001_0000, so each tip value
        // equals the matching Arrow constant.
        int TO_TOP_CENTER = Horizontal.CENTER | Vertical.TO_TOP;
        int TO_BOTTOM_CENTER = Horizontal.CENTER | Vertical.TO_BOTTOM;

    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(flag = true, value = {
            Arrow.TO_TOP_CENTER,
            Arrow.TO_BOTTOM_CENTER
    })
    public @interface Arrow {
        int TO_TOP_CENTER = 0b1000_0001;
        int TO_BOTTOM_CENTER = 0b1001_0000;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(flag = true, value = {
            Vertical.TO_TOP,
            Vertical.TO_BOTTOM
    })
    public @interface Vertical {
        int TO_TOP = 0b0_0000_0001;
        int TO_BOTTOM = 0b0001_0000;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(flag = true, value = {
            Horizontal.CENTER
    })
    public @interface Horizontal {
        int CENTER = 0b1000_0000;
    }
}
