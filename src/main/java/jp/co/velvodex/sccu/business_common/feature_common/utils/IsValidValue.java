package jp.co.velvodex.sccu.business_common.feature_common.utils;

import android.util.Patterns;

/**
 * Utility class of isValid method collection.
 */
public final class IsValidValue {
    private IsValidValue() {
        super();
    }

    /**
     * Whether to check a numeric string by integer and decimal digits of part ,
     * and whether to check a numeric string by integer and decimal digits of part .
     *
     * @param stringInputValue Strings that need to be judged.
     * @param digitsBeforeDecimal Digits before the decimal point.
     * @param digitsAfterDecimal Digits after the decimal point.
     * @return true The numeric string satisfies the legal range.
     */
    public static boolean isNumber(String stringInputValue, int digitsBeforeDecimal,
            int digitsAfterDecimal) {
        // Empty input counts as valid.
        if (stringInputValue.isEmpty()) {
            return true;
        }

        if (stringInputValue.contains(".")) {
            return isDouble(stringInputValue, digitsBeforeDecimal,
                    digitsAfterDecimal);
        } else {
            return isInteger(stringInputValue, digitsBeforeDecimal);
        }
    }

    /**
     * Check decimal number.
     *
     * @param stringInputValue Strings that need to be judged.
     * @param digitsBeforeDecimal Digits before the decimal point.
     * @param digitsAfterDecimal Digits after the decimal point.
     * @return true The numeric string satisfies the legal range.
     */
    public static boolean isDouble(String stringInputValue,
            int digitsBeforeDecimal, int digitsAfterDecimal) {
        boolean isDouble = false;
        try {
            //if numberic is wrong will throws exception
            double d = Double.parseDouble(stringInputValue);
            // Strips everything through the first "." to leave the fractional digits.
            String fractionDigits = stringInputValue.replace(stringInputValue
                    .substring(0, stringInputValue.indexOf(".") + 1), "");
            int beforeDecimal = Integer.parseInt(stringInputValue
                    .substring(0, stringInputValue.lastIndexOf(".")));
            // The limits are compared against the digit counts of the integer part (ignoring
            // any sign) and of the fraction.
            if (String.valueOf(Math.abs((long) beforeDecimal)).length() <= digitsBeforeDecimal &&
                    fractionDigits.length() <= digitsAfterDecimal &&
                    (Integer.parseInt(fractionDigits) >= 0)) {
                isDouble = true;
            }
        } catch (NumberFormatException ex) {
            isDouble = false;
        }
        return isDouble;
    }

    /**
     * To check whether or not an integer.
     *
     * @param stringInputValue Strings that need to be judged.
     * @param digitsBeforeDecimal Digits before the decimal point.
     * @return true The numeric string satisfies the legal range.
     */
    public static boolean isInteger(String stringInputValue, int digitsBeforeDecimal) {
        boolean isInteger = false;
        try {
            //if numberic is wrong will throws exception
            Integer.parseInt(stringInputValue);
            // Compares the digit count of the parsed value, ignoring any sign, to
            // digitsBeforeDecimal.
            if (String.valueOf(Math.abs((long) Integer.parseInt(stringInputValue))).length()
                    <= digitsBeforeDecimal) {
                isInteger = true;
            }

        } catch (NumberFormatException ex) {
            isInteger = false;
        }
        return isInteger;
    }

    /**
     * Determine whether an email address is valid.
     *
     * @param stringInputValue Strings that need to be judged.
     * @return true: The mailbox is incorrectly formatted
     * false: The mailbox format is correct .
     */
    public static boolean isMalfunctionEmailInvalid(String stringInputValue) {

        // Empty input is treated as not invalid.
        if (stringInputValue.isEmpty()) {
            return false;
        }

        return !Patterns.EMAIL_ADDRESS.matcher(stringInputValue).matches();
    }
}
