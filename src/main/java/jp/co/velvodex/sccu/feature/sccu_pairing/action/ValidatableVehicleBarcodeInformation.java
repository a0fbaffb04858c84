/*
 * Checks a scanned vehicle barcode string against one regular expression and cuts fields out of it
 * at fixed positions. Implementers supply the raw string and answer the three abstract methods,
 * typically by delegating to the default methods here. Both extractors run the validation again
 * and throw IllegalArgumentException when it fails, so callers should check validity before asking
 * for fields.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.action;

import androidx.annotation.NonNull;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.velvodex.sccu.common.log.Log;

interface ValidatableVehicleBarcodeInformation {
    /**
     * The tag is the fully qualified interface name, taken from the class object, and is used only
     * for warning logs.
     */
    String TAG = createTag();

    static String createTag() {
        return ValidatableVehicleBarcodeInformation.class.getName();
    }

    String getSerialNumber();
    String getStampingModel();
    boolean isValidVehicleBarcodeInformation();

    /**
     * Compiles the pattern on every call. Any exception thrown while compiling or matching is
     * logged and reported as false instead of propagating.
     */
    default boolean isValidVehicleBarcodeString(@NonNull String data) {
        try {
            Pattern p = Pattern.compile(VehicleBarcode.INFORMATION_DATA_FORMAT);
            Matcher m = p.matcher(data);
            return m.matches();
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "isValidVehicleBarcodeString IllegalArgumentException", e);
        } catch (Exception e) {
            Log.w(TAG, "isValidVehicleBarcodeString error", e);
        }
        return false;
    }

    default String extractSerialNumber(@NonNull String data) {
        if (!isValidVehicleBarcodeString(data)) {
            throw new IllegalArgumentException("invalid format.");
        }
        // Returns the 7 characters at indices 7 to 13. For a 15-character match ("25" plus
        // thirteen characters), indices 2 to 6 hold the stamping model, 7 to 13 the serial number,
        // and index 14 is not read by either extractor.
        return data.substring(7, 7 + 7);
    }

    default String extractStampingModel(@NonNull String data) {
        if (!isValidVehicleBarcodeString(data)) {
            throw new IllegalArgumentException("invalid format.");
        }
        // Returns the 5 characters at indices 2 to 6, immediately after the two-character prefix
        // the pattern requires.
        return data.substring(2, 2 + 5);
    }

    final class VehicleBarcode {
        private VehicleBarcode() {
        }

        private static final int CHECK_LENGTH = 13;

        /**
         * Formatting turns %% into a literal % and %d into 13. A match therefore needs "25", then
         * exactly 13 characters drawn from the listed symbols, uppercase letters and digits, then
         * at most one more character. Any valid string is 15 or 16 characters long.
         */
        private static final String INFORMATION_DATA_FORMAT = String.format(Locale.ROOT, "^25[-. *$//+%%A-Z0-9]{%d}.?$", CHECK_LENGTH);
    }
}
