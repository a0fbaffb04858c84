/*
 * Stacks a GestureCropImageView with an OverlayView on top, both filling this layout, and links
 * the two. When the image view settles an aspect ratio, the overlay lays out a rectangle of that
 * ratio, and the overlay's rectangle is passed back as the image view's crop rectangle.
 */
package jp.co.velvodex.sccu.feature.image_crop.view.ui.widget;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * The crop screen's view: the gesture image view with the overlay on top. The image view tells
 * the overlay the crop aspect ratio, and the overlay gives the image view the crop rectangle.
 */
public class CropView extends FrameLayout {

    private final GestureCropImageView mGestureCropImageView;
    private final OverlayView mViewOverlay;

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGestureCropImageView = new GestureCropImageView(context);
        mViewOverlay = new OverlayView(context);
        addView(mGestureCropImageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added second, so it is drawn above the image.
        addView(mViewOverlay, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setListenersToViews();
    }

    private void setListenersToViews() {
        mGestureCropImageView.setCropBoundsChangeListener(cropRatio -> mViewOverlay.setTargetAspectRatio(cropRatio));
        // The overlay hands over its own rectangle field, which it keeps changing, so a copy is
        // passed.
        mViewOverlay.setOverlayViewChangeListener(cropRect -> mGestureCropImageView.setCropRect(new RectF(cropRect)));
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        // Pressed states of children show at once rather than after a delay, as this layout does
        // not scroll.
        return false;
    }

    @NonNull
    public GestureCropImageView getCropImageView() {
        return mGestureCropImageView;
    }

    @NonNull
    public OverlayView getOverlayView() {
        return mViewOverlay;
    }
}
