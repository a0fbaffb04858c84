package jp.co.velvodex.sccu.feature.ev_application_setting.view.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import jp.co.velvodex.sccu.feature.ev_application_setting.R;

/**
 * Edit text that reads a default value from xml
 * and restores it when the field loses focus while empty.
 */
public class DefaultsEditText extends AppCompatEditText {

    /**
     * Stays null when the one-argument or three-argument constructor is used, since only the
     * two-argument constructor reads the xml attribute.
     */
    private String defaultValue = null;

    /**
     * This function is the constructor
     */
    public DefaultsEditText(Context context) {
        super(context, null);
    }

    /**
     * This function is the constructor
     */
    public DefaultsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor reads the default value; the other two leave defaultValue null.
        initData(context, attrs);
    }

    /**
     * This function is the constructor
     */
    public DefaultsEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * read out the default value from the xml attributes
     */
    private void initData(Context context, AttributeSet attrs) {
        // The TypedArray must be recycled after reading, which is why recycle follows straight
        // after getString.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.evas_DefaultsEditText);
        defaultValue = ta.getString(R.styleable.evas_DefaultsEditText_evas_defaultValue);
        ta.recycle();
    }

    /**
     * This function change the text display value by focus
     */
    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Acts only when focus is lost and the field is empty; text the user has typed is left as
        // is.
        if (!focused && TextUtils.isEmpty(getText().toString())) {
            // With no default set in xml, this writes null, which leaves the field empty.
            setText(defaultValue);
        }
    }
}
