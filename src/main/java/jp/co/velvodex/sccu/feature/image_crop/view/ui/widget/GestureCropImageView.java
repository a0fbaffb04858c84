/*
 * Turns touch events into changes of the image matrix: a one-finger scroll moves the image, and
 * two fingers pinch to scale or turn to rotate around their midpoint. The gesture detector gets
 * every event, while the scale detector and the rotation handler get events only when enabled.
 * Scale steps go through CropImageView's postScale, so they stay within its range, while rotation
 * and scroll are applied directly. When the last finger lifts, the image is moved and scaled to
 * cover the crop rectangle again.
 */
package jp.co.velvodex.sccu.feature.image_crop.view.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * A CropImageView moved with one finger, scaled with two (when scaling is enabled) and turned
 * with two (when rotation is enabled). Double tap zooms in. When the fingers lift, the image is
 * put back over the crop rectangle.
 */
public class GestureCropImageView extends CropImageView {

    private static final int DOUBLE_TAP_ZOOM_DURATION_STEPS = 5;

    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;

    /**
     * Pivot for pinch and rotation, refreshed on each event with two or more pointers and
     * otherwise kept from the last such event.
     */
    private float mMidPntX, mMidPntY;

    private boolean mIsRotateEnabled = true, mIsScaleEnabled = true;
    /**
     * Number of double taps needed to go from the minimum to the maximum scale.
     */
    private int mDoubleTapScaleSteps = DOUBLE_TAP_ZOOM_DURATION_STEPS;

    /**
     * Angle of the line between the first two pointers at the last event, or NaN when fewer
     * than two pointers are down.
     */
    private float mLastPointerAngle = Float.NaN;

    public GestureCropImageView(Context context) {
        super(context);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureCropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        mIsScaleEnabled = scaleEnabled;
    }

    public boolean isScaleEnabled() {
        return mIsScaleEnabled;
    }

    public void setRotateEnabled(boolean rotateEnabled) {
        mIsRotateEnabled = rotateEnabled;
    }

    public boolean isRotateEnabled() {
        return mIsRotateEnabled;
    }

    public void setDoubleTapScaleSteps(int doubleTapScaleSteps) {
        mDoubleTapScaleSteps = doubleTapScaleSteps;
    }

    public int getDoubleTapScaleSteps() {
        return mDoubleTapScaleSteps;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The midpoint is computed before the detectors run, so their callbacks scale and rotate
        // around the current midpoint.
        if (event.getPointerCount() > 1) {
            mMidPntX = (event.getX(0) + event.getX(1)) / 2;
            mMidPntY = (event.getY(0) + event.getY(1)) / 2;
        }

        mGestureDetector.onTouchEvent(event);

        if (mIsScaleEnabled) {
            mScaleDetector.onTouchEvent(event);
        }

        if (mIsRotateEnabled) {
            onRotationEvent(event);
        }

        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            setImageToWrapCropBounds();
        }
        // Returning true keeps this view receiving the rest of the gesture.
        return true;
    }

    @Override
    protected void init() {
        super.init();
        // init runs from the base constructor before this class's field initializers, so the
        // detector fields carry no initializer of their own; one would overwrite the detectors
        // with null.
        setupGestureListeners();
    }

    /**
     * The zoom step of a double tap: one step of the range between the minimum and maximum scale.
     */
    protected float getDoubleTapTargetScale() {
        // With a multiplier of 10 and 5 steps, each tap multiplies the scale by 10^(1/5), about
        // 1.585, so from scale 0.36 the target is about 0.57.
        return getCurrentScale() * (float) Math.pow(getMaxScale() / getMinScale(), 1.0f / mDoubleTapScaleSteps);
    }

    private void onRotationEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (event.getPointerCount() < 2 || action == MotionEvent.ACTION_POINTER_UP
                || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mLastPointerAngle = Float.NaN;
            return;
        }
        // Angle in degrees of the line from pointer 0 to pointer 1, in screen coordinates.
        float angle = (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
        // Only MOVE events with a stored angle rotate the image, by the change since the last
        // event: 30 then 35 degrees turns it 5 degrees. The NaN reset above stops a jump when a
        // new pair of fingers goes down.
        if (!Float.isNaN(mLastPointerAngle) && action == MotionEvent.ACTION_MOVE) {
            postRotate(angle - mLastPointerAngle, mMidPntX, mMidPntY);
        }
        mLastPointerAngle = angle;
    }

    private void setupGestureListeners() {
        mGestureDetector = new GestureDetector(getContext(), new GestureListener(), null, true);
        mScaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener());
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            postScale(detector.getScaleFactor(), mMidPntX, mMidPntY);
            return true;
        }
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (mIsScaleEnabled) {
                // Clamping to the maximum lets the last tap land exactly on it, since zoomInImage
                // accepts a product equal to the limit; the zoom centres on the tap point.
                float targetScale = Math.min(getDoubleTapTargetScale(), getMaxScale());
                postScale(targetScale / getCurrentScale(), e.getX(), e.getY());
            }
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // The detector reports distances as the previous position minus the current one, so
            // they are negated to move the image with the finger.
            postTranslate(-distanceX, -distanceY);
            return true;
        }
    }
}
