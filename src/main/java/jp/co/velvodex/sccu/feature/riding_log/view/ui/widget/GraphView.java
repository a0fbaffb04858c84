/*
 * Draws a data series as a smoothed line over fixed guide lines. setData stores the values, tracks
 * their maximum and allocates one point per value. onMeasure then places those points inside the
 * padded area and rebuilds the curve path, and onDraw strokes the path and the guides. Points are
 * placed only in onMeasure, so new data shows after the next measure pass.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.R;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;

/**
 * グラフの表示「画面」
 */

public class GraphView extends LinearLayout {
    private Paint graphPaint;
    private final Path linePath = new Path();
    private final Path graphBgPath = new Path();
    private final List<Float> dataList = new ArrayList<>();
    /**
     * Largest value seen by setData. It starts at 0 and only rises, so data with no positive value
     * leaves it at 0.
     */
    private float maxValue = 0;
    private static final float lineWidth = 4f;
    /**
     * One point per entry of dataList at the same index; onMeasure fills in the coordinates.
     */
    private final List<PointF> points = new ArrayList<>();
    private PointF maxPoint = new PointF();
    private final float lineWidthPadding = Util.dpToPx(8);
    private final float lineHeightPadding = Util.dpToPx(2);
    private Paint bgPaint;

    /**
     * Instantiates a new Graph view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public GraphView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    /**
     * Measure width
     */
    public int measureWidth;
    /**
     * Measure height
     */
    public int measureHeight;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The curve is drawn first, so the guide lines lie on top of it.
        drawRipple(canvas);
        drawBg(canvas);
    }

    /**
     * Draws short ticks at both edges, 17dp long at the top and 12dp long at half of bottomY, and
     * a full-width line at the bottom.
     */
    private void drawBg(@NonNull Canvas canvas) {
        float topBegin = lineHeightPadding;
        float bottomY = measureHeight - lineHeightPadding;
        canvas.drawLine(0, topBegin, Util.dpToPx(17), topBegin, bgPaint);
        canvas.drawLine(measureWidth - Util.dpToPx(17), topBegin, measureWidth, topBegin, bgPaint);

        topBegin = bottomY / 2;
        canvas.drawLine(0, topBegin, Util.dpToPx(12), topBegin, bgPaint);
        canvas.drawLine(measureWidth - Util.dpToPx(12), topBegin, measureWidth, topBegin, bgPaint);

        canvas.drawLine(0, bottomY, measureWidth, bottomY, bgPaint);
    }

    private void drawRipple(@NonNull Canvas canvas) {
        canvas.drawPath(linePath, graphPaint);
    }

    private void initPaint() {
        graphPaint = new Paint();
        graphPaint.setStrokeWidth(lineWidth);
        graphPaint.setStrokeCap(Paint.Cap.ROUND);
        graphPaint.setStyle(Paint.Style.STROKE);
        graphPaint.setStrokeWidth(Util.dpToPx(2));//直线的宽度
        graphPaint.setColor(getResources().getColor(R.color.speed_bg_line_2, null));
        graphPaint.setShader(null);

        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setDither(true);
        bgPaint.setStrokeWidth(Util.dpToPx(1));//直线的宽度
        @ColorInt int color = getResources().getColor(R.color.speed_bg_line_1, null);
        bgPaint.setColor(color);


    }

    /**
     * 清空画图
     */
    public void clear() {
        dataList.clear();
        points.clear();
        maxValue = 0;
        linePath.reset();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        measureHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        float graphHeight = measureHeight - lineHeightPadding * 2;
        // Horizontal step between consecutive points. For example, a 332px width with 16px padding
        // and 5 values gives (332 - 32) / 4 = 75px.
        float graphWidth = (Float.parseFloat("" + measureWidth) - lineWidthPadding * 2) / (dataList.size() - 1);

        if (!points.isEmpty()) {
            for (int i = 0; i < points.size(); i++) {
                points.get(i).x = i * graphWidth + lineWidthPadding;
                // The y value is scaled so maxValue sits at the top and zero sits at graphHeight.
                // If maxValue is 0, the point is placed at zero.
                points.get(i).y = graphHeight - (maxValue > 0 ? dataList.get(i) / maxValue : 0) * graphHeight;
                //最大值设置
                if (maxPoint.y == 0 && maxValue == dataList.get(i)) {
                    // Keeps the first point whose value equals maxValue, and only while maxPoint.y
                    // is still 0.
                    maxPoint = points.get(i);
                }
            }

            float dV = lineHeightPadding * 2;
            linePath.reset();
            for (int i = 0; i < points.size() - 1; i++) {
                PointF startPoint = points.get(i);
                PointF endPoint = points.get(i + 1);
                float startPointY = startPoint.y;
                float endPointY = endPoint.y;
                // When the peak lies within the top 2 × lineHeightPadding, the whole curve shifts
                // down by dV. A peak at y 0 then sits at 2 × lineHeightPadding, below the top
                // guide at lineHeightPadding.
                if (maxPoint.y <= (lineHeightPadding * 2)) {
                    startPointY = startPoint.y + dV;
                    endPointY = endPoint.y + dV;
                }
                // moveTo on the first segment starts the path, and later segments continue from
                // the previous end point.
                if (i == 0) {
                    linePath.moveTo(startPoint.x, startPointY);
                }
                linePath.lineTo(startPoint.x, startPointY);
                // Both control points sit at the x midpoint, one at the start height and one at
                // the end height, so the curve leaves and enters each point horizontally.
                float c1 = (startPoint.x + endPoint.x) / 2;
                float c2 = (startPoint.x + endPoint.x) / 2;
                linePath.cubicTo(c1, startPointY, c2, endPointY, endPoint.x, endPointY);
            }
            graphBgPath.set(linePath);
        }
    }

    /**
     * 画图形数据
     *
     * @param array the array
     */
    public void setData(List<Float> array) {
        // clear() empties the old values and path before copying, so each call replaces the data
        // rather than appending to it.
        clear();
        dataList.addAll(array);
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i) > maxValue) {
                maxValue = array.get(i);
            }
            points.add(new PointF());
        }
    }

}
