/*
 * A LinearLayout that, after drawing its children, masks them with a bitmap from a cache shared by
 * all instances and keyed by width. It can then overlay a ring. Both bitmaps are scaled into a0,
 * the content rectangle inside the padding, which onSizeChanged refreshes and dispatchDraw creates
 * if it is missing.
 */
package com.google.android.apps.gmm.base.views.linear;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.AttrRes;

import com.google.android.libraries.navigation.internal.aan.hy;
import com.google.android.libraries.navigation.internal.f.c;
import com.google.android.libraries.navigation.internal.f.j;

import java.util.concurrent.ConcurrentMap;

import unnamed.CircleMaskFactory;

public final class CircularMaskedLinearLayout extends LinearLayout {
    /**
     * Shared by every instance. Its DST_IN mode keeps what is already on the canvas only where the
     * drawn bitmap is opaque.
     */
    public static final Paint d0;
    public static final ConcurrentMap e0;
    public Rect a0;
    public int b0;
    public int c0;
    public Bitmap b;

    static {
        Paint paint = new Paint(1);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        d0 = paint;
        // mask bitmaps cached by view width
        e0 = new hy().c().f();
    }

    public CircularMaskedLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override // android.view.View
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // With a width of zero there is no cache key or ring size to use, so nothing is masked or
        // ringed.
        if (getWidth() == 0) {
            getWidth();
            getHeight();
            return;
        } else {
            if (this.a0 == null) {
                this.a0 = new Rect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            }
            canvas.drawBitmap((Bitmap) e0.computeIfAbsent(getWidth(), new CircleMaskFactory()), (Rect) null, this.a0, d0);
        }
        // A color of 0, the default when the attribute is unset, leaves out the ring.
        if (this.b0 != 0) {
            int width = getWidth();
            Bitmap bitmap = this.b;
            // The square ring bitmap is rebuilt only when it is missing or narrower than the view;
            // a wider one is reused and scaled down into a0.
            if (bitmap == null || bitmap.getWidth() < width) {
                int color = this.b0;
                int strokeWidth = this.c0;
                Bitmap createBitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
                Canvas canvas2 = new Canvas(createBitmap);
                Paint paint = new Paint(1);
                paint.setColor(color);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                int center = width / 2;
                // The integer division happens before the 0.5 is added. For example, width 101 and
                // stroke 4 give 97 / 2 = 48, so the radius is 48.5 around center 50.
                float f = (float) (((width - strokeWidth) / 2) + 0.5d);
                canvas2.drawCircle(center, center, f, paint);
                this.b = createBitmap;
            }
            canvas.drawBitmap(this.b, (Rect) null, this.a0, new Paint());
        }
    }

    @Override // android.view.View
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.a0 = new Rect(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
    }

    public CircularMaskedLinearLayout(Context context, AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayerType(2, null);
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attrs, j.k, defStyleAttr, 0);
        // The ring color comes from a styled attribute and the stroke width from a dimension
        // resource.
        this.b0 = obtainStyledAttributes.getColor(j.l, 0);
        this.c0 = getResources().getDimensionPixelSize(c.a);
        obtainStyledAttributes.recycle();
    }
}
