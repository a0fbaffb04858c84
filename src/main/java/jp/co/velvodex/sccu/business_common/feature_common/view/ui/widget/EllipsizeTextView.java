/*
 * Shortens text to fit the view's width at draw time, either keeping the last character after the
 * ellipsis or ending with the ellipsis alone. Each onDraw works from the full text in mFullText
 * and trims characters from the end until the rest fits. It then shows the result through setText,
 * and mShownText remembers that result so the next draw can tell its own shortened text apart from
 * new text set by a caller.
 */
package jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;

import java.util.Locale;

import jp.co.velvodex.sccu.business_common.feature_common.R;
import jp.co.velvodex.sccu.common.log.Log;

public class EllipsizeTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "...";
    private boolean mIsSkipLast = true;
    private CharSequence mFullText;
    private String mShownText;

    public EllipsizeTextView(@NonNull Context context) {
        super(context);
    }

    public EllipsizeTextView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        initAttrs(attributeSet);
    }

    public EllipsizeTextView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttributes) {
        super(context, attributeSet, defStyleAttributes);
        initAttrs(attributeSet);
    }

    @BindingAdapter("skip_last")
    public static void setSkipLast(EllipsizeTextView view, boolean isSkipLast) {
        view.setSkipLast(isSkipLast);
    }

    /**
     * The shortened text is rebuilt from mFullText on the next draw, so switching mode never trims
     * an already shortened string.
     */
    public void setSkipLast(boolean isSkipLast) {
        this.mIsSkipLast = isSkipLast;
        invalidate();
    }

    private void initAttrs(AttributeSet attributeSet) {
        TypedArray ta = getContext().obtainStyledAttributes(attributeSet, R.styleable.EllipsizeTextView);
        try {
            mIsSkipLast = ta.getBoolean(R.styleable.EllipsizeTextView_skip_last, true);
        } catch (Exception e) {
            Log.e("EllipsizeTextView", "initAttrs: error. ", e);
        } finally {
            ta.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        CharSequence text = this.getText();
        // If the current text equals what this view set last time, the saved full text is used;
        // otherwise a caller has set new text, which becomes the new full text.
        if (mShownText != null && text != null && mShownText.equals(text.toString())) {
            text = mFullText;
        } else {
            mFullText = text;
            mShownText = null;
        }
        if (text == null || text.length() <= 1) {
            super.onDraw(canvas);
            return;
        }
        String txtStr = text.toString();
        String lastChar = txtStr.substring(txtStr.length() - 1);
        int txtWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
        float strWidth = getPaint().measureText(txtStr);
        // Each draw measures the full text, so a width or mode change recomputes the shortened text.
        if (strWidth > txtWidth) {
            // Example: with 100 px free, a full text of 130 px and "...z" at 20 px, characters are
            // dropped until the rest measures at most 80 px. The loop also stops once the string
            // is empty.
            while (true) {
                float calcWidth = getPaint().measureText(ELLIPSIS + lastChar);
                if ((strWidth + calcWidth) > txtWidth && txtStr.length() > 0) {
                    txtStr = txtStr.substring(0, txtStr.length() - 1);
                    strWidth = getPaint().measureText(txtStr);
                } else {
                    break;
                }
            }
            String shown;
            if (mIsSkipLast) {
                // setText from inside onDraw replaces the stored text, so the original full string
                // is kept in mFullText.
                shown = String.format(Locale.ENGLISH, "%s%s%s", txtStr, ELLIPSIS, lastChar);
            } else {
                shown = String.format(Locale.ENGLISH, "%s%s", txtStr, ELLIPSIS);
            }
            // setText runs only when the result differs, so the redraw it triggers does not set
            // the text again.
            if (!shown.equals(getText().toString())) {
                mShownText = shown;
                setText(shown);
            }
        } else if (mShownText != null) {
            mShownText = null;
            setText(mFullText);
        }
        super.onDraw(canvas);
    }
}
