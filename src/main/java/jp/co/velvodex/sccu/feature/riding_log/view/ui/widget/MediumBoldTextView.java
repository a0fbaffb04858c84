/*
 * Draws the text half bold by also stroking each glyph's outline. The stroke is set on the view's
 * own paint just before each draw.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view drawn half bold: the glyphs get a thin stroke, between the normal and the bold weight.
 */
public class MediumBoldTextView extends AppCompatTextView {

    private static final float STROKE_WIDTH = 0.6f;

    public MediumBoldTextView(Context context) {
        super(context);
    }

    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        // The width is in pixels and is not scaled by density, so the extra weight is the same
        // pixel amount on every screen.
        paint.setStrokeWidth(STROKE_WIDTH);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // The style must be set before this call, because the base class draws with the same
        // paint.
        super.onDraw(canvas);
    }
}
