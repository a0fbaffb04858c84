/*
 * Holds state for binarizing an image source and computes a threshold from a histogram.
 * findThresholdIndex finds the tallest bucket, then a second peak weighted by squared distance
 * from it, and then searches between them for a bucket that is low and far from both peaks. Peaks
 * that are too close raise NotFoundException.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.NotFoundException;
public final class ThresholdBinarizer {
    public static final byte[] EMPTY = new byte[0];
    public BitMatrix callback;
    public byte[] buffer = EMPTY;
    public final int[] peaks = new int[32];
    public final ImageSource reader;

    public ThresholdBinarizer(ImageSource reader) {
        this.reader = reader;
    }

    // Picks the deepest valley between the two dominant histogram peaks and scales it by 8.
    public static int findThresholdIndex(int[] histogram) {
        try {
            int highestPeakIndex = 0;
            int maxPeakCount = 0;
            int histogramLength = histogram.length;
            int highestValue = 0;
            // Both trackers update under the same comparison in this loop, so highestValue always
            // ends equal to maxPeakCount.
            for (int x = 0; x < histogramLength; x++) {
                int count = histogram[x];
                if (count > maxPeakCount) {
                    highestPeakIndex = x;
                    maxPeakCount = count;
                }
                if (count > highestValue) {
                    highestValue = count;
                }
            }
            int bestPeakIndex = 0;
            int bestPeakScore = 0;
            for (int x2 = 0; x2 < histogramLength; x2++) {
                int distance = x2 - highestPeakIndex;
                // Squaring the distance favors buckets far from the top peak. With the top peak at
                // 2, a count of 10 at index 20 scores 3240, while a count of 20 at index 7 scores
                // only 500.
                int score = histogram[x2] * distance * distance;
                if (score > bestPeakScore) {
                    bestPeakIndex = x2;
                    bestPeakScore = score;
                }
            }
            // Orders the two peaks so the valley search below can run downward from the higher
            // index to the lower one.
            if (highestPeakIndex > bestPeakIndex) {
                int temp = highestPeakIndex;
                highestPeakIndex = bestPeakIndex;
                bestPeakIndex = temp;
            }
            // With a 32-bucket histogram, the peaks must be more than 2 apart, or no threshold is
            // found.
            if (bestPeakIndex - highestPeakIndex <= histogramLength / 16) {
                throw NotFoundException.INSTANCE;
            }
            // This default is kept only when the peaks are adjacent and the loop below never runs.
            // Otherwise the first score, which is at least 0, beats -1.
            int thresholdIndex = bestPeakIndex - 1;
            int maxThresholdScore = -1;
            for (int x3 = bestPeakIndex - 1; x3 > highestPeakIndex; x3--) {
                int scoreDistance = x3 - highestPeakIndex;
                int scoreDelta = highestValue - histogram[x3];
                int score2 = bestPeakIndex - x3;
                // The score rises with a low count, measured as highestValue minus the bucket, and
                // with distance from both peaks. Distance from the lower peak is squared.
                int thresholdScore = scoreDelta * (score2 * (scoreDistance * scoreDistance));
                if (thresholdScore > maxThresholdScore) {
                    maxThresholdScore = thresholdScore;
                    thresholdIndex = x3;
                }
            }
            // A valley at bucket 12 gives a threshold of 96.
            return thresholdIndex << 3;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
