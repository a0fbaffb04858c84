package jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Frame that lifts its content with a shadow (an elevation), used for the photo gallery's bottom
 * bar (the same as riding_log's widget.ShadowLayout).
 */
public class ShadowLayout extends FrameLayout {

    /**
     * In dp. The constructor scales it by screen density, so at density 2.0 the elevation is 8 px.
     */
    private static final float SHADOW_ELEVATION_DP = 4f;

    public ShadowLayout(@NonNull Context context) {
        this(context, null);
    }

    public ShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All three constructors end here, so the elevation is set whether the view is inflated from
     * XML or built in code.
     */
    public ShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setElevation(SHADOW_ELEVATION_DP * context.getResources().getDisplayMetrics().density);
    }
}
