/*
 * Draws a horizontal scale bar that ends at maxWidth, with a tick upward for the imperial length
 * and a tick downward for the metric length. setScaleInfo stores the pixel offsets and width, then
 * requests a redraw with postInvalidate, which may be called from any thread. onDraw places both
 * ticks by measuring leftward from maxWidth.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviScaleInfoEntity;

/**
 * Draws the map scale bar.
 */
public class MapScaleView extends View {

    private static final int LINE_HEIGHT = 20;
    private static final int LINE_WIDTH = 3;

    private Paint paint;
    private int imperialPxFromLeft;

    private int metricPxFromLeft;

    /**
     * getWidth is still 0 during construction, before any layout, so nothing sensible is drawn
     * until setScaleInfo supplies a width.
     */
    private int maxWidth = getWidth();

    public MapScaleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // A plain View skips onDraw unless this flag is cleared.
        setWillNotDraw(false);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), android.R.color.black));
        paint.setStrokeWidth(LINE_WIDTH);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int midY = getHeight() / 2;
        // For example, maxWidth 200 and imperial offset 80 give x = 117, and a metric offset of
        // 100 gives x = 97.
        int imperialStartX = maxWidth - imperialPxFromLeft - LINE_WIDTH;
        int metricStartX = maxWidth - metricPxFromLeft - LINE_WIDTH;

        // The bar starts at whichever tick lies further left so it spans both lengths.
        float headX = Math.min(imperialStartX, metricStartX);
        canvas.drawLine(headX, midY, maxWidth, midY, paint);

        // The imperial tick rises LINE_HEIGHT px above the bar and the metric tick drops below it,
        // keeping the two scales apart.
        canvas.drawLine(imperialStartX, midY, imperialStartX, midY - LINE_HEIGHT, paint);
        canvas.drawLine(metricStartX, midY, metricStartX, midY + LINE_HEIGHT, paint);
    }

    /**
     * Sets the scale offsets and redraws the view; a null scale info is ignored.
     *
     * @param scaleInfo offsets of the metric and imperial scales
     * @param maxWidth  width the scale is drawn against
     */
    public void setScaleInfo(NaviScaleInfoEntity scaleInfo, int maxWidth) {

        if (scaleInfo != null) {
            this.maxWidth = maxWidth;
            metricPxFromLeft = scaleInfo.getOffSetWidthMetric();
            imperialPxFromLeft = scaleInfo.getOffSetWidthImperial();
            postInvalidate();
        }
    }
}
