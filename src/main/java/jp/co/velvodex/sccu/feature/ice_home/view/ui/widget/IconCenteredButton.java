/*
 * A button that draws its text and one side icon as a centred group by shifting the canvas before
 * the normal drawing.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui.widget;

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
        Drawable[] drawables = getCompoundDrawables();
        Drawable drawableLeft = drawables[0];
        Drawable drawableRight = drawables[2];

        // Only one icon is counted, and the left icon wins when both exist. The group width is the
        // text width plus that icon's width plus the drawable padding. For example, width 300,
        // text 100, icon 24 and padding 8 give 132, so the canvas shifts 84 pixels.
        if (drawableLeft != null || drawableRight != null) {
            float textWidth = getPaint().measureText(getText().toString());
            int drawablePadding = getCompoundDrawablePadding();
            float bodyWidth = textWidth;
            if (drawableLeft != null) {
                bodyWidth += drawableLeft.getIntrinsicWidth() + drawablePadding;
            } else if (drawableRight != null) {
                bodyWidth += drawableRight.getIntrinsicWidth() + drawablePadding;
            }
            // Shifts only horizontally; vertical placement stays with the superclass.
            canvas.translate((getWidth() - bodyWidth) / 2, 0);
        }

        super.onDraw(canvas);
    }
}
