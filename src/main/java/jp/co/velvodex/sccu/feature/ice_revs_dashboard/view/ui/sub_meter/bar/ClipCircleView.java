/*
 * Draws an animated GIF over the bar base view, rotated by a set angle and clipped to a rectangle
 * with a second rectangle cut out of it. The constructor that takes attributes picks one of three
 * GIF drawables from the view's tag and a stored flag, and loads it once. updatePara computes the
 * two rectangles from BarBaseViewParas. onDraw clips the canvas and draws the GIF, and window
 * visibility changes start and stop its animation.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.bar;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.io.IOException;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.R;

import pl.droidsonroids.gif.GifDrawable;

public class ClipCircleView extends BarBaseView {

    private Rect mTempClipRect;
    private Rect mTempSphereNumberGifRect;
    private GifDrawable mTempSphereNumberGifDrawable;
    private static final String TAG = "ClipCircleView";

    private int mRotateDegree;

    /**
     * This constructor loads no GIF, so a view built this way never draws the clipped GIF.
     */
    public ClipCircleView(Context context) {
        super(context);
    }

    public ClipCircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The flag is read only once, here, so changing the stored value later does not affect a
        // view that already exists; a missing key counts as "0".
        SharedPreferences prefs = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        String modelName = prefs.getString("air_cooling_model_flag", "0");
        try {
            // By this point the View constructor has applied the layout attributes, so getTag()
            // returns the tag set in the layout. Only the tag "water" leads to the two-way choice;
            // any other tag, or null, gets the third GIF.
            if ("water".equals(this.getTag())) {
                if ("0".equals(modelName)) {
                    mTempSphereNumberGifDrawable = new GifDrawable(getResources(), R.drawable.icerd_meter_source_sphere_number_water_temp);
                } else {
                    mTempSphereNumberGifDrawable = new GifDrawable(getResources(), R.drawable.icerd_meter_source_sphere_na_alpha);
                }
            } else {
                mTempSphereNumberGifDrawable = new GifDrawable(getResources(), R.drawable.icerd_meter_source_sphere_number_air_temp);
            }
            // Alpha 200 of 255 leaves the GIF about 78 percent opaque.
            mTempSphereNumberGifDrawable.setAlpha(200);
        } catch (IOException e) {
            Log.e(TAG, "ClipCircleView IOException", e);
        } catch (Exception e) {
            Log.e(TAG, "ClipCircleView error", e);
        }
    }

    /**
     * Rotation comes before clipping, so both rectangles apply in rotated coordinates. The first
     * clip limits drawing to the GIF's rectangle, and the DIFFERENCE clip then removes
     * mTempClipRect, so the GIF shows only outside the cut-out. save and restore keep the rotation
     * and clips from affecting later drawing.
     */
    private void drawClipCircleView(Canvas canvas) {
        canvas.save();
        canvas.rotate(mRotateDegree);
        canvas.clipRect(mTempSphereNumberGifRect);
        canvas.clipRect(mTempClipRect, Region.Op.DIFFERENCE);
        // Bounds are reset on every draw from the current rectangle, so a new layout from
        // updatePara takes effect on the next frame.
        mTempSphereNumberGifDrawable.setBounds(mTempSphereNumberGifRect);
        mTempSphereNumberGifDrawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mTempSphereNumberGifDrawable == null) {
            return;
        }
        drawClipCircleView(canvas);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (mTempSphereNumberGifDrawable == null) {
            return;
        }
        // run the gif animation only while the window is visible
        if (View.VISIBLE == visibility) {
            mTempSphereNumberGifDrawable.start();
        } else {
            mTempSphereNumberGifDrawable.stop();
        }
    }

    @Override
    public void updatePara() {
        super.updatePara();
        // Both rectangles are rebuilt each time the base view recomputes its parameters, and
        // drawing uses them as they are.
        mTempSphereNumberGifRect = generatedGifRect(BarBaseViewParas.tempSphereNumberGifRectPara);
        mTempClipRect = generatedGifRect(BarBaseViewParas.tempClipRectPara);
    }

    /**
     * This only stores the angle; the next onDraw uses it, but this method does not request a
     * redraw.
     */
    public void setRotateZDegree(int rotateDegree) {
        mRotateDegree = rotateDegree;
    }

}
