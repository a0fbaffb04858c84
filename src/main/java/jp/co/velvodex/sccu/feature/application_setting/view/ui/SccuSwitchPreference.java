/*
 * Switch preference whose thumb tint, track drawable and title left margin can be set from the
 * preference's XML attributes. The constructor reads those three attributes once, and
 * onBindViewHolder applies each one that was given to the bound row before handing the row to the
 * superclass.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.preference.PreferenceViewHolder;
import androidx.preference.SwitchPreferenceCompat;

import jp.co.velvodex.sccu.feature.application_setting.R;

public class SccuSwitchPreference extends SwitchPreferenceCompat {
    /**
     * Passed as the default to the TypedArray getters, so a margin or resource id that comes back
     * equal to 5 is treated as not set.
     */
    private static final int DEFAULT_VALUE = 5;
    private static final int INDEX_LEFT_MARGIN = 5;
    private static final int INDEX_SWITCH_THUMB = 1;
    private static final int INDEX_SWITCH_TRACK = 2;
    private final int mLeftMargin;
    private final ColorStateList mSwitchThumbColor;
    private final int mSwitchTrackDrawable;

    public SccuSwitchPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The order of this array fixes the indexes read below: 0 is layout_marginLeft, 1 is thumb
        // (INDEX_SWITCH_THUMB) and 2 is track (INDEX_SWITCH_TRACK).
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{android.R.attr.layout_marginLeft, android.R.attr.thumb, android.R.attr.track});
        this.mLeftMargin = obtainStyledAttributes.getDimensionPixelSize(0, DEFAULT_VALUE);
        this.mSwitchThumbColor = obtainStyledAttributes.getColorStateList(INDEX_SWITCH_THUMB);
        this.mSwitchTrackDrawable = obtainStyledAttributes.getResourceId(INDEX_SWITCH_TRACK, DEFAULT_VALUE);
        // Values must be read before this call, because the TypedArray cannot be used after it is
        // recycled.
        obtainStyledAttributes.recycle();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        SwitchCompat switchCompat = (SwitchCompat) preferenceViewHolder.findViewById(R.id.switchWidget);
        View findViewById = preferenceViewHolder.findViewById(android.R.id.title);
        ColorStateList colorStateList = this.mSwitchThumbColor;
        // When the thumb attribute is missing, the switch keeps its own tint.
        if (colorStateList != null) {
            switchCompat.setThumbTintList(colorStateList);
        }
        int trackResId = this.mSwitchTrackDrawable;
        if (trackResId != DEFAULT_VALUE) {
            switchCompat.setTrackResource(trackResId);
        }
        // Example: with no layout_marginLeft attribute, getDimensionPixelSize returns 5, this test
        // fails and the title keeps its layout margin. The cast below assumes the title's layout
        // params are MarginLayoutParams.
        if (this.mLeftMargin != DEFAULT_VALUE) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) findViewById.getLayoutParams();
            marginLayoutParams.leftMargin = this.mLeftMargin;
            findViewById.setLayoutParams(marginLayoutParams);
        }
        super.onBindViewHolder(preferenceViewHolder);
    }
}
