/*
 * Decodes a Data Matrix symbol from a binarized image in one of two ways, then hands the module
 * grid to the shared MatrixDecoder. With the PURE_BARCODE hint it samples an axis-aligned grid of
 * module centres inside the black bounding box. Otherwise a DataMatrixDetector finds four corners,
 * transition counts along the sides assign the corner roles, the fourth corner is corrected, and
 * sampleGrid reads the grid. Both paths end in one result-building step that attaches the points,
 * the format and optional metadata.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.NotFoundException;
import com.google.zxing.ChecksumException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DataMatrixReader implements BarcodeReader {
  
  /**
   * Zero-length array used as the points of a pure-barcode result, which reports no corners.
   */
  public static final ResultPointInfo[] EMPTY_POINTS = new ResultPointInfo[0];

  /**
   * This is the only state the reader keeps, and it is reused for every decode call, so reset has
   * nothing to clear.
   */
  public final MatrixDecoder decoder = new MatrixDecoder();
  
  @Override
  public final AttributedNode decode(ImageBinarizer image, EnumMap hints)
      throws ParseException2, NotFoundException, ChecksumException {

    PayloadRecord decoderResult;
    ResultPointInfo[] points;
    // Only the presence of the PURE_BARCODE key matters, not its value; null hints take the
    // detector path.
    if (hints != null && hints.containsKey(DecodeHint.PURE_BARCODE)) {
      BitMatrix bits = image.binarize();
      int[] leftTopBlack = bits.getTopLeftOnBit();
      int[] rightBottomBlack = bits.getBottomRightOnBit();
      if (leftTopBlack == null || rightBottomBlack == null) {
        throw NotFoundException.INSTANCE;
      }
      // Walk right from the top-left black pixel to measure one module
      int moduleEnd = leftTopBlack[0];
      int firstRow = leftTopBlack[1];
      int imageWidth;
      // Advances along the first black row, stopping at the first white pixel or at the right
      // edge.
      while (true) {
        imageWidth = bits.width;
        if (moduleEnd >= imageWidth || !bits.get(moduleEnd, firstRow)) {
          break;
        }
        moduleEnd++;
      }
      // Reaching the image edge means the black run never ended, so no module width can be
      // measured.
      if (moduleEnd == imageWidth) {
        throw NotFoundException.INSTANCE;
      }
      int left = leftTopBlack[0];
      // For example, a run that starts at x 10 and whose first white pixel is at x 14 gives a
      // module size of 4 pixels.
      int moduleSize = moduleEnd - left;
      if (moduleSize == 0) {
        throw NotFoundException.INSTANCE;
      }
      int top = leftTopBlack[1];
      int bottom = rightBottomBlack[1];
      int right = rightBottomBlack[0];
      // Left 10, right 49 and module 4 give (49 - 10 + 1) / 4 = 10 columns; integer division drops
      // partial modules.
      int matrixWidth = (right - left + 1) / moduleSize;
      int matrixHeight = (bottom - top + 1) / moduleSize;
      if (matrixWidth <= 0 || matrixHeight <= 0) {
        throw NotFoundException.INSTANCE;
      }
      // Shifting by half a module makes each sample fall mid-module rather than on an edge, e.g. x
      // 10 + 2 for module 4.
      int nudge = moduleSize / 2;
      top += nudge;
      left += nudge;
      BitMatrix bits2 = new BitMatrix(matrixWidth, matrixHeight);
      for (int y = 0; y < matrixHeight; ++y) {
        int iOffset = y * moduleSize + top;
        for (int x = 0; x < matrixWidth; ++x) {
          if (!bits.get(x * moduleSize + left, iOffset)) continue;
          bits2.set(x, y);
        }
      }
      decoderResult = decoder.decode(bits2);
      points = EMPTY_POINTS;
    } else {
      BitMatrix bits = image.binarize();
      DataMatrixDetector detector = new DataMatrixDetector(bits);
      ResultPointInfo[] leftPoints = detector.rectangleDetector.detect();
      ResultPointInfo leftTop = leftPoints[0];
      ResultPointInfo leftBottom = leftPoints[1];
      ResultPointInfo rightTop = leftPoints[2];
      ResultPointInfo rightBottom = leftPoints[3];
      // Check the corners
      List<DataMatrixDetector.ResultPointsAndTransitions> transitionPairs = new ArrayList(4);
      transitionPairs.add(detector.transitionsBetween(leftTop, leftBottom));
      transitionPairs.add(detector.transitionsBetween(leftTop, rightTop));
      transitionPairs.add(detector.transitionsBetween(leftBottom, rightBottom));
      transitionPairs.add(detector.transitionsBetween(rightTop, rightBottom));
      // Each entry pairs two corners with the black/white transition count between them. The two
      // entries ranked first after sorting are the sides whose shared corner is sought.
      Collections.sort(transitionPairs, new DataMatrixDetector.TransitionsComparator());
      DataMatrixDetector.ResultPointsAndTransitions transitionPair1 = (DataMatrixDetector.ResultPointsAndTransitions) transitionPairs.get(0);
      DataMatrixDetector.ResultPointsAndTransitions transitionPair2 = (DataMatrixDetector.ResultPointsAndTransitions) transitionPairs.get(1);
      // Counts how many of the two chosen sides each corner lies on: adjacent sides give three
      // keys, with their common corner counted twice.
      Map<ResultPointInfo, Integer> pointCount = new HashMap<>();
      DataMatrixDetector.increment(pointCount, transitionPair1.from);
      DataMatrixDetector.increment(pointCount, transitionPair1.to);
      DataMatrixDetector.increment(pointCount, transitionPair2.from);
      DataMatrixDetector.increment(pointCount, transitionPair2.to);
      ResultPointInfo bottomRight = null;
      ResultPointInfo bottomLeft = null;
      ResultPointInfo topLeft = null;
      for (Map.Entry<ResultPointInfo, Integer> entry : pointCount.entrySet()) {
        ResultPointInfo key = entry.getKey();
        Integer size = entry.getValue();
        // size is unboxed for this comparison. The twice-seen corner becomes bottomLeft, and the
        // other two fill bottomRight and then topLeft in HashMap iteration order, which is
        // unspecified, so they are reordered below.
        if (size == 2) {
          bottomLeft = key;
        } else if (bottomRight == null) {
          bottomRight = key;
        } else {
          topLeft = key;
        }
      }
      // If the two sides share no corner, no count reaches 2, bottomLeft stays null and decoding
      // fails.
      if (bottomRight == null || bottomLeft == null || topLeft == null) {
        throw NotFoundException.INSTANCE;
      }
      ResultPointInfo[] corners = {bottomRight, bottomLeft, topLeft};
      // The roles are read back by array position after orderTriangle.
      ResultPointInfo.orderTriangle(corners);
      bottomRight = corners[0];
      bottomLeft = corners[1];
      topLeft = corners[2];
      // The remaining corner is the one that is not part of the two shortest sides
      ResultPointInfo topRight;
      if (!pointCount.containsKey(leftTop)) {
        topRight = leftTop;
      } else if (!pointCount.containsKey(leftBottom)) {
        topRight = leftBottom;
      } else if (!pointCount.containsKey(rightTop)) {
        topRight = rightTop;
      } else {
        topRight = rightBottom;
      }
      DataMatrixDetector.ResultPointsAndTransitions transitions = detector.transitionsBetween(topLeft, topRight);
      DataMatrixDetector.ResultPointsAndTransitions transitions2 = detector.transitionsBetween(bottomRight, topRight);
      // Transition counts become dimension estimates: an odd count rounds up to even and then 2 is
      // added, so 9 transitions give 10 and then 12.
      int dimensionTop = transitions.transitions;
      if ((dimensionTop & 0x01) == 1) {
        ++dimensionTop;
      }
      dimensionTop += 2;
      int dimensionRight = transitions2.transitions;
      if ((dimensionRight & 0x01) == 1) {
        ++dimensionRight;
      }
      dimensionRight += 2;
      float topRightX = topRight.x;
      float topRightY = topRight.y;
      BitMatrix bits2;
      // The symbol counts as square when neither estimate reaches 7/4 of the other. 12 and 20 pass
      // (48 < 140, 80 < 84), while 12 and 22 fail because 88 is not below 84.
      if (dimensionTop * 4 < dimensionRight * 7
              && dimensionRight * 4 < dimensionTop * 7) {
        // The matrix is square
        int dimension = Math.min(dimensionRight, dimensionTop);
        // Builds two top-right candidates. c1 moves topRight one module further from topLeft, with
        // the module size taken as the bottom side's length divided by the dimension. c2 moves it
        // one module further from bottomRight, using the left side instead.
        float yStep = DataMatrixDetector.roundedDistance(bottomLeft, bottomRight) / (float) dimension;
        float span = CoreUtils.roundToInt(ResultPointInfo.distance(topLeft, topRight));
        ResultPointInfo c1 = new ResultPointInfo(
            (topRightX - topLeft.x) / span * yStep + topRightX,
            yStep * ((topRightY - topLeft.y) / span) + topRightY);

        yStep = CoreUtils.roundToInt(ResultPointInfo.distance(bottomLeft, topLeft)) / (float) dimension;
        span = CoreUtils.roundToInt(ResultPointInfo.distance(bottomRight, topRight));
        ResultPointInfo c2 = new ResultPointInfo(
            (topRightX - bottomRight.x) / span * yStep + topRightX,
            yStep * ((topRightY - bottomRight.y) / span) + topRightY);
        // If only one candidate is valid it is used; if neither is, c2 becomes null and the
        // detected topRight is kept.
        if (!detector.isValid(c1)) {
          if (!detector.isValid(c2)) {
            c2 = null;
          }
        } else if (detector.isValid(c2)) {
          // Both candidates are valid; keep the one whose side transition counts differ less
          int l1 = Math.abs(detector.transitionsBetween(topLeft, c1).transitions -
                          detector.transitionsBetween(bottomRight, c1).transitions);
          int l2 = Math.abs(detector.transitionsBetween(topLeft, c2).transitions -
                          detector.transitionsBetween(bottomRight, c2).transitions);
          // Ties go to c1.
          if (l1 <= l2) {
            c2 = c1;
          }
        } else {
          c2 = c1;
        }
        if (c2 != null) {
          topRight = c2;
        }
        DataMatrixDetector.ResultPointsAndTransitions tr = detector.transitionsBetween(topLeft, topRight);
        DataMatrixDetector.ResultPointsAndTransitions br = detector.transitionsBetween(bottomRight, topRight);
        // The square grid size is the larger count plus one, made even: 9 gives 10, while 10 gives
        // 11 and is bumped to 12.
        int maxTransitions = Math.max(tr.transitions, br.transitions);
        int dLeft = maxTransitions + 1;
        if ((dLeft & 0b01) == 1) {
          dLeft = maxTransitions + 2;
        }
        bits2 = DataMatrixDetector.sampleGrid(detector.image, topLeft, bottomLeft, bottomRight, topRight, dLeft, dLeft);
      } else {
        // The matrix is rectangular
        float dotWidthL = (float) DataMatrixDetector.roundedDistance(bottomLeft, bottomRight) / dimensionTop;
        float dotWidthT = CoreUtils.roundToInt(ResultPointInfo.distance(topLeft, topRight));
        // These are the same two candidates as in the square case, but each module size divides a
        // side by its own dimension estimate.
        ResultPointInfo c1 = new ResultPointInfo(
            (topRightX - topLeft.x) / dotWidthT * dotWidthL + topRightX,
            dotWidthL * ((topRightY - topLeft.y) / dotWidthT) + topRightY);

        dotWidthL = (float) CoreUtils.roundToInt(ResultPointInfo.distance(bottomLeft, topLeft)) / dimensionRight;
        dotWidthT = CoreUtils.roundToInt(ResultPointInfo.distance(bottomRight, topRight));
        ResultPointInfo c2 = new ResultPointInfo(
            (topRightX - bottomRight.x) / dotWidthT * dotWidthL + topRightX,
            dotWidthL * ((topRightY - bottomRight.y) / dotWidthT) + topRightY);

        // Selection follows the square case: a single valid candidate is taken, and with none the
        // detected topRight is kept.
        if (!detector.isValid(c1)) {
          if (!detector.isValid(c2)) {
            c2 = null;
          }
        } else if (detector.isValid(c2)) {
          // Both candidates are valid; keep the one whose transition counts fit the dimensions better
          int l1 = Math.abs(dimensionTop - detector.transitionsBetween(topLeft, c1).transitions) +
              Math.abs(dimensionRight - detector.transitionsBetween(bottomRight, c1).transitions);
          int l2 = Math.abs(dimensionTop - detector.transitionsBetween(topLeft, c2).transitions) +
              Math.abs(dimensionRight - detector.transitionsBetween(bottomRight, c2).transitions);
          if (l1 <= l2) {
            c2 = c1;
          }
        } else {
          c2 = c1;
        }
        if (c2 != null) {
          topRight = c2;
        }
        DataMatrixDetector.ResultPointsAndTransitions tr = detector.transitionsBetween(topLeft, topRight);
        DataMatrixDetector.ResultPointsAndTransitions br = detector.transitionsBetween(bottomRight, topRight);
        // Here an odd count only rounds up to even, with nothing added: 15 transitions give 16.
        int dimensionH = tr.transitions;
        if ((dimensionH & 0b01) == 1) {
          ++dimensionH;
        }
        int dimensionW = br.transitions;
        if ((dimensionW & 0b01) == 1) {
          ++dimensionW;
        }
        bits2 = DataMatrixDetector.sampleGrid(detector.image, topLeft, bottomLeft, bottomRight, topRight, dimensionH, dimensionW);
      }
      points = new ResultPointInfo[] {topLeft, bottomLeft, bottomRight, topRight};
      decoderResult = decoder.decode(bits2);
    }
    // The decoder's key and data become the result's first two arguments, tagged with the
    // DATA_MATRIX format.
    AttributedNode result = new AttributedNode(decoderResult.key, decoderResult.data, points, ParentNode.DATA_MATRIX);
    ArrayList byteSegments = decoderResult.paths;
    // Byte segments and error correction level come from paths and mimeType and are attached only
    // when non-null.
    if (byteSegments != null) {
      result.setProperty(DecodeKey.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.mimeType;
    if (ecLevel != null) {
      result.setProperty(DecodeKey.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return result;
  }
  
  @Override
  public final void reset() {
    // do nothing
  }
}
