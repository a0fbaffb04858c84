/*
 * ReplacementSpan that draws nothing and reports a width of 0. The characters it covers take no
 * horizontal space and are not painted.
 */
package com.google.android.libraries.navigation.internal.alerts;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

final class PlaceholderSpan extends ReplacementSpan {
	public PlaceholderSpan() {}

	@Override
	public final void draw(Canvas canvas, CharSequence text, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {}

	@Override
	public final int getSize(Paint paint, CharSequence text, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
		return 0;
	}
}
