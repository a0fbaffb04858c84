/*
 * A RectMeasure that adds a fixed offset to another measure and clamps the result at zero, with
 * value equality over the inner measure and the offset.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.Arrays;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class OffsetLength implements RectMeasure
{
    public final RectMeasure inner;
    public final float offset;
    
    public OffsetLength(float n, @NonNull RectMeasure inner) {
        // Flatten nested offsets into a single one around the innermost measure
        while (inner instanceof OffsetLength) {
            // Because every OffsetLength flattens on construction, one pass collapses any depth.
            // For example, wrapping OffsetLength(2, m) with 1 stores offset 3 and inner m.
            n += ((OffsetLength)inner).offset;
            inner = ((OffsetLength)inner).inner;
        }
        this.inner = inner;
        this.offset = n;
    }
    
    @Override
    public final float measure(@NonNull final RectF rectF) {
        // Clamping keeps negative totals out: an inner result of 4 with offset -10 gives 0, not
        // -6.
        return Math.max(0.0f, this.inner.measure(rectF) + this.offset);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Comparison happens after flattening, so two wrappers of the same base are equal when
        // their summed float offsets are equal.
        return this == o || (o instanceof OffsetLength && this.inner.equals(((OffsetLength)o).inner) && this.offset == ((OffsetLength)o).offset);
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.inner, this.offset });
    }
}
