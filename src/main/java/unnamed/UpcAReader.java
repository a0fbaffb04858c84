/*
 * Decodes UPC-A barcodes by handing each decode step to an embedded Ean13Reader and converting its
 * result. convertToUpcA accepts an EAN-13 result only when its text starts with '0'; it drops that
 * digit and relabels the result as UPC_A, keeping the children. Any other result raises the
 * reader's exception from ReaderExceptionFactory.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ChecksumException;
import java.util.EnumMap;

public final class UpcAReader extends UpcEanReader {
    public final Ean13Reader reader = new Ean13Reader();

    public static AttributedNode convertToUpcA(AttributedNode ean13Result) throws ReaderExceptionFactory {
        String ean13RawText = ean13Result.name;
        // UPC-A is EAN-13 with a leading 0, so "0123456789012" becomes "123456789012", while a
        // leading '5' throws.
        if (ean13RawText.charAt(0) != '0') {
            throw ReaderExceptionFactory.getInstance();
        }
        AttributedNode upcaResult = new AttributedNode(ean13RawText.substring(1), null, ean13Result.children, ParentNode.UPC_A);
        return upcaResult;
    }

    @Override
    public AttributedNode decode(ImageBinarizer image, EnumMap hints)
            throws ReaderExceptionFactory, NotFoundException {
        return convertToUpcA(reader.decode(image, hints));
    }

    @Override
    public AttributedNode decodeRow(int rowNumber, BitVector row, EnumMap hints)
            throws ReaderExceptionFactory, NotFoundException, ChecksumException {
        return convertToUpcA(reader.decodeRow(rowNumber, row, hints));
    }

    @Override
    public int decodeMiddle(BitVector row, int[] startGuardRange, StringBuilder resultString)
            throws NotFoundException {
        // Returns the delegate's value unchanged, since this is a step inside decoding rather than
        // a full result to convert.
        return reader.decodeMiddle(row, startGuardRange, resultString);
    }

    @Override
    public AttributedNode decodeRow(int rowNumber, BitVector row, int[] startGuardRange, EnumMap hints)
            throws ReaderExceptionFactory, NotFoundException, ChecksumException {
        return convertToUpcA(reader.decodeRow(rowNumber, row, startGuardRange, hints));
    }

    @Override
    public ParentNode getBarcodeFormat() {
        return ParentNode.UPC_A;
    }
}
