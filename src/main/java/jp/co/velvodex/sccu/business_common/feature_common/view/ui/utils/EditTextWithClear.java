/*
 * Extends the AppCompat edit text with a trailing clear icon that shows only while the field has
 * text and empties the field when tapped. It also hides the soft keyboard when the field loses
 * focus. The drawable comes from the clearIcon style attribute. onTextChanged keeps the end
 * drawable in step with the text, and onTouchEvent checks each tap against the icon's area before
 * passing the event on to normal edit text handling.
 */
package jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import jp.co.velvodex.sccu.business_common.feature_common.R;

public class EditTextWithClear extends AppCompatEditText {
    /**
     * Stays null unless the two-argument constructor finds a clearIcon attribute; while it is
     * null, no icon is shown and taps never clear the text.
     */
    private Drawable mClearIcon = null;
    public EditTextWithClear(@NonNull Context context) {
        super(context);
    }
    public EditTextWithClear(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }
    public EditTextWithClear(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private void init(Context context, AttributeSet set) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(set, R.styleable.EditTextWithClear, 0, 0);
        try {
            int iconId = typedArray.getResourceId(R.styleable.EditTextWithClear_clearIcon, 0);
            // A missing attribute yields resource id 0, which leaves the icon null.
            if (iconId != 0) {
                mClearIcon = ContextCompat.getDrawable(context, iconId);
            }
        } finally {
            typedArray.recycle();
        }
    }
    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Auto Hide Keyboard when focus changed to other EditText
        if (!focused) {
            hideKeyBoard();
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Runs on every edit, including the clear done by onTouchEvent, so the icon goes away as
        // soon as the text becomes empty.
        toggleClearIcon();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mClearIcon != null && isEnabled()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The hit box spans the icon's width, ending 20 px left of the right edge, and the
                // icon's height grown by 20 px above and below the vertical center. With bounds
                // exclusive, width 500, height 100 and a 48x48 icon accept x in (432, 480) and y
                // in (6, 94).
                float clearBtnStart = getWidth() - mClearIcon.getIntrinsicWidth() - 20;
                float clearBtnEnd = getWidth() - 20;
                float clearBtnTop = (getHeight() / 2.0f) - (mClearIcon.getIntrinsicHeight() / 2.0f) - 20;
                float clearBtnBottom = (getHeight() / 2.0f) + (mClearIcon.getIntrinsicHeight() / 2.0f) + 20;
                if (event.getX() > clearBtnStart && event.getX() < clearBtnEnd && event.getY() > clearBtnTop && event.getY() < clearBtnBottom) {
                    if (!getText().toString().isEmpty()) {
                        getText().clear();
                    }
                }
            }
        }
        // Always passes the event on, so a tap on the icon still reaches the edit text's own
        // handling after the text is cleared.
        return super.onTouchEvent(event);
    }

    private void hideKeyBoard() {
        Context context = getContext();
        IBinder windowToken = getWindowToken();
        // Skipped when the view has no window token, for example when it is not attached to a
        // window.
        if(context != null && windowToken != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(windowToken, 2);
        }
    }
    private void toggleClearIcon() {
        // While the field is disabled, the drawable is left as it was, so it keeps whatever icon
        // it last showed.
        if(!isEnabled()) {
            return;
        }
        Drawable icon = getText().toString().isEmpty() ? null : mClearIcon;
        // Only the end slot is set; the start, top and bottom drawables are replaced with null on
        // each call.
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
    }
}
