/*
 * Decodes an Aztec symbol from a binarized image and wraps the payload in a result node. One
 * detector over the binarized matrix is tried with detect(false), and only if no payload came out
 * is it tried again with detect(true). The points of whichever detection succeeded go into the
 * result and to an optional point callback. When both tries fail, the exception from the first try
 * wins over the second, and every failure leaves undeclared through rethrow.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import java.util.ArrayList;
import java.util.EnumMap;

public final class AztecReader implements BarcodeReader {
    @Override
    public final AttributedNode decode(ImageBinarizer imageBinarizer, EnumMap enumMap) {
        try {
            // binarize() runs once here; both detection passes reuse this detector.
            AztecDetector detector = new AztecDetector(imageBinarizer.binarize());
            PayloadRecord payloadRecord = null;
            ResultPointInfo[] points = null;
            ReaderExceptionFactory formatException;
            NotFoundException notFoundException;
            try {
                // These guards keep the checked catch clauses below valid.
                if (false) {
                    throw (NotFoundException) null;
                }
                if (false) {
                    throw (ReaderExceptionFactory) null;
                }
                AztecDetection detection = detector.detect(false);
                points = detection.points;
                payloadRecord = new AztecDecoder().decode(detection);
                formatException = null;
                notFoundException = null;
            } catch (NotFoundException e) {
                notFoundException = e;
                formatException = null;
            } catch (ReaderExceptionFactory e) {
                formatException = e;
                notFoundException = null;
            }
            // payloadRecord is assigned only after decode returns, so it is still null whenever
            // the first detect or decode threw.
            if (payloadRecord == null) {
                // Retry in the other detection mode; on failure report the first error.
                try {
                    if (false) {
                        throw (NotFoundException) null;
                    }
                    if (false) {
                        throw (ReaderExceptionFactory) null;
                    }
                    AztecDetection detection = detector.detect(true);
                    points = detection.points;
                    payloadRecord = new AztecDecoder().decode(detection);
                } catch (NotFoundException | ReaderExceptionFactory e) {
                    // Example: the first pass throws NotFoundException and the second throws a
                    // format error; the NotFoundException is thrown. The second error surfaces
                    // only when the first pass stored none.
                    if (notFoundException != null) {
                        throw notFoundException;
                    }
                    if (formatException != null) {
                        throw formatException;
                    }
                    throw e;
                }
            }
            // points hold those of the pass that produced the payload, since the second pass
            // overwrites them; the callback gets each point once, in array order.
            if (enumMap != null) {
                PointCallback callback = (PointCallback) enumMap.get(DecodeHint.NEED_RESULT_POINT_CALLBACK);
                if (callback != null) {
                    for (ResultPointInfo point : points) {
                        callback.onPoint(point);
                    }
                }
            }
            // The current time is read but the result is built with 0.
            System.currentTimeMillis();
            AttributedNode result = new AttributedNode(payloadRecord.key, payloadRecord.data, points, ParentNode.AZTEC, 0);
            ArrayList byteSegments = payloadRecord.paths;
            if (byteSegments != null) {
                result.setProperty(DecodeKey.BYTE_SEGMENTS, byteSegments);
            }
            String errorCorrectionLevel = payloadRecord.mimeType;
            if (errorCorrectionLevel != null) {
                result.setProperty(DecodeKey.ERROR_CORRECTION_LEVEL, errorCorrectionLevel);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void reset() {
    }

    // Rethrows any exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception needs
        // declaring; the unchecked cast does nothing at run time and the original throwable
        // propagates.
        throw (T) thrown;
    }
}
