package unnamed;

import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.decoder.DataMask;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.FormatInformation;
/**
 * <p>Reads format and version information from a {@link BitMatrix} representing a QR Code,
 * and can revert the data mask applied to it.</p>
 *
 * <strong>When {@link #mirrored} is set, bits are read from the transposed matrix,
 * i.e. with row and column swapped.</strong>
 */
public final class QrBitMatrixParser {

   public final BitMatrix bitMatrix;
   public FormatInformation parsedFormatInfo;
   public boolean mirrored;
   public Version parsedVersion;

   /**
    * Constructs a parser for the given {@link BitMatrix}.
    *
    * @param bitMatrix the {@link BitMatrix} to parse
    * Throws a format error if the dimension is less than 21 or not of the form 21 + 4*v.
    */
   public QrBitMatrixParser(BitMatrix bitMatrix) {
      try {
         final int dimension = bitMatrix.height;
         // Side length must be at least 21 and leave remainder 1 when divided by 4, as in 21, 25
         // or 45, so that it equals 17 + 4 * version for some version of at least 1.
         if (dimension < 21 || (dimension & 0x03) != 1) {
            throw ReaderExceptionFactory.getFormatInstance();
         }
         this.bitMatrix = bitMatrix;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * <p>Reads format information from one of its two locations within the QR Code.</p>
    *
    * @return {@link FormatInformation} encapsulating the QR Code's format info
    * Throws a format error if both format information locations cannot be parsed as
    * the valid encoding of format information.
    */
   public FormatInformation readFormatInformation() {
      try {
         // An earlier successful read is returned without reading the matrix again.
         final FormatInformation parsedFormatInfo = this.parsedFormatInfo;
         if (parsedFormatInfo != null) {
            return parsedFormatInfo;
         }

         // Read top-left format info bits
         int formatInfoBits1 = 0;
         // copyBit shifts the accumulator left, so the first bit read ends up as the most
         // significant of the 15 collected here (6 + 1 + 1 + 1 + 6).
         for (int i = 0; i < 6; i++) {
            formatInfoBits1 = copyBit(i, 8, formatInfoBits1);
         }
         // .. and skip a bit in the timing pattern ...
         formatInfoBits1 = copyBit(7, 8, formatInfoBits1);
         // Row and column 6 are stepped over on both arms of the top-left copy.
         formatInfoBits1 = copyBit(8, 8, formatInfoBits1);
         formatInfoBits1 = copyBit(8, 7, formatInfoBits1);
         // .. and skip a bit in the timing pattern ...
         for (int j = 5; j >= 0; j--) {
            formatInfoBits1 = copyBit(8, j, formatInfoBits1);
         }

         // Read the top-right/bottom-left pattern.
         final int dimension = bitMatrix.height;
         int formatInfoBits2 = 0;
         // Reads 7 bits along row 8 from the right edge, then 8 bits down column 8 to the bottom
         // edge, giving the second 15-bit copy.
         final int jMin = dimension - 7;
         for (int j = dimension - 1; j >= jMin; j--) {
            formatInfoBits2 = copyBit(8, j, formatInfoBits2);
         }
         for (int i = dimension - 8; i < dimension; i++) {
            formatInfoBits2 = copyBit(i, 8, formatInfoBits2);
         }

         // Both copies go to one decode call; the result is cached only on success.
         final FormatInformation formatInfo =
         FormatInformation.decodeFormatInformation(formatInfoBits1, formatInfoBits2);
         if (formatInfo != null) {
            this.parsedFormatInfo = formatInfo;
            return formatInfo;
         }

         // Try again with the format info mask applied to both patterns
         final FormatInformation maskedFormatInfo =
         FormatInformation.decodeFormatInformation(formatInfoBits1 ^ 0x5412, formatInfoBits2 ^ 0x5412);
         if(maskedFormatInfo != null) {
            this.parsedFormatInfo = maskedFormatInfo;
            return maskedFormatInfo;
         }
         throw ReaderExceptionFactory.getFormatInstance();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * <p>Reads version information from one of its two locations within the QR Code.</p>
    *
    * @return {@link Version} encapsulating the QR Code's version
    * Throws a format error if both version information locations cannot be parsed as
    * the valid encoding of version information.
    */
   public Version readVersion() {
      try {
         final Version parsedVersion = this.parsedVersion;
         if (parsedVersion != null) {
            return parsedVersion;
         }

         final int dimension = bitMatrix.height;

         // Provisional version from the size, e.g. 45 gives (45 - 17) >> 2 = 7. Versions up to 6
         // are returned from the size alone, without reading any bits and without being cached.
         final int provisionalVersion = (dimension - 17) >> 2;
         if (provisionalVersion <= 6) {
            return Version.getVersionForNumber(provisionalVersion);
         }

         // Read top-right version info: 3 wide by 6 tall
         int versionBits = 0;
         // The top-right block spans columns dimension-9 down to dimension-11, 3 per row over rows
         // 5..0, giving 18 bits.
         final int ijMin = dimension - 11;
         for (int j = 5; j >= 0; j--) {
            for (int i = dimension - 9; i >= ijMin; i--) {
               versionBits = copyBit(i, j, versionBits);
            }
         }

         final Version theParsedVersion = Version.decodeVersionInformation(versionBits);
         // A decoded version is accepted only when its size, 4 * version + 17, matches the matrix.
         if (theParsedVersion != null && (theParsedVersion.versionNumber << 2) + 17 == dimension) {
            this.parsedVersion = theParsedVersion;
            return theParsedVersion;
         }

         // Hmm, failed. Try bottom left: 6 wide by 3 tall
         versionBits = 0;
         // Same 18 bits with row and column roles swapped, from the bottom-left block.
         for (int i = 5; i >= 0; i--) {
            for (int j = dimension - 9; j >= ijMin; j--) {
               versionBits = copyBit(i, j, versionBits);
            }
         }

         final Version theParsedVersion2 = Version.decodeVersionInformation(versionBits);
         if (theParsedVersion2 != null && (theParsedVersion2.versionNumber << 2) + 17 == dimension) {
            this.parsedVersion = theParsedVersion2;
            return theParsedVersion2;
         }
         throw ReaderExceptionFactory.getFormatInstance();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Appends one module to the accumulator as its new lowest bit; when mirrored, row and column
    * are swapped before the lookup.
    */
   public int copyBit(final int i, final int j, final int versionBits) {
       return (mirrored ? bitMatrix.get(j, i) : bitMatrix.get(i, j)) ? (versionBits << 1) | 0x1 : versionBits << 1;
   }

   /**
    * <p>Reverts the data mask applied to the {@link BitMatrix}, using the data mask of the
    * format information read before. Does nothing if none was read.</p>
    */
   public void remaskBitMatrix() {
      final FormatInformation formatInfo = parsedFormatInfo;
      if(formatInfo == null) {
       return;
      }
      // dataMask is used as an index into DataMask.values(), so the declaration order of that enum
      // must match the decoded mask numbers.
      final DataMask qr = DataMask.values()[formatInfo.dataMask];
      final BitMatrix bitMatrix = this.bitMatrix;
      qr.unmaskBitMatrix(bitMatrix, bitMatrix.height);
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased, so the original throwable propagates unwrapped; returning
      // RuntimeException lets callers write "throw sneakyThrow(...)".
      throw (T) thrown;
   }
}
