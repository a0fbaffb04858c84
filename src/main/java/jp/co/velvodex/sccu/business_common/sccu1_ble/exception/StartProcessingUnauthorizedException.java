/*
 * Checked exception with no message or cause; callers must catch or declare it.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.exception;

public class StartProcessingUnauthorizedException extends Exception {
    public StartProcessingUnauthorizedException() {
        super();
    }
}
