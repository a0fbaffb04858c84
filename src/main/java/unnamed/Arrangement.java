/*
 * Sizes one candidate layout of small, medium and large items so that they fill a given length,
 * then scores it with a cost. findBestArrangement builds one candidate for each combination of
 * counts and keeps the cheapest. The constructor first fits the small items within their bounds.
 * It then solves for the large size, with medium fixed halfway between small and large, and nudges
 * medium and large toward the requested large width. Finally it rejects size orders that are not
 * strictly increasing. All sizing happens in the constructor, and the public fields are read
 * afterwards.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.math.MathUtils;

public final class Arrangement {
    public final float cost;
    public int mediumCount;
    public float mediumSize;
    public final int largeCount;
    public float largeSize;
    public int smallCount;
    public float smallSize;
    /**
     * Position of this candidate in the search, starting at 1. It multiplies the cost, so later
     * candidates pay more for the same deviation.
     */
    public final int priority;

    public Arrangement(int i, float referenceWidth, float smallWidthMin, float smallWidthMax, int smallCount, float mediumWidth, int mediumCount, float largeWidth, int largeCount, float availableSpace) {
        this.priority = i;
        // Starts from the reference width held inside [smallWidthMin, smallWidthMax].
        float smallWidth = MathUtils.clamp(referenceWidth, smallWidthMin, smallWidthMax);
        this.smallSize = smallWidth;
        this.smallCount = smallCount;
        this.mediumSize = mediumWidth;
        this.mediumCount = mediumCount;
        this.largeSize = largeWidth;
        this.largeCount = largeCount;
        float spaceLeft = availableSpace - ((smallWidth * smallCount) + ((mediumWidth * mediumCount) + (largeCount * largeWidth)));
        // Spreads leftover or missing space over the small items, but never past their max or
        // below their min. Whatever remains is absorbed by the large size below.
        if (smallCount > 0 && spaceLeft > 0.0f) {
            this.smallSize += Math.min(spaceLeft / smallCount, smallWidthMax - smallWidth);
        } else if (smallCount > 0 && spaceLeft < 0.0f) {
            this.smallSize += Math.max(spaceLeft / smallCount, smallWidthMin - smallWidth);
        }
        int i2 = this.smallCount;
        float smallWidth2 = i2 > 0 ? this.smallSize : 0.0f;
        // With no small items, their size is zeroed so it drops out of the large-size formula.
        this.smallSize = smallWidth2;
        int mediumVisible = this.mediumCount;
        // Solves availableSpace = small*(smallCount + medium/2) + large*(largeCount + medium/2),
        // which holds because each medium item is (small + large)/2. Example: with space 100, one
        // item of each size and small 10, large = (100 - 15)/1.5 = 56.67 and medium = 33.33,
        // totalling 100.
        this.largeSize = (availableSpace - ((i2 > 0 ? smallWidth2 : 0.0f) * ((mediumVisible / 2.0f) + smallCount))) / ((mediumVisible / 2.0f) + largeCount);
        float mediumWidth2 = (smallWidth2 + this.largeSize) / 2.0f;
        this.mediumSize = mediumWidth2;
        // Shifts at most 10% of the total medium width between medium and large, toward the
        // requested largeWidth. A positive gap means large came out too small, so medium gives
        // space to it. Whatever medium loses, large gains, so the total is unchanged.
        if (mediumVisible > 0 && this.largeSize != largeWidth) {
            float currentWidth = (largeWidth - this.largeSize) * largeCount;
            float wouldRemove = Math.min(Math.abs(currentWidth), 0.1f * mediumWidth2 * this.mediumCount);
            if (currentWidth > 0.0f) {
                this.mediumSize -= wouldRemove / this.mediumCount;
                this.largeSize += wouldRemove / this.largeCount;
            } else {
                this.mediumSize += wouldRemove / this.mediumCount;
                this.largeSize -= wouldRemove / this.largeCount;
            }
        }
        // When all three counts are positive, the sizes must strictly increase, small < medium <
        // large. With only small and large positive, large must exceed small. A failed order costs
        // Float.MAX_VALUE; otherwise the cost is priority times the distance from largeWidth.
        this.cost = (largeCount <= 0 || this.smallCount <= 0 || this.mediumCount <= 0) ? (largeCount <= 0 || this.smallCount <= 0 || this.largeSize > this.smallSize) ? i * Math.abs(largeWidth - this.largeSize) : Float.MAX_VALUE : (this.largeSize > this.mediumSize && this.mediumSize > this.smallSize) ? i * Math.abs(largeWidth - this.largeSize) : Float.MAX_VALUE;
    }

    public static Arrangement findBestArrangement(float availableSpace, float smallWidth, float smallWidthMin, float smallWidthMax, int[] smallVisibleCandidates, float mediumWidth, int[] mediumVisibleCandidates, float largeWidth, int[] largeVisibleCandidates) {
        Arrangement bestArrangement = null;
        int i = 1;
        // Loops nest large, then medium, then small counts, and priority counts up across all of
        // them. If any candidate array is empty, null is returned.
        for (int largeVisible : largeVisibleCandidates) {
            int length = mediumVisibleCandidates.length;
            for (int n = 0; n < length; n++) {
                int mediumVisible = mediumVisibleCandidates[n];
                int length2 = smallVisibleCandidates.length;
                for (int n2 = 0; n2 < length2; n2++) {
                    Arrangement newArrangement = new Arrangement(i, smallWidth, smallWidthMin, smallWidthMax, smallVisibleCandidates[n2], mediumWidth, mediumVisible, largeWidth, largeVisible, availableSpace);
                    float cost = newArrangement.cost;
                    // The strict comparison keeps the earlier candidate on ties, and when every
                    // cost is Float.MAX_VALUE the first candidate built is returned. A zero cost
                    // cannot be beaten, so the search stops there.
                    if (bestArrangement == null || cost < bestArrangement.cost) {
                        if (cost == 0.0f) {
                            return newArrangement;
                        }
                        bestArrangement = newArrangement;
                    }
                    i++;
                }
            }
        }
        return bestArrangement;
    }

    @Override
    @NonNull
    public final String toString() {
        return "Arrangement [priority=" + this.priority + ", smallCount=" + this.smallCount + ", smallSize=" + this.smallSize + ", mediumCount=" + this.mediumCount + ", mediumSize=" + this.mediumSize + ", largeCount=" + this.largeCount + ", largeSize=" + this.largeSize + ", cost=" + this.cost + "]";
    }
}
