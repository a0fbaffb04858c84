/*
 * Three pairing states: succeeded, failed, or still in progress.
 */
package jp.co.velvodex.sccu.business_common.feature_common.utils;

public enum PairingStatus {
    SUCCESS,
    FAILED,
    PAIRING,
}
