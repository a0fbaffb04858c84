/*
 * Groups the actions dispatched while scanning vehicle barcodes and QR codes during pairing. Each
 * nested class wraps one payload and returns a fixed TYPE from getType so receivers can tell them
 * apart. The two result actions also parse their raw text: OnVehicleBarcodeResult through the
 * default methods of ValidatableVehicleBarcodeInformation, and OnBarcodeResult through
 * ScrambledQrHelper plus its own fixed-offset slicing. Both throw IllegalArgumentException from
 * their field getters when the text fails validation. OnCompletedScanningVin and
 * OnSaveCcuIdAndPassKeyFromWebApi carry a PairingInfoEntity instead of text.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.action;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PairingInfoEntity;
import jp.co.velvodex.sccu.core.action.Action;

import unnamed.DebugLogger;
import unnamed.ScrambledQrHelper;

/**
 * SccuPairing機能で使用する車両バーコードスキャンに関するアクションクラスです。
 */
public class VehicleBarcodeScannerAction {
    /**
     * Simple class name, used here only to build OnCompletedScanningVin.TYPE.
     */
    private static final String TAG = VehicleBarcodeScannerAction.class.getSimpleName();

    private VehicleBarcodeScannerAction() {}

    public static class OnVehicleBarcodeResultIsInvalid extends Action<String> {
        public static final String TYPE = "VehicleBarcodeScannerAction.OnVehicleBarcodeResultIsInvalid";

        public OnVehicleBarcodeResultIsInvalid(String data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The payload is the raw scanned text. Call isValidVehicleBarcodeInformation first, because
     * getSerialNumber and getStampingModel throw IllegalArgumentException on text that fails the
     * pattern.
     */
    public static class OnVehicleBarcodeResult extends Action<String> implements ValidatableVehicleBarcodeInformation {
        public static final String TYPE = "VehicleBarcodeScannerAction.OnVehicleBarcodeResult";

        public OnVehicleBarcodeResult(String data) {
            super(data);
        }

        @Override
        public String getSerialNumber() {
            return extractSerialNumber(getData());
        }

        @Override
        public String getStampingModel() {
            return extractStampingModel(getData());
        }

        @Override
        public String getType() {
            return TYPE;
        }

        @Override
        public boolean isValidVehicleBarcodeInformation() {
            return isValidVehicleBarcodeString(getData());
        }
    }

    public static class OnCompletedScanningVin extends Action<PairingInfoEntity> {
        /**
         * Unlike the literal TYPE strings of the sibling actions, this one is assembled during
         * class initialization by DebugLogger.concat from TAG, "." and the simple class name.
         */
        public static final String TYPE = DebugLogger.concat(TAG,".", OnCompletedScanningVin.class.getSimpleName());

        public OnCompletedScanningVin(PairingInfoEntity data) {
            super(data);
        }

        /**
         * Constructor for when only a VIN is known. It wraps the VIN in a new entity whose other
         * fields keep their defaults.
         */
        public OnCompletedScanningVin(String vinCd) {
            this(createPairingInfo(vinCd));
        }

        private static PairingInfoEntity createPairingInfo(String vinCd) {
            PairingInfoEntity pairingInfo = new PairingInfoEntity();
            pairingInfo.setVinCd(vinCd);
            return pairingInfo;
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSaveCcuIdAndPassKeyFromWebApi extends Action<PairingInfoEntity> {
        public static final String TYPE = "VehicleBarcodeScannerAction.OnSaveCcuIdAndPassKeyFromWebApi";

        public OnSaveCcuIdAndPassKeyFromWebApi(PairingInfoEntity data) {
            super(data);
        }

        /**
         * VINコードに対し登録済みのCCUIDを取得
         * @return CCUID
         */
        public String getCcuId() {
            // Each getter reads one field of the entity returned by getData(). None of them checks
            // that entity for null.
            return  getData().getCcuId();
        }

        /**
         * VINコードに対し登録済みのパスキーを取得
         * @return passKey
         */
        public String getPassKey() {
            return  getData().getPassKey();
        }

        /**
         * VINコードを取得
         * @return VINコード
         */
        public String getVinCd() {
            return  getData().getVinCd();
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnBarcodeResultIsInvalid extends Action<String> {
        public static final String TYPE = "VehicleBarcodeScannerAction.OnBarcodeResultIsInvalid";

        public OnBarcodeResultIsInvalid(String data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The payload is the raw scanned QR text. Validity checking and descrambling come from
     * ScrambledQrHelper, while the offsets of the two fields are fixed in this class.
     */
    public static class OnBarcodeResult extends Action<String> implements ScrambledQrHelper {
        public static final String TYPE = "VehicleBarcodeScannerAction.OnBarcodeResult";

        public OnBarcodeResult(String data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }

        /**
         * Check this before calling getCcuId or getPasskey, since both throw on text that fails
         * this test.
         */
        public boolean isValidQrInformation() {
            return isValidScrambledQrString(getData());
        }

        public String getCcuId() {
            return extractCcuId(getData());
        }

        public String getPasskey() {
            return extractPasskey(getData());
        }

        /**
         * Runs the validity check again itself, so unchecked text leads to
         * IllegalArgumentException rather than a partial value.
         */
        public String extractCcuId(@NonNull String data) {
            if (!isValidScrambledQrString(data)) {
                throw new IllegalArgumentException("invalid format.");
            }

            String dataAfterReplacing = ScrambledQrHelper.descramble(data);
            // The CCU ID is the first 14 characters of the descrambled text, indices 0 to 13.
            return dataAfterReplacing.substring(0, 0 + 14);
        }

        public String extractPasskey(@NonNull String data) {
            if (!isValidScrambledQrString(data)) {
                throw new IllegalArgumentException("invalid format.");
            }

            String dataAfterReplacing = ScrambledQrHelper.descramble(data);
            // The passkey is the 6 characters right after the CCU ID, indices 14 to 19. The
            // descrambled text must therefore be at least 20 characters long, or substring throws
            // StringIndexOutOfBoundsException.
            return dataAfterReplacing.substring(14,14+6);
        }
    }
}
