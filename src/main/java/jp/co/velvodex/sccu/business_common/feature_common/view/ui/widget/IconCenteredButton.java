/*
 * Centers a button's start or end icon together with its text as one block. It adds the icon
 * width, the compound drawable padding and the text width, then shifts the canvas before the
 * normal button drawing runs.
 */
package jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class IconCenteredButton extends AppCompatButton {

    public IconCenteredButton(Context context) {
        super(context);
    }

    public IconCenteredButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconCenteredButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable[] drawables = this.getCompoundDrawables();

        if (drawables == null) {
            super.onDraw(canvas);
            return;
        }

        // getCompoundDrawables returns left, top, right and bottom, so indices 0 and 2 hold the
        // horizontal icons. When both exist, the start icon's width is used.
        Drawable drawableStart = drawables[0];
        Drawable drawableEnd = drawables[2];

        if (drawableStart != null || drawableEnd != null) {
            float textWidth = getPaint().measureText(getText().toString());
            int paddingInt = this.getCompoundDrawablePadding();

            int intrinsicWidth;
            if (drawableStart != null) {
                intrinsicWidth = drawableStart.getIntrinsicWidth();
            } else {
                intrinsicWidth = drawableEnd.getIntrinsicWidth();
            }
            float bodyWidth = intrinsicWidth + paddingInt + textWidth;
            // Example: a width of 300, an icon of 24, padding of 8 and text of 100 give a block of
            // 132 and a shift of 84.
            float left = (getWidth() - bodyWidth) / 2;

            canvas.translate(left, 0);
        }

        super.onDraw(canvas);
    }
}
