package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.core.view.ui.utils.Util;

/**
 * Background drawable for a popup bubble: a rounded rectangle with a triangular arrow on its top
 * or bottom edge, optionally surrounded by a blurred shadow. The arrow position is given with
 * {@link Gravity.Arrow} flags (vertical edge and horizontal placement) plus pixel offsets.
 *
 * <p>Reconstructed: the original class was not part of the recovered sources. It provides the
 * API used by {@link SusSettingPopupValueSelector}.
 */
public class ArrowDrawable extends Drawable {

    /**
     * These dp defaults are turned into px by Util.dpToPx when the drawable is created.
     */
    private static final int DEFAULT_ARROW_HEIGHT_DP = 8;
    private static final int DEFAULT_RADIUS_DP = 4;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();

    private int mArrowGravity = Gravity.Arrow.TO_TOP_CENTER;
    private int mArrowHeightPx = Util.dpToPx(DEFAULT_ARROW_HEIGHT_DP);
    private int mArrowOffsetXPx;
    private int mArrowOffsetYPx;
    private int mBgColor = Color.WHITE;
    private int mRadiusPx = Util.dpToPx(DEFAULT_RADIUS_DP);
    private int mShadowColor = Color.TRANSPARENT;
    private int mShadowSizePx;

    /** Whether the padding of the view has already been widened for shadow and arrow. */
    private boolean mPaddingExpanded;

    /** Creates a drawable and installs it as the background of {@code view}. */
    public ArrowDrawable(@NonNull View view) {
        mPaint.setStyle(Paint.Style.FILL);
        // The drawable becomes the view's background at construction. No separate call is needed.
        view.setBackground(this);
    }

    public void setArrowGravity(int arrowGravity) {
        mArrowGravity = arrowGravity;
        invalidateSelf();
    }

    public void setArrowHeightPx(int arrowHeightPx) {
        mArrowHeightPx = arrowHeightPx;
        invalidateSelf();
    }

    public void setArrowOffsetXPx(int arrowOffsetXPx) {
        mArrowOffsetXPx = arrowOffsetXPx;
        invalidateSelf();
    }

    public void setArrowOffsetYPx(int arrowOffsetYPx) {
        mArrowOffsetYPx = arrowOffsetYPx;
        invalidateSelf();
    }

    public void setBgColor(int bgColor) {
        mBgColor = bgColor;
        invalidateSelf();
    }

    public void setRadiusPx(int radiusPx) {
        mRadiusPx = radiusPx;
        invalidateSelf();
    }

    public void setShadowColor(int shadowColor) {
        mShadowColor = shadowColor;
        invalidateSelf();
    }

    public void setShadowSizePx(int shadowSizePx) {
        mShadowSizePx = shadowSizePx;
        invalidateSelf();
    }

    /**
     * Adds the shadow size on all sides and the arrow height on the arrow side to the padding of
     * {@code view}, so its content is laid out inside the bubble body. Applied only once.
     */
    public void expandShadowAndArrowPadding(@NonNull View view) {
        // Later changes to the shadow size or the arrow height do not update the padding. Set them
        // before the first call.
        if (mPaddingExpanded) {
            return;
        }
        mPaddingExpanded = true;
        int left = view.getPaddingLeft() + mShadowSizePx;
        int top = view.getPaddingTop() + mShadowSizePx;
        int right = view.getPaddingRight() + mShadowSizePx;
        int bottom = view.getPaddingBottom() + mShadowSizePx;
        if (isArrowOnTop()) {
            top += mArrowHeightPx;
        } else if (isArrowOnBottom()) {
            bottom += mArrowHeightPx;
        }
        view.setPadding(left, top, right, bottom);
    }

    private boolean isArrowOnTop() {
        // True only when every bit of TO_TOP is set in the gravity.
        return (mArrowGravity & Gravity.Vertical.TO_TOP) == Gravity.Vertical.TO_TOP;
    }

    private boolean isArrowOnBottom() {
        return (mArrowGravity & Gravity.Vertical.TO_BOTTOM) == Gravity.Vertical.TO_BOTTOM;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        // Nothing is drawn until the drawable has a size.
        if (bounds.isEmpty()) {
            return;
        }
        // The body is inset by the shadow size on every side so the blur stays inside the bounds.
        float left = bounds.left + mShadowSizePx;
        float top = bounds.top + mShadowSizePx;
        float right = bounds.right - mShadowSizePx;
        float bottom = bounds.bottom - mShadowSizePx;
        boolean arrowTop = isArrowOnTop();
        // If both vertical flags are set, the top arrow wins, the same as in
        // expandShadowAndArrowPadding.
        boolean arrowBottom = !arrowTop && isArrowOnBottom();
        if (arrowTop) {
            top += mArrowHeightPx;
        } else if (arrowBottom) {
            bottom -= mArrowHeightPx;
        }
        mRect.set(left, top, right, bottom);

        mPath.reset();
        mPath.addRoundRect(mRect, mRadiusPx, mRadiusPx, Path.Direction.CW);
        if (arrowTop || arrowBottom) {
            // The arrow's base is twice its height. A height of 8 px gives a 16 px base with 45°
            // sides.
            float half = mArrowHeightPx;
            float centerX;
            if ((mArrowGravity & Gravity.Horizontal.CENTER) == Gravity.Horizontal.CENTER) {
                centerX = mRect.centerX();
            } else {
                // Without CENTER, the arrow sits just clear of the left corner radius.
                centerX = mRect.left + mRadiusPx + half;
            }
            centerX += mArrowOffsetXPx;
            // The clamp keeps the arrow base on the straight part of the edge. For left 0, right
            // 100, radius 4 and height 8, centerX stays within 12..88. A body narrower than that
            // skips the clamp.
            float minX = mRect.left + mRadiusPx + half;
            float maxX = mRect.right - mRadiusPx - half;
            if (minX <= maxX) {
                centerX = Math.max(minX, Math.min(maxX, centerX));
            }
            Path arrow = new Path();
            if (arrowTop) {
                float baseY = mRect.top + mArrowOffsetYPx;
                // The base reaches 1 px into the body so the union leaves no seam between arrow
                // and body.
                arrow.moveTo(centerX - half, baseY + 1);
                arrow.lineTo(centerX, baseY - mArrowHeightPx);
                arrow.lineTo(centerX + half, baseY + 1);
            } else {
                float baseY = mRect.bottom + mArrowOffsetYPx;
                arrow.moveTo(centerX - half, baseY - 1);
                arrow.lineTo(centerX, baseY + mArrowHeightPx);
                arrow.lineTo(centerX + half, baseY - 1);
            }
            arrow.close();
            // A single united outline gets one shadow around both the body and the arrow.
            mPath.op(arrow, Path.Op.UNION);
        }

        mPaint.setColor(mBgColor);
        if (mShadowSizePx > 0 && mShadowColor != Color.TRANSPARENT) {
            // Needs a software layer, which SusSettingPopupValueSelector sets on the content view.
            mPaint.setShadowLayer(mShadowSizePx, 0, 0, mShadowColor);
        } else {
            mPaint.clearShadowLayer();
        }
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Rounded corners and the shadow leave transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }
}
