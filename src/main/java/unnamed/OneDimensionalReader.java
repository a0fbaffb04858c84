/*
 * Base for barcode readers that decode one pixel row at a time. Subclasses implement decodeRow,
 * while this class chooses which rows to try and maps results back to image coordinates. decode
 * calls doDecode, and retries once on the image turned counterclockwise only when that finds
 * nothing, TRY_HARDER is set and the source can rotate. doDecode scans rows outward from the
 * middle and tries each row both as read and mirrored. The static helpers measure run lengths of
 * alternating colors and score them against an expected pattern, for subclasses to use.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class OneDimensionalReader implements BarcodeReader {

    /**
     * Returns the average per-pixel gap between the observed run lengths and the pattern scaled to
     * the same total. It returns infinity if any single run is off by more than
     * maxIndividualVariance units. Example: counters {3,4,1} against pattern {1,2,1} give a unit
     * width of 2 and gaps of 1, 0 and 1, so the result is 2/8 = 0.25, as long as the limit times 2
     * is at least 1. counters must not be longer than pattern.
     */
    public static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int numCounters = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < numCounters; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        // Fewer pixels than pattern units would make a unit less than one pixel wide, so no match
        // is possible.
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = total / (float) patternLength;
        // Converts the per-unit limit into pixels.
        maxIndividualVariance *= unitBarWidth;

        float totalVariance = 0.0f;
        for (int x = 0; x < numCounters; x++) {
            int counter = counters[x];
            float scaledPattern = pattern[x] * unitBarWidth;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / total;
    }

    /**
     * Fills counters with the lengths of consecutive same-colored runs starting at rowOffset, one
     * run per counter.
     */
    public static void recordPattern(int rowOffset, BitVector row, int[] counters) throws NotFoundException {
        int patternLength = counters.length;
        Arrays.fill(counters, 0, patternLength, 0);
        int rowSize = row.size;
        if (rowOffset >= rowSize) {
            throw NotFoundException.INSTANCE;
        }
        // Holds the negation of the current run's color, so a pixel that differs from it belongs
        // to the current run.
        boolean isWhite = !row.get(rowOffset);

        int counterPosition = 0;
        int i = rowOffset;
        for (; i < rowSize; i++) {
            if (row.get(i) != isWhite) {
                counters[counterPosition]++;
            } else {
                counterPosition++;
                if (counterPosition != patternLength) {
                    counters[counterPosition] = 1;
                    // A color change moves to the next counter, which starts at 1 to count the
                    // pixel just read.
                    isWhite = !isWhite;
                } else {
                    break;
                }
            }
        }
        // Succeeds when every counter is filled, or when the row ended while the last counter was
        // still counting. Otherwise too few runs were seen.
        if (counterPosition != patternLength &&
            !(counterPosition == patternLength - 1 && i == rowSize)) {
            throw NotFoundException.INSTANCE;
        }
    }

    /**
     * Walks left from fromX until it has crossed numCounters + 1 color changes. It then records
     * forward from the pixel after the last change, so the counters hold the numCounters runs just
     * left of the run containing fromX.
     */
    public static void recordPatternInReverse(int fromX, BitVector row, int[] counters) throws NotFoundException {
        int numCounters = counters.length;
        boolean isWhite = row.get(fromX);

        int columnsLeft = numCounters;

        while (fromX > 0 && columnsLeft >= 0) {
            fromX--;
            if (row.get(fromX) != isWhite) {
                columnsLeft--;
                isWhite = !isWhite;
            }
        }
        // The row start was reached before enough color changes.
        if (columnsLeft >= 0) {
            throw NotFoundException.INSTANCE;
        }
        recordPattern(fromX + 1, row, counters);
    }

    @Override
    public void reset() {}

    @Override
    public AttributedNode decode(ImageBinarizer image, EnumMap hints) throws ReaderExceptionFactory, NotFoundException {
        try {
            return doDecode(image, hints);
        } catch (NotFoundException nfe) {
            boolean tryHarder = hints != null && hints.containsKey(DecodeHint.TRY_HARDER);
            if (!tryHarder || !((SignalBuffer) image.source).reader.isRotationSupported()) {
                throw nfe;
            }
            ImageSource rotatedImage = ((SignalBuffer) image.source).reader.rotateCounterClockwise();
            image = new ImageBinarizer(new SignalBuffer(rotatedImage));
            AttributedNode result = doDecode(image, hints);

            // The rotated read adds 270 degrees to any orientation the row decoder reported, mod
            // 360. For example, a reversed row's 180 becomes 90.
            int orientation = 270;
            Map<DecodeKey, Object> metadata = result.properties;
            if (metadata != null && metadata.containsKey(DecodeKey.ORIENTATION)) {
                int orientationValue = ((Integer) metadata.get(DecodeKey.ORIENTATION)).intValue();
                orientation = (orientation + orientationValue) % 360;
            }
            result.setProperty(DecodeKey.ORIENTATION, orientation);

            ResultPointInfo[] points = result.children;
            if (points != null) {
                int height = rotatedImage.height;
                for (int i = 0; i < points.length; i++) {
                    // Maps each point with x' = height - y - 1 and y' = x, where height is the
                    // rotated image's height. With height 100, (10, 20) becomes (79, 10).
                    points[i] = new ResultPointInfo(height - points[i].y - 1, points[i].x);
                }
            }
            return result;
        }
    }

    public final AttributedNode doDecode(ImageBinarizer image, EnumMap hints) throws NotFoundException {
        ImageSource buffer = ((SignalBuffer) image.source).reader;
        int width = buffer.width;
        int height = buffer.height;
        BitVector row = new BitVector(width);

        boolean tryHarder = hints != null && hints.containsKey(DecodeHint.TRY_HARDER);
        // Spacing between tried rows is height/256 with TRY_HARDER and height/32 otherwise, never
        // below 1.
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        int maxLines;
        if (tryHarder) {
            maxLines = height; // Look at the whole image, not just the center
        } else {
            maxLines = 15; // 15 rows spaced 1/32 apart is roughly the middle half of the image
        }
        int middle = height / 2;

        // Visits rows middle, middle - step, middle + step, middle - 2*step and so on, stopping at
        // the first row outside the image. Example: height 640 without TRY_HARDER gives step 20
        // and rows 320, 300, 340, 280, 360.
        for (int x = 0; x < maxLines; x++) {
            int rowStepsAboveOrBelow = (x + 1) / 2;
            boolean isAbove = (x & 0x01) == 0; // i.e. is x even?
            int rowNumber = middle + rowStep * (isAbove ? rowStepsAboveOrBelow : -rowStepsAboveOrBelow);
            if (rowNumber < 0 || rowNumber >= height) {
                break;
            }
            try {
                row = image.getBlackRow(rowNumber, row);
            } catch (NotFoundException ignored) {
                // A row that cannot be binarized is skipped rather than treated as fatal.
                continue;
            }
            // The second attempt reads the row mirrored
            for (int attempt = 0; attempt < 2; attempt++) {
                if (attempt == 1) {
                    row.reverse();
                    if (hints != null && hints.containsKey(DecodeHint.NEED_RESULT_POINT_CALLBACK)) {
                        // Copies the map so the caller's hints stay unchanged. The copy then
                        // replaces hints for all later rows and attempts, so the callback hint
                        // stays off from the first mirrored attempt onward.
                        EnumMap newHints = new EnumMap<>(DecodeHint.class);
                        newHints.putAll(hints);
                        newHints.remove(DecodeHint.NEED_RESULT_POINT_CALLBACK);
                        hints = newHints;
                    }
                }
                try {
                    AttributedNode result = decodeRow(rowNumber, row, hints);
                    if (attempt == 1) {
                        result.setProperty(DecodeKey.ORIENTATION, 180);
                        ResultPointInfo[] points = result.children;
                        if (points != null) {
                            // Mirrors the first two points back to unreversed x, which requires
                            // decodeRow to have returned at least two points.
                            points[0] = new ResultPointInfo(width - points[0].x - 1, points[0].y);
                            points[1] = new ResultPointInfo(width - points[1].x - 1, points[1].y);
                        }
                    }
                    return result;
                } catch (ReaderException ignored) {
                }
            }
        }

        // Reached only after every row has failed in both directions.
        throw NotFoundException.INSTANCE;
    }

    /**
     * Decodes one binarized row, where rowNumber is its y position. On the second attempt the row
     * is mirrored.
     */
    public abstract AttributedNode decodeRow(int rowNumber, BitVector row, EnumMap hints) throws ReaderExceptionFactory, NotFoundException, FormatException;
}
