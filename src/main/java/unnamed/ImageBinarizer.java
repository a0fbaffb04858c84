/*
 * Turns a grayscale image into black and white bit data, or keeps a table with one module-center
 * slot per row of a bounded region. Kind 0 wraps a ThresholdBinarizer and yields a whole BitMatrix
 * or single rows. Kind 1 copies corner parameters and fills cache with a row-indexed array that
 * findNearestCenter and toString read. The matrix is computed once and stored both on the
 * binarizer and in cache, so later calls return the same object.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.NotFoundException;
import java.util.Formatter;

/**
 * Either thresholds a grayscale image into a bit matrix (kind 0) or keeps one module center per row
 * of a bounded region (kind 1).
 */
public class ImageBinarizer {
    public final Object source;
    /**
     * Holds the finished BitMatrix for kind 0, or the per-row ModuleCenter array for kind 1; each
     * method casts it to the type its kind uses.
     */
    public Cloneable cache;
    public final int kind;

    /**
     * The copy gets its own bounds from computeBounds. The array has one slot per row from minY to
     * maxY of the passed parameters, so rows 10 to 19 give 10 slots.
     */
    public ImageBinarizer(ProcessingParams processingParams) {
        kind = 1;
        ProcessingParams params = new ProcessingParams();
        params.matrix = processingParams.matrix;
        params.firstCorner = processingParams.firstCorner;
        params.secondCorner = processingParams.secondCorner;
        params.thirdCorner = processingParams.thirdCorner;
        params.fourthCorner = processingParams.fourthCorner;
        params.computeBounds();
        this.source = params;
        this.cache = new ModuleCenter[processingParams.maxY - processingParams.minY + 1];
    }

    public ImageBinarizer(ThresholdBinarizer thresholdBinarizer) {
        kind = 0;
        this.source = thresholdBinarizer;
    }

    /**
     * Only meaningful for kind 0, since source is cast to ThresholdBinarizer. A matrix already
     * stored on the binarizer is reused, so only the first call pays for thresholding.
     */
    public BitMatrix binarize() throws NotFoundException {
        if (cache == null) {
            ThresholdBinarizer binarizer = (ThresholdBinarizer) source;
            BitMatrix matrix = binarizer.matrix;
            if (matrix == null) {
                GrayImage image = binarizer.image;
                int width = image.width;
                int height = image.height;
                // Forty pixels give at least five 8-pixel blocks, the width of the 5x5 averaging
                // window the block path below needs.
                if (width < 40 || height < 40) {
                    // Small images: one global threshold estimated from four sample rows
                    BitMatrix result = new BitMatrix(width, height);
                    if (binarizer.rowBuffer.length < width) {
                        binarizer.rowBuffer = new byte[width];
                    }
                    int[] histogram = binarizer.histogram;
                    for (int i = 0; i < 32; i++) {
                        histogram[i] = 0;
                    }
                    // Samples rows at one to four fifths of the height and the middle three fifths
                    // of each row. For a 30x30 image that is rows 6, 12, 18 and 24 and columns 6
                    // to 23, each pixel counted in one of 32 buckets of 8 gray levels.
                    for (int row = 1; row < 5; row++) {
                        byte[] rowData = image.getRow(height * row / 5, binarizer.rowBuffer);
                        int right = (width << 2) / 5;
                        for (int x = width / 5; x < right; x++) {
                            histogram[(rowData[x] & 0xff) >> 3]++;
                        }
                    }
                    int threshold = ThresholdBinarizer.estimateThreshold(histogram);
                    byte[] pixels = image.getPixels();
                    for (int y = 0; y < height; y++) {
                        int offset = y * width;
                        for (int x = 0; x < width; x++) {
                            // Only pixels strictly darker than the threshold count as black.
                            if ((pixels[offset + x] & 0xff) < threshold) {
                                result.set(x, y);
                            }
                        }
                    }
                    binarizer.matrix = result;
                } else {
                    // Larger images: a local threshold per 8x8 block, averaged over the surrounding 5x5 blocks
                    byte[] pixels = image.getPixels();
                    // Block counts round up, so a width of 100 gives 13 blocks. The last block's
                    // left edge is clamped to maxLeft 92, so it covers 92 to 99 and overlaps its
                    // neighbour instead of reading past the row.
                    int blocksX = width >> 3;
                    if ((width & 7) != 0) {
                        blocksX++;
                    }
                    int blocksY = height >> 3;
                    if ((height & 7) != 0) {
                        blocksY++;
                    }
                    int maxTop = height - 8;
                    int maxLeft = width - 8;
                    int[][] blackPoints = new int[blocksY][blocksX];
                    for (int by = 0; by < blocksY; by++) {
                        int top = by << 3;
                        if (top > maxTop) {
                            top = maxTop;
                        }
                        for (int bx = 0; bx < blocksX; bx++) {
                            int left = bx << 3;
                            if (left > maxLeft) {
                                left = maxLeft;
                            }
                            int offset = top * width + left;
                            int sum = 0;
                            int max = 0;
                            int min = 255;
                            for (int yy = 0; yy < 8; yy++, offset += width) {
                                for (int xx = 0; xx < 8; xx++) {
                                    int pixel = pixels[offset + xx] & 0xff;
                                    sum += pixel;
                                    if (pixel < min) {
                                        min = pixel;
                                    }
                                    if (pixel > max) {
                                        max = pixel;
                                    }
                                }
                                // Once the range passes 24, min and max stop updating. The rest of
                                // the block still goes into sum, so sum >> 6 stays the mean of all
                                // 64 pixels.
                                if (max - min > 24) {
                                    // Enough contrast: only sum up the remaining rows
                                    for (yy++, offset += width; yy < 8; yy++, offset += width) {
                                        for (int xx = 0; xx < 8; xx++) {
                                            sum += pixels[offset + xx] & 0xff;
                                        }
                                    }
                                }
                            }
                            int average = sum >> 6;
                            if (max - min <= 24) {
                                // Flat block: assume it is lighter than its darkest pixel unless the neighbours say otherwise
                                average = min / 2;
                                // The left block counts twice, plus the upper and upper-left
                                // blocks. With min 100 and neighbours 120, 110 and 130 this gives
                                // (240+110+130)/4 = 120, and since 100 < 120 the block takes 120.
                                // Blocks in the first row or column keep min / 2.
                                if (by > 0 && bx > 0) {
                                    int neighbourAverage = (blackPoints[by][bx - 1] * 2 + blackPoints[by - 1][bx]
                                            + blackPoints[by - 1][bx - 1]) / 4;
                                    if (min < neighbourAverage) {
                                        average = neighbourAverage;
                                    }
                                }
                            }
                            blackPoints[by][bx] = average;
                        }
                    }
                    BitMatrix result = new BitMatrix(width, height);
                    for (int by = 0; by < blocksY; by++) {
                        int top = by << 3;
                        if (top > maxTop) {
                            top = maxTop;
                        }
                        // The window center is clamped to 2..blocks-3 so all five rows and columns
                        // exist. Edge blocks share the nearest interior window; blocks 0 and 1
                        // both use center 2.
                        int centerY = blocksY - 3;
                        if (by < 2) {
                            centerY = 2;
                        } else if (by <= centerY) {
                            centerY = by;
                        }
                        for (int bx = 0; bx < blocksX; bx++) {
                            int left = bx << 3;
                            if (left > maxLeft) {
                                left = maxLeft;
                            }
                            int centerX = blocksX - 3;
                            if (bx < 2) {
                                centerX = 2;
                            } else if (bx <= centerX) {
                                centerX = bx;
                            }
                            int sum = 0;
                            for (int dy = -2; dy <= 2; dy++) {
                                int[] row = blackPoints[centerY + dy];
                                sum = row[centerX - 2] + row[centerX - 1] + row[centerX] + row[centerX + 1]
                                        + row[centerX + 2] + sum;
                            }
                            // The threshold is the mean of 25 block values. Pixels at or below it
                            // are black, so this path is inclusive while the small-image path is
                            // strict.
                            int threshold = sum / 25;
                            int offset = top * width + left;
                            for (int yy = 0; yy < 8; yy++, offset += width) {
                                for (int xx = 0; xx < 8; xx++) {
                                    if ((pixels[offset + xx] & 0xff) <= threshold) {
                                        result.set(left + xx, top + yy);
                                    }
                                }
                            }
                        }
                    }
                    binarizer.matrix = result;
                }
                matrix = binarizer.matrix;
            }
            cache = matrix;
        }
        return (BitMatrix) cache;
    }

    /**
     * Thresholds one row, for kind 0, using a histogram of that row alone. The passed row is
     * reused and cleared when wide enough, else a new BitRow is made, so callers must use the
     * return value. rowBuffer and histogram are the same scratch arrays binarize fills.
     */
    public BitRow getBlackRow(int y, BitRow row) throws NotFoundException {
        ThresholdBinarizer binarizer = (ThresholdBinarizer) source;
        GrayImage image = binarizer.image;
        int width = image.width;
        if (row.size < width) {
            row = new BitRow(width);
        } else {
            int length = row.bits.length;
            for (int i = 0; i < length; i++) {
                row.bits[i] = 0;
            }
        }
        if (binarizer.rowBuffer.length < width) {
            binarizer.rowBuffer = new byte[width];
        }
        int[] histogram = binarizer.histogram;
        for (int i = 0; i < 32; i++) {
            histogram[i] = 0;
        }
        byte[] rowData = image.getRow(y, binarizer.rowBuffer);
        for (int x = 0; x < width; x++) {
            histogram[(rowData[x] & 0xff) >> 3]++;
        }
        int threshold = ThresholdBinarizer.estimateThreshold(histogram);
        // Rows under three pixels have no neighbour pair, so the plain threshold applies.
        if (width < 3) {
            for (int x = 0; x < width; x++) {
                if ((rowData[x] & 0xff) < threshold) {
                    row.set(x);
                }
            }
        } else {
            // Sharpen each pixel against its two neighbours before comparing with the threshold
            int left = rowData[0] & 0xff;
            int center = rowData[1] & 0xff;
            for (int x = 1; x < width - 1; x++) {
                int right = rowData[x + 1] & 0xff;
                // With neighbours 100 and center 60, (240 - 200) / 2 = 20, pushing a dark dip
                // further below the threshold. The first and last pixels are never set on this
                // path.
                if (((center << 2) - left - right) / 2 < threshold) {
                    row.set(x);
                }
                left = center;
                center = right;
            }
        }
        return row;
    }

    @Override
    public String toString() {
        // Kind 0 prints the matrix, or an empty string when binarize throws NotFoundException.
        switch (kind) {
            case 0:
                try {
                    return binarize().toString();
                } catch (NotFoundException e) {
                    return "";
                }
            default:
                Formatter formatter = new Formatter();
                try {
                    ModuleCenter[] mods = (ModuleCenter[]) cache;
                    int length = mods.length;
                    int i = 0;
                    int y = 0;
                    // One line per slot: y counts from 0, not from minY, and a filled slot prints
                    // end before start.
                    while (i < length) {
                        ModuleCenter mc = mods[i];
                        if (mc == null) {
                            formatter.format("%3d:    |   %n", new Object[]{Integer.valueOf(y)});
                            y++;
                        } else {
                            formatter.format("%3d: %3d|%3d%n", new Object[]{Integer.valueOf(y), Integer.valueOf(mc.end), Integer.valueOf(mc.start)});
                            y++;
                        }
                        i++;
                    }
                    String text = formatter.toString();
                    formatter.close();
                    return text;
                } catch (Throwable th) {
                    try {
                        formatter.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                    throw th;
                }
        }
    }

    /**
     * Row i must lie within minY to maxY. If its slot is empty, up to four slots are checked on
     * each side, the lower index first at each distance. With slots 6 and 7 empty and 8 filled, a
     * row in slot 7 returns slot 8 on the first step. Returns null if nothing within four slots is
     * filled.
     */
    public ModuleCenter findNearestCenter(int i) {
        int centers = toIndex(i);
        ModuleCenter[] moduleCenters = (ModuleCenter[]) cache;
        ModuleCenter mc = moduleCenters[centers];
        if (mc != null) {
            return mc;
        }
        for (int j = 1; j < 5; j++) {
            int index = toIndex(i) - j;
            if (index >= 0) {
                ModuleCenter moduleCenter = moduleCenters[index];
                if (moduleCenter != null) {
                    return moduleCenter;
                }
            }
            index = toIndex(i) + j;
            if (index < moduleCenters.length) {
                mc = moduleCenters[index];
                if (mc != null) {
                    return mc;
                }
            }
        }
        return null;
    }

    /**
     * Maps an image row to its cache slot using the copied parameters' minY.
     */
    public int toIndex(int y) {
        return y - ((ProcessingParams) source).minY;
    }
}
