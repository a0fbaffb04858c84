package jp.co.velvodex.sccu.feature.riding_log.view.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The type Icon centered button.
 * icon居中显示
 */
public class IconCenteredButton extends AppCompatButton {

    /**
     * Instantiates a new Icon centered button.
     *
     * @param context the context
     */
    public IconCenteredButton(Context context) {
        super(context);
    }

    /**
     * Instantiates a new Icon centered button.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public IconCenteredButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Instantiates a new Icon centered button.
     *
     * @param context  the context
     * @param attrs    the attrs
     * @param defStyle the def style
     */
    public IconCenteredButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        // Index 0 is the left drawable and index 2 is the right one. If both are present, only the
        // left drawable's width is counted.
        if (drawables != null) {
            Drawable drawableLeft = drawables[0];
            Drawable drawableRight = drawables[2];
            if (drawableLeft != null || drawableRight != null) {
                // text与icon整体水平居中
                float textWidth = getPaint().measureText(getText().toString());
                float drawablePadding = getCompoundDrawablePadding();
                float drawableWidth = drawableLeft != null ? drawableLeft.getIntrinsicWidth()
                        : drawableRight != null ? drawableRight.getIntrinsicWidth() : 0;
                float bodyWidth = textWidth + drawableWidth + drawablePadding;
                // The canvas is shifted so the text, icon and padding are centred together. This
                // only works if the button's gravity lays that content out from the left edge.
                canvas.translate((getWidth() - bodyWidth) / 2, 0);
            }
        }
        super.onDraw(canvas);
    }
}
