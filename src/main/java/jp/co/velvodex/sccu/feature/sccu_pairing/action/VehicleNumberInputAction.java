/*
 * Declares the actions of the vehicle number input screen: a cancel click with no payload, a
 * scanned barcode string, and a finished vehicle number entry. Each passes its payload to the
 * Action base and identifies itself by a fixed TYPE string.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.action;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.core.action.Action;

public class VehicleNumberInputAction {
    private VehicleNumberInputAction() {}

    public static class OnClickCancelButton extends Action<Void> {
        public static final String TYPE = "VehicleNumberInputAction.OnClickCancelButton";

        public OnClickCancelButton() {
            // The payload type is Void, so null is the only value that can be passed.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Has the same simple name as VehicleBarcodeScannerAction.OnVehicleBarcodeResult, but its TYPE
     * differs and it does no format validation of its text.
     */
    public static class OnVehicleBarcodeResult extends Action<String> {
        public static final String TYPE = "VehicleNumberInputAction.OnVehicleBarcodeResult";

        public OnVehicleBarcodeResult(String data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnCompletedInputVehicleNumber extends Action<String> {
        public static final String TYPE = "VehicleNumberInputAction.OnCompletedInputVehicleNumber";

        /**
         * 唯一のコンストラクタです。;
         * 値はnullableではないため、必ず値を設定してください。;
         *
         * @param data - nonNull ; 入力された車両番号
         */
        public OnCompletedInputVehicleNumber(@NonNull String data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
