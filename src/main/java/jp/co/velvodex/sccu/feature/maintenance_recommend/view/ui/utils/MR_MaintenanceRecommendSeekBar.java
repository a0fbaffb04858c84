/*
 * Custom view that draws a horizontal track between two end-circle images and places a triangle
 * marker above it at a fraction of the usable width. The fraction comes from the mr_process
 * attribute when the three-argument constructor runs, or from setProcess, which also triggers a
 * redraw.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.feature.maintenance_recommend.R;

public class MR_MaintenanceRecommendSeekBar extends View {
    private static final String TAG = "MR_MaintenanceRecommendSeekBar";
    private final Paint paint = new Paint();
    private float mProcess;

    public MR_MaintenanceRecommendSeekBar(Context context) {
        super(context);
    }

    public MR_MaintenanceRecommendSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MR_MaintenanceRecommendSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    /**
     * Reads the fraction from the styleable attributes with a default of 0. The TypedArray is
     * recycled in finally, so it is released even when reading it throws.
     */
    private void initAttrs(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.MR_MaintenanceRecommendSeekBar);
        try {
            mProcess = array.getFloat(R.styleable.MR_MaintenanceRecommendSeekBar_mr_process, 0f);
        } catch (Exception e) {
            Log.w(TAG, "Init attrs error", e);
        } finally {
            array.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        Bitmap circle = BitmapFactory.decodeResource(this.getResources(), R.drawable.mr_circle);
        Bitmap circle01 = BitmapFactory.decodeResource(this.getResources(), R.drawable.mr_circle01);
        Bitmap triangle = BitmapFactory.decodeResource(this.getResources(), R.drawable.mr_triangle);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getContext().getColor(R.color.colorSeekBar));
        paint.setStrokeWidth(10);
        // The 10-pixel line runs from the centre of the left circle to the centre of the right
        // circle, along the view's vertical middle.
        canvas.drawLine(circle.getWidth() / 2, this.getHeight() / 2, this.getWidth() - (circle01.getWidth() / 2), this.getHeight() / 2, paint);
        canvas.drawBitmap(circle, 0, (this.getHeight() / 2) - (circle.getHeight() / 2), null);
        canvas.drawBitmap(circle01, (this.getWidth() - circle01.getWidth()), (this.getHeight() / 2) - (circle01.getHeight() / 2), null);
        // The marker's left edge is mProcess times the width left over after the triangle, so 0
        // puts it flush left and 1 flush right. For example, a width of 300 and a 20-pixel
        // triangle with 0.5 gives x = 140. Its bottom edge sits 6 pixels above the centre line.
        canvas.drawBitmap(triangle, mProcess * (this.getWidth() - triangle.getWidth()), (this.getHeight() / 2) - triangle.getHeight() - 6, null);
        super.onDraw(canvas);
    }

    public void setProcess(float process) {
        // The value is stored as given. invalidate then schedules onDraw so the marker moves to
        // the new position.
        mProcess = process;
        invalidate();
    }
}
