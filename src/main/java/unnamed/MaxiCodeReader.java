/*
 * Decodes a MaxiCode symbol, but only when the hints contain PURE_BARCODE; otherwise it throws
 * NotFoundException. It takes the bounding box of all dark pixels and samples a 33 by 30 module
 * grid from it. A fixed bit layout then turns the modules into 144 six-bit codewords. The primary
 * block is corrected first and gives the mode, and the mode decides how the secondary block is
 * corrected and how the text is assembled.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.NotFoundException;
import com.google.zxing.ChecksumException;
import dagger.android.support.DaggerFragment_MembersInjector;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.EnumMap;

public final class MaxiCodeReader implements BarcodeReader {
   public static final ResultPointInfo[] NO_POINTS = new ResultPointInfo[0];
   public final MaxiCodeDecoder decoder = new MaxiCodeDecoder();

   @Override
   public final AttributedNode decode(ImageBinarizer image, EnumMap map) throws ReaderExceptionFactory, NotFoundException, ChecksumException {
      if (map != null && map.containsKey(DecodeHintType.PURE_BARCODE)) {
         BitMatrix bitMatrix = image.binarize();
         int minX = bitMatrix.width;
         int matrixHeight = bitMatrix.height;
         // minX and minY start at the far edge and maxX and maxY at -1, so an all-white image
         // leaves max below min and yields no box.
         int maxX = -1;
         int maxY = -1;
         int rowSize = bitMatrix.rowSize;
         int minY = matrixHeight;

         // Find the rectangle enclosing all set bits
         for (int row = 0; row < matrixHeight; row++) {
            for (int word = 0; word < rowSize; word++) {
               int theBits = bitMatrix.bits[word + row * rowSize];
               if (theBits != 0) {
                  if (row < minY) {
                     minY = row;
                  }

                  if (row > maxY) {
                     maxY = row;
                  }

                  int wordX = word << 5;
                  if (wordX < minX) {
                     int bit;
                     // Each int packs 32 pixels, and this loop counts up to the lowest set bit.
                     // For theBits 0b1000 in word 2, it starts at x 64 and stops at bit 3, giving
                     // firstX 67.
                     for (bit = 0; theBits << 31 - bit == 0; bit++) {
                     }

                     int firstX = bit + wordX;
                     if (firstX < minX) {
                        minX = firstX;
                     }
                  }

                  if (wordX + 31 > maxX) {
                     int bit;
                     for (bit = 31; (theBits >>> bit & 1) == 0; bit--) {
                     }

                     int lastX = wordX + bit;
                     if (lastX > maxX) {
                        maxX = lastX;
                     }
                  }
               }
            }
         }

         int[] topLeftOnBit;
         if (maxX < minX || maxY < minY) {
            topLeftOnBit = null;
         } else {
            topLeftOnBit = new int[]{minX, minY, maxX - minX + 1, maxY - minY + 1};
         }

         if (topLeftOnBit == null) {
            throw NotFoundException.INSTANCE;
         } else {
            int left = topLeftOnBit[0];
            int top = topLeftOnBit[1];
            int width = topLeftOnBit[2];
            int height = topLeftOnBit[3];
            // One int per row: with 30 columns, x / 32 is always 0, so the modules of row y go
            // into bit x of grid[y].
            int[] grid = new int[33];

            for (int y = 0; y < 33; y++) {
               // Samples the centre of each of 33 equal rows. For a box 66 pixels tall, row 0
               // reads top + 1 and row 1 reads top + 3.
               int yOffset = top + (y * height + height / 2) / 33;

               for (int x = 0; x < 30; x++) {
                  // Odd rows are shifted right by half a module width, matching MaxiCode's offset
                  // hexagonal rows.
                  int xOffset = left + (x * width + width / 2 + (y & 1) * width / 2) / 30;
                  if (bitMatrix.get(xOffset, yOffset)) {
                     grid[y + x / 32] |= 1 << (x & 31);
                  }
               }
            }

            // Collect the module bits into 6-bit codewords
            byte[] bytes = new byte[144];
            for (int y = 0; y < 33; y++) {
               int[] bitNumbers = MaxiCodeBitLayout.BIT_NUMBERS[y];
               for (int x = 0; x < 30; x++) {
                  int bit = bitNumbers[x];
                  if (bit >= 0 && (grid[y + x / 32] >>> (x & 31) & 1) != 0) {
                     // Layout bit numbers run in sixes, most significant first: bit 13 lands in
                     // codeword 2 as value 1 << 4. Negative layout entries are skipped.
                     bytes[bit / 6] |= (byte) (1 << 5 - bit % 6);
                  }
               }
            }

            // Corrects the primary block starting at codeword 0 before codeword 0 is read, so the
            // mode comes from corrected data.
            this.decoder.correctErrors(bytes, 0, 10, 10, 0);
            byte mode = (byte) (bytes[0] & 15);
            byte[] bytes2;
            // Modes 2 to 4 and mode 5 correct the block from codeword 20 with different counts, 84
            // and 40 versus 68 and 56, each summing to the remaining 124. Any other mode throws.
            switch (mode) {
               case 2:
               case 3:
               case 4:
                  this.decoder.correctErrors(bytes, 20, 84, 40, 1);
                  this.decoder.correctErrors(bytes, 20, 84, 40, 2);
                  bytes2 = new byte[94];
                  break;
               case 5:
                  this.decoder.correctErrors(bytes, 20, 68, 56, 1);
                  this.decoder.correctErrors(bytes, 20, 68, 56, 2);
                  bytes2 = new byte[78];
                  break;
               default:
                  throw ReaderExceptionFactory.create();
            }

            // Keeps the 10 primary data codewords followed by the secondary data, skipping
            // codewords 10 to 19: 10 + 84 = 94 and 10 + 68 = 78 bytes.
            System.arraycopy(bytes, 0, bytes2, 0, 10);
            System.arraycopy(bytes, 20, bytes2, 10, bytes2.length - 10);
            StringBuilder sb = new StringBuilder(144);
            switch (mode) {
               case 2:
               case 3:
                  String postcodeText;
                  if (mode == 2) {
                     // Mode 2 reads a numeric postcode from thirty listed bit positions, and a pad
                     // width from six more.
                     int postCode = DaggerFragment_MembersInjector.extractNumber(
                        bytes2,
                        new byte[]{
                           33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16, 17, 18, 7, 8, 9, 10, 11, 12, 1, 2
                        }
                     );
                     postcodeText = new DecimalFormat("0000000000".substring(0, DaggerFragment_MembersInjector.extractNumber(bytes2, new byte[]{39, 40, 41, 42, 31, 32})))
                        .format(postCode);
                  } else {
                     // Mode 3 instead builds a six-character postcode, looking up each character
                     // in the first character set by a six-bit value.
                     postcodeText = String.valueOf(
                        new char[]{
                           DaggerFragment_MembersInjector.CHAR_SETS[0].charAt(DaggerFragment_MembersInjector.extractNumber(bytes2, new byte[]{39, 40, 41, 42, 31, 32})),
                           DaggerFragment_MembersInjector.CHAR_SETS[0].charAt(DaggerFragment_MembersInjector.extractNumber(bytes2, new byte[]{33, 34, 35, 36, 25, 26})),
                           DaggerFragment_MembersInjector.CHAR_SETS[0].charAt(DaggerFragment_MembersInjector.extractNumber(bytes2, new byte[]{27, 28, 29, 30, 19, 20})),
                           DaggerFragment_MembersInjector.CHAR_SETS[0].charAt(DaggerFragment_MembersInjector.extractNumber(bytes2, new byte[]{21, 22, 23, 24, 13, 14})),
                           DaggerFragment_MembersInjector.CHAR_SETS[0].charAt(DaggerFragment_MembersInjector.extractNumber(bytes2, new byte[]{15, 16, 17, 18, 7, 8})),
                           DaggerFragment_MembersInjector.CHAR_SETS[0].charAt(DaggerFragment_MembersInjector.extractNumber(bytes2, new byte[]{9, 10, 11, 12, 1, 2}))
                        }
                     );
                  }

                  NumberFormat decimalFormat = new DecimalFormat("000");
                  // Country and service are ten-bit numbers padded to three digits, so 7 becomes
                  // 007.
                  String country = decimalFormat.format(DaggerFragment_MembersInjector.extractNumber(bytes2, new byte[]{53, 54, 43, 44, 45, 46, 47, 48, 37, 38}));
                  String service = decimalFormat.format(DaggerFragment_MembersInjector.extractNumber(bytes2, new byte[]{55, 56, 57, 58, 59, 60, 49, 50, 51, 52}));
                  sb.append(DaggerFragment_MembersInjector.extractText(bytes2, 10, 84));
                  // When the text opens with this seven-character header, the primary fields are
                  // inserted at index 9, after the header and the two characters that follow it;
                  // otherwise they are prepended.
                  if (sb.toString().startsWith("[)>\u001e01\u001d")) {
                     sb.insert(9, postcodeText + '\u001d' + country + '\u001d' + service + '\u001d');
                  } else {
                     sb.insert(0, postcodeText + '\u001d' + country + '\u001d' + service + '\u001d');
                  }
                  break;
               case 4:
                  // Modes 4 and 5 carry no primary fields: the text starts at codeword 1 and spans
                  // the rest of the 94 or 78 data bytes.
                  sb.append(DaggerFragment_MembersInjector.extractText(bytes2, 1, 93));
                  break;
               case 5:
                  sb.append(DaggerFragment_MembersInjector.extractText(bytes2, 1, 77));
            }

            String text = sb.toString();
            String ecLevel = String.valueOf(mode);
            AttributedNode result = new AttributedNode(text, bytes2, NO_POINTS, ParentNode.MAXICODE);
            if (ecLevel != null) {
               result.setProperty(DecodeKey.ERROR_CORRECTION_LEVEL, ecLevel);
            }

            return result;
         }
      } else {
         throw NotFoundException.INSTANCE;
      }
   }

   @Override
   public final void reset() {
   }
}
