/*
 * Holds the action types for the vehicle barcode scanner's pairing-info request: whether the API
 * call is in progress, a failure carrying the Throwable, and a success carrying the pairing
 * entity. The private constructor keeps the container from being instantiated, so only its nested
 * classes are used.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PairingInfoEntity;
import jp.co.velvodex.sccu.core.action.Action;

import unnamed.DebugLogger;

public class ApiVehicleBarcodeScannerAction {

    private static final String TAG = "ApiVehicleBarcodeScannerAction";

    private ApiVehicleBarcodeScannerAction() {
    }

    public static class OnUpdateApiConnecting extends Action<Boolean> {

        /**
         * The TYPE starts with the outer class name because other action groups also declare an
         * OnUpdateApiConnecting, and the prefix keeps these TYPE strings distinct.
         */
        public static final String TYPE = "ApiVehicleBarcodeScannerAction.OnUpdateApiConnecting";

        public OnUpdateApiConnecting(Boolean payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnFetchingPairingInfoFailure extends Action<Throwable> {

        /**
         * This value is built when the class initializes, from TAG and the simple class name,
         * which gives "ApiVehicleBarcodeScannerAction.OnFetchingPairingInfoFailure". That follows
         * the same pattern as the literal TYPE strings.
         */
        public static final String TYPE =
                TAG + "." + OnFetchingPairingInfoFailure.class.getSimpleName();

        public OnFetchingPairingInfoFailure(Throwable payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnFetchingPairingInfoSucceeded extends Action<PairingInfoEntity> {

        public static final String TYPE =
                "ApiVehicleBarcodeScannerAction.OnFetchingPairingInfoSucceeded";

        public OnFetchingPairingInfoSucceeded(PairingInfoEntity payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
