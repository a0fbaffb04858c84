/*
 * Wraps another Drawable and draws it flipped left to right around the center of its own bounds.
 * Almost every other call is forwarded to the wrapped drawable. Because the wrapper registers
 * itself as the wrapped drawable's callback, invalidation and scheduling requests from inside are
 * relayed out through the wrapper.
 */
package com.google.android.libraries.navigation.internal.va;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * 水平镜像绘制的可绘制对象包装器。
 */
public final class MirroredDrawable extends Drawable implements Drawable.Callback {
    /** 被镜像绘制的可绘制对象。 */
    final Drawable wrapped;

    public MirroredDrawable(Drawable wrappedDrawable) {
        wrapped = wrappedDrawable;
        // Registering the wrapper as the callback is what routes the wrapped drawable's requests
        // into the three Callback methods below.
        wrapped.setCallback(this);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // save and restore keep the mirror transform from leaking into whatever the canvas draws
        // next.
        canvas.save();
        // Scale x by -1 around the bounds center. With bounds 0 to 100 the center is 50, so a
        // point at x=10 is drawn at x=90.
        canvas.scale(-1, 1, bounds.exactCenterX(), bounds.exactCenterY());
        wrapped.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getChangingConfigurations() {
        return wrapped.getChangingConfigurations();
    }

    @Override
    public Drawable getCurrent() {
        return wrapped.getCurrent();
    }

    @Override
    public int getIntrinsicHeight() {
        return wrapped.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return wrapped.getIntrinsicWidth();
    }

    @Override
    public int getOpacity() {
        return wrapped.getOpacity();
    }

    @Override
    public boolean getPadding(Rect padding) {
        return wrapped.getPadding(padding);
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // The inner invalidation is reported as the wrapper's own, since the wrapper is what its
        // host sees.
        invalidateSelf();
    }

    @Override
    public boolean isAutoMirrored() {
        return wrapped.isAutoMirrored();
    }

    @Override
    public boolean isStateful() {
        return wrapped.isStateful();
    }

    @Override
    public void jumpToCurrentState() {
        wrapped.jumpToCurrentState();
    }

    @Override
    public Drawable mutate() {
        // The wrapped drawable is mutated too, but the wrapper itself is what gets returned.
        wrapped.mutate();
        return super.mutate();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        // The wrapped drawable takes the same bounds, so the flip center used in draw matches its
        // drawing area.
        wrapped.setBounds(bounds);
    }

    @Override
    public boolean onLevelChange(int level) {
        return wrapped.setLevel(level);
    }

    @Override
    public boolean onStateChange(int[] state) {
        return wrapped.setState(state);
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        // Scheduling is relayed under the wrapper's identity through scheduleSelf, and
        // unscheduling likewise through unscheduleSelf.
        scheduleSelf(what, when);
    }

    @Override
    public void setAlpha(int alpha) {
        wrapped.setAlpha(alpha);
    }

    @Override
    public void setAutoMirrored(boolean mirrored) {
        wrapped.setAutoMirrored(mirrored);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        wrapped.setColorFilter(cf);
    }

    @Override
    public void setDither(boolean dither) {
        wrapped.setDither(dither);
    }

    @Override
    public void setHotspot(float x, float y) {
        wrapped.setHotspot(x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        wrapped.setHotspotBounds(left, top, right, bottom);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        wrapped.setTintList(tint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        wrapped.setTintMode(tintMode);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // Visibility is passed to the wrapped drawable, but the return value comes from the
        // wrapper's own state change.
        wrapped.setVisible(visible, restart);
        return super.setVisible(visible, restart);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
