package unnamed;

/**
 * Reads the CCU id and passkey QR string of the vehicle unit. The string holds the 14-character
 * CCU id followed by the 6-character passkey.
 */
public interface ScrambledQrHelper {

    /**
     * 20 characters: the CCU id and then the passkey. Longer strings also pass the check below.
     */
    int QR_LENGTH = 14 + 6;

    /**
     * The QR text with the characters restored to their plain order. No character mapping is
     * known for this build, so the text is returned as read.
     */
    static String unscramble(String qrString) {
        return qrString;
    }

    static String descramble(String qrString) {
        return unscramble(qrString);
    }

    /**
     * True for a string of at least 20 letters and digits.
     */
    default boolean isValidScrambledQrString(String qrString) {
        if (qrString == null || qrString.length() < QR_LENGTH) {
            return false;
        }
        // Every character is checked, not only the first 20. Character.isLetterOrDigit also
        // accepts non-ASCII letters and digits.
        for (int i = 0; i < qrString.length(); i++) {
            if (!Character.isLetterOrDigit(qrString.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
