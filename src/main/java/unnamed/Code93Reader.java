package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ChecksumException;
import java.util.Arrays;
import java.util.EnumMap;

/**
 * <p>Decodes Code 93 barcodes.</p>
 */
public final class Code93Reader extends OneDimensionalReader {

  // Note: 'abcd' are dummy characters in place of control characters.
  public static final char[] ALPHABET =
      "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".toCharArray();
  
  /** 
   * These represent the encodings of characters, as patterns of bar and space modules.
   * The 9 least-significant bits of each int correspond to the 9 modules of a character,
   * with 1s representing bar modules and 0s representing space modules.
   */
  public static final int[] CHARACTER_ENCODINGS = {
      0x114, 0x148, 0x144, 0x142, 0x128, 0x124, 0x122, 0x150, 0x112, 0x10A, // 0-9
      0x1A8, 0x1A4, 0x1A2, 0x194, 0x192, 0x18A, 0x168, 0x164, 0x162, 0x134, // A-J
      0x11A, 0x158, 0x14C, 0x146, 0x12C, 0x116, 0x1B4, 0x1B2, 0x1AC, 0x1A6, // K-T
      0x196, 0x19A, 0x16C, 0x166, 0x136, 0x13A, // U-Z
      0x12E, 0x1D4, 0x1D2, 0x1CA, 0x16E, 0x176, 0x1AE, // - . space $ / + %
      0x126, 0x1DA, 0x1D6, 0x132, 0x15E, // a b c d *
  };
  /**
   * Index 47 is '*', the start/stop character, the last entry of ALPHABET.
   */
  public static final int ASTERISK_ENCODING = CHARACTER_ENCODINGS[47];

  /**
   * These buffers are reused by every decodeRow call, so one instance must not decode two rows at
   * the same time.
   */
  public final StringBuilder resultBuilder;
  public final int[] counters;
  
  public Code93Reader() {
    resultBuilder = new StringBuilder(20);
    // A character is 3 bars and 3 spaces over 9 modules, so six run lengths describe one
    // character.
    counters = new int[6];
  }

  @Override
  public final AttributedNode decodeRow(int rowNumber, BitVector row, EnumMap hints) throws ResultExceptionFactory, NotFoundException, ChecksumException {

    int[] start = null;
    int nextStart;
    int end = row.size;
    // Scanning starts at the first bar, so leading white space is skipped.
    int rowOffset = row.nextSetBit(0);
    
    Arrays.fill(counters, 0);
    int[] theCounters = counters;
    int patternLength = theCounters.length;
    
    boolean isWhite = false;
    int counterPosition = 0;
    int patternStart = rowOffset;
    // Slides a six-run window along the row until the window matches the start asterisk.
    for (int x = rowOffset; x < end; x++) {
      if (row.get(x) != isWhite) {
        theCounters[counterPosition]++;
      } else {
        // All six runs are filled, so the window holds a whole candidate character.
        if (counterPosition == patternLength - 1) {
          if (toPattern(theCounters) == ASTERISK_ENCODING) {
            start = new int[]{patternStart, x};
            break;
          } 
          // On a miss, drop the first bar/space pair and shift by two runs, so the window still
          // starts on a bar.
          patternStart += theCounters[0] + theCounters[1];
          System.arraycopy(theCounters, 2, theCounters, 0, patternLength - 2);
          theCounters[patternLength - 2] = 0;
          theCounters[patternLength - 1] = 0;
          counterPosition--;
        } else {
          counterPosition++;
        }
        // The run that just began holds this pixel, so it starts at 1.
        theCounters[counterPosition] = 1;
        isWhite = !isWhite;
      }
    }

    // No start asterisk in the row
    if (start == null) {
      throw NotFoundException.INSTANCE;
    }

    // Read off white space    
    nextStart = row.nextSetBit(start[1]);

    Arrays.fill(theCounters, 0);

    StringBuilder result = resultBuilder;
    result.setLength(0);

    ParentNode rowType = ParentNode.CODE_93;

    char decodedChar;
    int lastStart;
    do {
      OneDimensionalReader.recordPattern(nextStart, row, theCounters);

      int pattern = toPattern(theCounters);
      // -1 means a run scaled outside 1 to 4 modules.
      if (pattern < 0) {
        throw NotFoundException.INSTANCE;
      }
      decodedChar = patternToChar(pattern);
      result.append(decodedChar);
      lastStart = nextStart;
      for (int counter : theCounters) {
        nextStart += counter;
      }
      // Read off white space    
      nextStart = row.nextSetBit(nextStart);
    } while (decodedChar != '*');
    // The loop stops on the stop asterisk, which was appended and is not data.
    result.deleteCharAt(result.length() - 1); // remove asterisk

    int lastPatternSize = 0;
    for (int counter : theCounters) {
      lastPatternSize += counter;
    }

    // Should be at least one more black module
    if (nextStart == end || !row.get(nextStart)) {
      throw NotFoundException.INSTANCE;
    }
    
    // The last two characters are the check characters, so fewer than two cannot be valid.
    if (result.length() < 2) {
      // false positive -- need at least 2 checksum digits
      throw NotFoundException.INSTANCE;
    }
    
    checkChecksums(result);
    // Remove checksum digits
    result.setLength(result.length() - 2);
    
    String resultString = decodeExtended(result);
    
    // Left is the middle of the start pattern; right is the middle of the stop pattern.
    float left = (start[1] + start[0]) / 2.0f;
    float right = lastStart + lastPatternSize / 2.0f;
    ResultPointInfo resultPoint1 =
        new ResultPointInfo(left, rowNumber);
    ResultPointInfo resultPoint2 =
        new ResultPointInfo(right, rowNumber);

    return new AttributedNode(
        resultString,
        null,
        new ResultPointInfo[] { resultPoint1, resultPoint2 },
        rowType);
  }
  
  private static void checkChecksums(CharSequence result) throws ChecksumException {
    int length = result.length();
    // The first check character weights 1..20 over the data; the second weights 1..15 and also
    // covers the first check character.
    checkChecksum(result, length - 2, 20);
    checkChecksum(result, length - 1, 15);
  }
  
  public static void checkChecksum(CharSequence result, int checkPosition, int weightMax) throws ChecksumException {
    int weight = 1;
    int total = 0;
    // Weights run from the rightmost character leftward and restart at 1 after weightMax. For
    // "AB": B(11)*1 + A(10)*2 = 31, so the check character is ALPHABET[31] = 'V'.
    for (int i = checkPosition - 1; i >= 0; i--) {
      total += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(result.charAt(i)) * weight;
      if (++weight > weightMax) {
        weight = 1;
      }
    }
    // Modulo 47 gives 0..46, so '*' is never a valid check character.
    if (result.charAt(checkPosition) != ALPHABET[total % 47]) {
      throw ChecksumException.create();
    }
  }

  private static String decodeExtended(CharSequence encoded) throws ResultExceptionFactory {
    int length = encoded.length();
    StringBuilder decoded = new StringBuilder(length);
    for (int i = 0; i < length; i++) {
      char c = encoded.charAt(i);
      // 'a' to 'd' are shift characters and combine with the following character.
      if (c >= 'a' && c <= 'd') {
        if (i < length - 1) {
          char next = encoded.charAt(i + 1);
          char decodedChar = '\0';
          switch (c) {
            case 'd':
              // +A to +Z map to a to z
              if (next >= 'A' && next <= 'Z') {
                // For example 'A' (65) + 32 = 'a' (97).
                decodedChar = (char) (next + 32);
              } else {
                throw ResultExceptionFactory.create();
              }
              break;
            case 'a':
              // $A to $Z map to control codes SH to SB
              if (next >= 'A' && next <= 'Z') {
                // For example 'A' (65) - 64 = 1.
                decodedChar = (char) (next - 64);
              } else {
                throw ResultExceptionFactory.create();
              }
              break;
            case 'b':
              if (next >= 'A' && next <= 'E') {
                // %A to %E map to control codes ESC to USep
                decodedChar = (char) (next - 38);
              } else if (next >= 'F' && next <= 'J') {
                // %F to %J map to ; < = > ?
                decodedChar = (char) (next - 11);
              } else if (next >= 'K' && next <= 'O') {
                // %K to %O map to [ \ ] ^ _
                decodedChar = (char) (next + 16);
              } else if (next >= 'P' && next <= 'S') {
                // %P to %S map to { | } ~
                decodedChar = (char) (next + 43);
              } else if (next >= 'T' && next <= 'Z') {
                // %T to %Z all map to DEL (127)
                decodedChar = 127;
              } else {
                throw ResultExceptionFactory.create();
              }
              break;
            case 'c':
              // /A to /O map to ! to / and /Z maps to :
              if (next >= 'A' && next <= 'O') {
                decodedChar = (char) (next - 32);
              } else if (next == 'Z') {
                decodedChar = ':';
              } else {
                throw ResultExceptionFactory.create();
              }
              break;
          }
          decoded.append(decodedChar);
          // bump up i again since we read two characters
          i++;
        } else {
          // A shift character in the last position has no partner and is rejected.
          throw ResultExceptionFactory.create();
        }
      } else {
        decoded.append(c);
      }
    }
    return decoded.toString();
  }

  private static char patternToChar(int pattern) throws NotFoundException {
    // ALPHABET and CHARACTER_ENCODINGS share the same index order.
    for (int i = 0; i < CHARACTER_ENCODINGS.length; i++) {
      if (CHARACTER_ENCODINGS[i] == pattern) {
        return ALPHABET[i];
      }
    }
    throw NotFoundException.INSTANCE;
  }

  public static int toPattern(int[] counters) {
    int sum = 0;
    for (int counter : counters) {
      sum += counter;
    }
    int pattern = 0;
    int max = counters.length;
    for (int i = 0; i < max; i++) {
      // Scales each run to modules out of 9. Counters {2,2,2,2,8,2} (sum 18) scale to 1,1,1,1,4,1,
      // giving 101011110 = 0x15E, the asterisk.
      int scaled = Math.round(counters[i] * 9.0f / sum);
      if (scaled <= 0 || scaled > 4) {
        return -1;
      }
      // Even indices are bars and add 1 bits; odd indices are spaces and add 0 bits.
      if ((i & 0x01) == 0) {
        for (int j = 0; j < scaled; j++) {
          pattern = (pattern << 1) | 0x01;
        }
      } else {
        pattern <<= scaled;
      }
    }
    return pattern;
  }

}
