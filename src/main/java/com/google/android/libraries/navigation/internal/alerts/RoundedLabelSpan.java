/*
 * Draws a run of text as a label inside a filled, outlined badge; each side is either a
 * rounded-rectangle end or a slanted point with rounded tips. The constructor reads dimensions,
 * colors and layout direction from resources and sets up the fill and stroke paints once. getSize
 * measures the text and stores its width, and draw reads that stored width to build the outline
 * path. The layout must therefore call getSize before draw. The shape of each side comes from the
 * start/end alignment flags and the layout direction.
 */
package com.google.android.libraries.navigation.internal.alerts;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

import com.google.android.libraries.navigation.internal.aal.ap;
import com.google.android.libraries.navigation.internal.aap.j;
import com.google.android.libraries.navigation.internal.afz.ah;
import com.google.android.libraries.navigation.internal.afz.aj;
import com.google.android.libraries.navigation.internal.afz.gs;

/**
 * As a ReplacementSpan it reports its own width and paints the covered characters itself. The
 * path, paints, metrics and rect are fields reused across calls, so draw allocates none of them.
 */
public final class RoundedLabelSpan extends ReplacementSpan {
    private static final j logger = j.e("com.google.android.libraries.navigation.internal.bm.w");

    public Integer cachedWidth;
    private final boolean enabled;
    private final com.google.android.libraries.navigation.internal.bi.d styleConfig;
    private final Resources resources;
    private final boolean mirrored;
    private final boolean isRightToLeft;
    private final boolean isStartAligned;
    private final boolean isEndAligned;
    private final boolean leftSideRound;
    private final boolean rightSideRound;
    @ColorInt
    private final int backgroundColor;
    @ColorInt
    private final int fallbackColor;
    private final String contentDescription;
    private final float strokeWidth;
    private final float startInset;
    private final float endInset;
    private final float innerCornerRadius;
    private final float outerCornerRadius;
    private final boolean isRtl;
    private final ah iconInfo;
    private final float tailWidth;
    private final Path outlinePath = new Path();
    private final Paint strokePaint = new Paint();
    private final Paint fillPaint = new Paint();
    private final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    private final RectF arcBounds = new RectF();
    private final int baseOffset;
    /**
     * Pixel width of the covered text. getSize writes it and draw reads it to place the right edge
     * of the outline.
     */
    private int textWidth;
    private int truncateIndex;
    /**
     * When non-null, draw paints this text in place of the covered range. getSize resets it to
     * null on every measure.
     */
    private CharSequence overrideText;

    public RoundedLabelSpan(
            gs style,
            boolean isStartAligned,
            boolean isEndAligned,
            Resources resources,
            com.google.android.libraries.navigation.internal.bi.d styleConfig,
            int baseOffset) {
        int labelBackground = resources.getColor(com.google.android.libraries.navigation.internal.bs.b.c);
        boolean enabled = true;

        this.baseOffset = 0;
        this.enabled = enabled;
        this.styleConfig = styleConfig;
        this.resources = resources;
        mirrored = false;
        this.isStartAligned = isStartAligned;
        this.isEndAligned = isEndAligned;
        iconInfo = null;

        this.contentDescription = com.google.android.libraries.navigation.internal.cc.d.b(
                (style.d == null ? aj.a : style.d).c,
                ap.b(null)
        );

        this.strokeWidth = resources.getDimension(com.google.android.libraries.navigation.internal.bs.c.f);
        float halfStrokeWidth = strokeWidth / 2.0f;

        float innerRadius = resources.getDimension(com.google.android.libraries.navigation.internal.bs.c.c);
        float outerRadius = resources.getDimension(com.google.android.libraries.navigation.internal.bs.c.e);
        float innerPadding = resources.getDimension(com.google.android.libraries.navigation.internal.bs.c.d);
        float outerPadding = resources.getDimension(com.google.android.libraries.navigation.internal.bs.c.a);

        // Padding beside a square side; for example, an inner radius of 4 plus inner padding of 2
        // gives 6. endInset is the matching padding for a pointed side.
        this.startInset = innerRadius + innerPadding;
        this.endInset = outerPadding + outerRadius;

        // Both radii are reduced by half the stroke width because the stroke is centred on the
        // path. For example, an outer radius of 8 with a stroke of 2 gives a path radius of 7, so
        // the outer edge of the stroke lands on the resource radius.
        this.innerCornerRadius = innerRadius - halfStrokeWidth;
        this.outerCornerRadius = outerRadius - halfStrokeWidth;
        this.tailWidth = resources.getDimension(com.google.android.libraries.navigation.internal.bs.c.b);

        // This resource flag only chooses which fallback test runs below. It is independent of
        // isRightToLeft, which drives the geometry.
        this.isRtl = resources.getBoolean(com.google.android.libraries.navigation.internal.bs.a.a);

        // Despite its name, draw uses this color for the text paint. The style's color replaces it
        // only when flag bit 8 is set and the helper accepts the string, which comes before
        // Color.parseColor.
        int defaultBackground = resources.getColor(com.google.android.libraries.navigation.internal.bs.b.d);
        if (((style.d == null ? aj.a : style.d).b & 8) != 0) {
            aj bg = style.d == null ? aj.a : style.d;
            if (com.google.android.libraries.navigation.internal.ge.b.b(bg.f)) {
                defaultBackground = Color.parseColor(
                        (style.d == null ? aj.a : style.d).f);
            }
        }
        backgroundColor = defaultBackground;

        fallbackColor = resources.getColor(com.google.android.libraries.navigation.internal.bs.b.e);
        isRightToLeft = com.google.android.libraries.navigation.internal.ge.g.c(resources);
        // A "Round" side is the pointed one, and it is used on any side that is not aligned. For
        // example, left-to-right with isStartAligned true and isEndAligned false gives a square
        // left side and a pointed right side. In right-to-left the left side is the end, so the
        // flags swap.
        leftSideRound = (!isRightToLeft && !isStartAligned) || (isRightToLeft && !isEndAligned);
        rightSideRound = (!isRightToLeft && !isEndAligned) || (isRightToLeft && !isStartAligned);

        // Reference color for the contrast checks that follow.
        int resolvedColor = resources.getColor(com.google.android.libraries.navigation.internal.s.a.b);
        if (((style.d == null ? aj.a : style.d).b & 4) != 0) {
            aj lbl = style.d == null ? aj.a : style.d;
            if (com.google.android.libraries.navigation.internal.ge.b.b(lbl.e)) {
                labelBackground = Color.parseColor(
                        (style.d == null ? aj.a : style.d).e);
                // A translucent style color is flattened onto opaque white (-1) and then forced
                // opaque. For example, alpha 128 blends about 50% white into the color.
                int alpha = Color.alpha(labelBackground);
                if (alpha != 255) {
                    float opacity = (float) alpha / 255.0f;
                    labelBackground = ColorUtils.setAlphaComponent(
                            ColorUtils.blendARGB(-1, labelBackground, opacity),
                            255);
                }
            }
        }

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(labelBackground);

        double contrast = ColorUtils.calculateContrast(resolvedColor, labelBackground);
        // With isRtl set, the fallback applies when the contrast with the reference color is below
        // 3.0. Otherwise it applies only when the fill's RGB is pure white, whatever its alpha.
        boolean needFallback = isRtl
                ? contrast < 3.0
                : (labelBackground & 0xFFFFFF) == 0xFFFFFF;

        if (needFallback) {
            // fallbackColor is composited over the fill, and the stroke uses that composite if it
            // contrasts more than the fill did. Otherwise the stroke uses plain fallbackColor.
            // With no fallback, the stroke matches the fill and adds no visible border.
            int blended = ColorUtils.compositeColors(fallbackColor, labelBackground);
            double blendedContrast = ColorUtils.calculateContrast(resolvedColor, blended);
            strokePaint.setColor(blendedContrast > contrast ? blended : fallbackColor);
        } else {
            strokePaint.setColor(labelBackground);
        }

        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * Padding added to the text width: the inset for the first side plus the inset for the second.
     * For example, with neither side aligned, endInset 10 and tailWidth 3 give 10 + 7 = 17.
     */
    private final int getExtraWidth() {
        float width = isStartAligned ? startInset : endInset;
        width += 0.0f;

        width = isCompact() ? width + 0.0f : (isEndAligned ? width + startInset : width + (endInset - tailWidth));

        return (int) width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int baseline, int bottom, Paint paint) {
        // A disabled span draws nothing, and getSize reports zero width for it.
        if (!enabled) {
            return;
        }

        // The ascent is negative, so textTop lies above the baseline. The box spans ascent to
        // descent, pulled inward by half the stroke so the stroke stays within that band.
        paint.getFontMetrics(fontMetrics);

        // Text shifts right by the inset of the left side, matching that side's shape. In
        // right-to-left, a pointed left side uses endInset minus tailWidth.
        float leadingInset;
        if (isRightToLeft && isCompact()) {
            leadingInset = 0.0f;
        } else if (isRightToLeft) {
            leadingInset = leftSideRound ? endInset - tailWidth : startInset;
        } else {
            leadingInset = leftSideRound ? endInset : startInset;
        }

        float adjustedX = x + leadingInset;
        float baselineY = baseline;
        float textTop = fontMetrics.ascent + baselineY;
        float textBottom = fontMetrics.descent + baselineY;
        float halfStroke = strokeWidth / 2.0f;
        float boxLeft = adjustedX + halfStroke;
        float boxBottom = textBottom - halfStroke;
        float boxTop = halfStroke + textTop;
        float heightSpan = boxBottom - boxTop;

        if (isRightToLeft) {
            float endOffset = strokeWidth * 1.5f;
            float boxRight = textWidth + boxLeft;
            float startEdge;
            if (isCompact() && !isEndAligned) {
                startEdge = boxLeft - (-endInset + tailWidth);
            } else {
                startEdge = boxLeft;
            }
            float endEdge = boxRight + 0.0f - endOffset;

            // Half of the slant angle of a pointed end, used to fit its rounded corners.
            double angle = (float) Math.atan(heightSpan / (endInset - outerCornerRadius)) / 2.0f;
            // Distance from each slanted corner's vertex to its arc centre. At the acute tip this
            // is r/tan(angle); at the obtuse corner the half-angle is 90° minus angle, giving
            // r·tan(angle). For example, a height of 20 over a run of 20 gives a 45° slant and
            // angle 22.5°; with r = 7 the distances are about 16.9 and 2.9, and sweep is 45°.
            double shortSide = outerCornerRadius / Math.tan(angle);
            double longSide = outerCornerRadius * Math.tan(angle);
            float angleDegrees = (float) Math.toDegrees(angle);
            float sweep = angleDegrees + angleDegrees;

            // The path is shared between draws, so without this reset the previous outline would
            // remain.
            outlinePath.reset();

            // arcTo joins each arc to the previous end with a straight segment, so these calls
            // trace the outline clockwise and produce the straight sides. Here the pointed sides
            // lean opposite to the left-to-right branch: the acute tip is at the bottom on the
            // right and at the top on the left.
            if (rightSideRound) {
                addCornerArc(endEdge + outerCornerRadius - (float) longSide, boxTop + outerCornerRadius,
                        outerCornerRadius, 270.0f, sweep);
                addCornerArc(endEdge + endInset - (float) shortSide, boxBottom - outerCornerRadius,
                        outerCornerRadius, sweep + 270.0f, 180.0f - sweep);
            } else {
                // For a square end, the corner centres sit one inner radius in from an edge that
                // lies startInset past the text, so the two 90° arcs form a rounded-rectangle end.
                float cornerRight = endEdge + startInset - innerCornerRadius;
                addCornerArc(cornerRight, boxTop + innerCornerRadius, innerCornerRadius, 270.0f, 90.0f);
                addCornerArc(cornerRight, boxBottom - innerCornerRadius, innerCornerRadius, 0.0f, 90.0f);
            }

            if (leftSideRound) {
                addCornerArc(startEdge - outerCornerRadius + (float) longSide, boxBottom - outerCornerRadius,
                        outerCornerRadius, 90.0f, sweep);
                addCornerArc(startEdge - endInset + (float) shortSide, boxTop + outerCornerRadius,
                        outerCornerRadius, sweep + 90.0f, 180.0f - sweep);
            } else {
                float cornerLeft = startEdge - startInset + innerCornerRadius;
                addCornerArc(cornerLeft, boxBottom - innerCornerRadius, innerCornerRadius, 90.0f, 90.0f);
                addCornerArc(cornerLeft, boxTop + innerCornerRadius, innerCornerRadius, 180.0f, 90.0f);
            }

            // The fill is drawn before the stroke so that the border stays on top.
            outlinePath.close();
            canvas.drawPath(outlinePath, fillPaint);
            canvas.drawPath(outlinePath, strokePaint);
        } else {
            float boxRight = textWidth + boxLeft;
            boolean compact = isCompact();
            float endEdge = boxRight + 0.0f - strokeWidth * 1.5f;
            float adjustedEndEdge = compact && !isEndAligned ? endEdge + (-endInset + tailWidth) : endEdge;

            double angle = (float) Math.atan(heightSpan / (endInset - outerCornerRadius)) / 2.0f;
            double shortSide = outerCornerRadius / Math.tan(angle);
            double longSide = Math.tan(angle) * outerCornerRadius;
            float angleDegrees = (float) Math.toDegrees(angle);
            float sweep = angleDegrees + angleDegrees;

            outlinePath.reset();

            // In left-to-right the acute tip is at the bottom on the left and at the top on the
            // right. The arc with sweep 180 minus sweep turns around the acute tip.
            if (leftSideRound) {
                addCornerArc(boxLeft - endInset + (float) shortSide, boxBottom - outerCornerRadius,
                        outerCornerRadius, 90.0f, 180.0f - sweep);
                addCornerArc(boxLeft - outerCornerRadius + (float) longSide, boxTop + outerCornerRadius,
                        outerCornerRadius, 270.0f - sweep, sweep);
            } else {
                float cornerLeft = boxLeft - startInset + innerCornerRadius;
                addCornerArc(cornerLeft, boxBottom - innerCornerRadius, innerCornerRadius, 90.0f, 90.0f);
                addCornerArc(cornerLeft, boxTop + innerCornerRadius, innerCornerRadius, 180.0f, 90.0f);
            }

            if (rightSideRound) {
                addCornerArc(endInset + adjustedEndEdge - (float) shortSide, boxTop + outerCornerRadius,
                        outerCornerRadius, 270.0f, 180.0f - sweep);
                addCornerArc(adjustedEndEdge + outerCornerRadius - (float) longSide, boxBottom - outerCornerRadius,
                        outerCornerRadius, 90.0f - sweep, sweep);
            } else {
                float cornerRight = adjustedEndEdge + startInset - innerCornerRadius;
                addCornerArc(cornerRight, boxTop + innerCornerRadius, innerCornerRadius, 270.0f, 90.0f);
                addCornerArc(cornerRight, boxBottom - innerCornerRadius, innerCornerRadius, 0.0f, 90.0f);
            }

            outlinePath.close();
            canvas.drawPath(outlinePath, fillPaint);
            canvas.drawPath(outlinePath, strokePaint);
        }

        // The paint belongs to the layout, so its color is restored afterwards; otherwise later
        // text drawn with the same paint would be tinted.
        int originalColor = paint.getColor();
        paint.setColor(backgroundColor);

        float textStartX = boxLeft + 0.0f;
        CharSequence finalText = overrideText;
        if (finalText != null) {
            canvas.drawText(finalText, 0, finalText.length(), textStartX, baselineY, paint);
        } else {
            canvas.drawText(text, start, end, textStartX, baselineY, paint);
        }

        paint.setColor(originalColor);
    }

    @Override
    public final CharSequence getContentDescription() {
        return contentDescription;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
        if (!enabled) {
            return 0;
        }

        int totalWidth = getExtraWidth();
        String ellipsis = "\u2026";

        paint.measureText(ellipsis, 0, 1);

        // The cast drops the fraction, so 42.7 becomes 42 and the box can be up to one pixel
        // narrower than the text.
        textWidth = (int) paint.measureText(text, start, end);
        overrideText = null;
        truncateIndex = 0;
        return totalWidth + textWidth;
    }

    private final boolean isCompact() {
        return false;
    }

    /**
     * The arc's bounds are a square of side 2·radius around the centre. Angles are in degrees
     * clockwise from three o'clock, because y grows downward: 90 is the bottom and 270 is the top.
     */
    private final void addCornerArc(float centerX, float centerY, float radius, float startAngle, float sweepAngle) {
        RectF bounds = arcBounds;
        bounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        outlinePath.arcTo(bounds, startAngle, sweepAngle);
    }
}
