/*
 * Decodes the data digits of an EAN-8 row that follow the start guard: four digits, the middle
 * guard, then four more digits. The counters array is reused across calls to hold the bar widths
 * of the digit just decoded. The returned offset is where decoding stopped after the last digit.
 */
package unnamed;

import com.google.zxing.NotFoundException;
public final class Ean8Reader extends UpcEanRowDecoder {

  public final int[] counters = new int[4];

  // Reads up to four digits on each side of the middle guard pattern.
  @Override
  public final int decodeMiddle(BitVector row, int[] startGuardRange, StringBuilder result) throws NotFoundException {

    int[] counters = this.counters;
    counters[0] = 0;
    counters[1] = 0;
    counters[2] = 0;
    counters[3] = 0;
    int end = row.size;
    // Decoding starts where the start guard ends.
    int rowOffset = startGuardRange[1];

    for (int x = 0; x < 4 && rowOffset < end; x++) {
      int bestMatch = UpcEanRowDecoder.decodeDigit(row, counters, rowOffset, DIGIT_PATTERNS);
      result.append((char) ('0' + bestMatch));
      // Adding up the widths of the decoded digit moves rowOffset to the start of the next digit.
      for (int counter : counters) {
        rowOffset += counter;
      }
    }

    int[] middleRange = UpcEanRowDecoder.findGuardPattern(row, rowOffset, true, MIDDLE_PATTERN, new int[] { 0, 0, 0, 0, 0 });
    // The second group of digits begins where the middle guard ends.
    rowOffset = middleRange[1];

    for (int x = 0; x < 4 && rowOffset < end; x++) {
      int bestMatch = UpcEanRowDecoder.decodeDigit(row, counters, rowOffset, DIGIT_PATTERNS);
      result.append((char) ('0' + bestMatch));
      for (int counter : counters) {
        rowOffset += counter;
      }
    }

    return rowOffset;
  }

  @Override
  public final ParentNode getBarcodeFormat() {
    return ParentNode.EAN_8;
  }
}
