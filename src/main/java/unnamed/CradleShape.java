/*
 * Draws an edge of the given length onto a TransformTarget, with a notch around center plus
 * centerOffset. The path runs as a line to the notch, a rounded corner, the cradle (one arc, or
 * two arcs joined by a line), a mirrored corner and a line to the end. Interpolation scales the
 * corner size, the depth and the vertical offset.
 */
package unnamed;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public final class CradleShape extends MotionBase implements Cloneable {
    public float cradleWidth;
    public float strokeScale;
    public float radius;
    public float cradleVerticalOffset;
    public float centerOffset;
    public float cradleDepth;

    @Override
    public final void applyOffset(float length, float center, float interpolation, @NonNull TransformTarget transformTarget) {
        boolean isCircular;
        float radiusValue = this.radius;
        if (radiusValue == 0.0f) {
            transformTarget.lineTo(length, 0.0f);
            return;
        }
        // For example, cradleWidth 4 and radius 48 give a half width of (8 + 48) / 2 = 28.
        float halfWidth = ((this.cradleWidth * 2.0f) + radiusValue) / 2.0f;
        float scaledStroke = interpolation * this.strokeScale;
        float middle = center + this.centerOffset;
        float verticalOffset = ActionStreamFactory.interpolate(1.0f, interpolation, halfWidth, this.cradleVerticalOffset * interpolation);
        if (verticalOffset / halfWidth >= 1.0f) {
            transformTarget.lineTo(length, 0.0f);
            return;
        }
        float depth = this.cradleDepth;
        float scaledDepth = depth * interpolation;
        // The circular branch is taken when cradleDepth equals -1 or when twice it lies within 0.1
        // of radius, e.g. depth 24 with radius 48.
        if (!(depth == -1.0f) && !(Math.abs((depth * 2.0f) - radiusValue) < 0.1f)) {
            isCircular = false;
        } else {
            isCircular = true;
        }
        float angleAdjust = 0.0f;
        if (!isCircular) {
            angleAdjust = 1.75f;
            // The two-arc cradle ignores the vertical offset and adds 1.75 degrees to the cradle
            // arc angle.
            verticalOffset = 0.0f;
        }
        float outerRadius = halfWidth + scaledStroke;
        float innerOffset = verticalOffset + scaledStroke;
        // With half width 28, corner size 8 and offset 0: outer is 36, inner is 8 and distance is
        // sqrt(1296 - 64) ≈ 35.1, so degrees ≈ 77.2 and arcAngle ≈ 12.8 for a circular cradle.
        float distance = (float) Math.sqrt((outerRadius * outerRadius) - (innerOffset * innerOffset));
        float leftX = middle - distance;
        float rightX = middle + distance;
        float degrees = (float) Math.toDegrees(Math.atan(distance / innerOffset));
        float arcAngle = (90.0f - degrees) + angleAdjust;
        transformTarget.lineTo(leftX, 0.0f);
        float strokeDiameter = scaledStroke * 2.0f;
        transformTarget.addArc(leftX - scaledStroke, 0.0f, leftX + scaledStroke, strokeDiameter, 270.0f, degrees);
        float startAngle = 180.0f - arcAngle;
        // Negative while arcAngle is under 90; about -154 in that example.
        float sweepAngle = (arcAngle * 2.0f) - 180.0f;
        if (isCircular) {
            float left = middle - halfWidth;
            transformTarget.addArc(left, (-halfWidth) - verticalOffset, middle + halfWidth, halfWidth - verticalOffset, startAngle, sweepAngle);
        } else {
            float cradle = this.cradleWidth;
            float depthDiameter = scaledDepth * 2.0f;
            float left = middle - halfWidth;
            transformTarget.addArc(left, -(scaledDepth + cradle), left + (cradle + depthDiameter), cradle + scaledDepth, startAngle, sweepAngle / 2.0f);
            float right = middle + halfWidth;
            float cradleForLine = this.cradleWidth;
            transformTarget.lineTo(right - ((cradleForLine / 2.0f) + scaledDepth), cradleForLine + scaledDepth);
            float cradleForArc = this.cradleWidth;
            transformTarget.addArc(right - (depthDiameter + cradleForArc), -(scaledDepth + cradleForArc), right, cradleForArc + scaledDepth, 90.0f, arcAngle + (-90.0f));
        }
        transformTarget.addArc(rightX - scaledStroke, 0.0f, rightX + scaledStroke, strokeDiameter, 270.0f - degrees, degrees);
        transformTarget.lineTo(length, 0.0f);
    }

    public final void setCradleVerticalOffset(@FloatRange(from = 0.0d) float f) {
        // Zero is accepted; only a negative offset throws.
        if (f >= 0.0f) {
            this.cradleVerticalOffset = f;
            return;
        }
        throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
    }
}
