/*
 * Defines phone and link-card events as Action subclasses, each recognised by a TYPE made of
 * "LinkCardAction." plus the nested class's simple name. Some events turn raw phone readings into
 * fixed values when they are built: a battery temperature or a thermal status code becomes a
 * three-level McPhoneThermalState, and the battery level is narrowed to a byte. Two events offer
 * shared DEFAULT_VALUE instances, for a signal with no connection and for a disconnected headset.
 * The call-state event keeps its data in its own fields instead of the payload.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.action;

import androidx.annotation.NonNull;

import jp.co.velvodex.motoconsdk.model.McPhoneCellSignalLevelResponse;
import jp.co.velvodex.motoconsdk.model.McPhoneThermalState;
import jp.co.velvodex.sccu.core.action.Action;

public class LinkCardAction {
    /**
     * The class cannot be created and only serves as a namespace for the nested actions.
     */
    private LinkCardAction() {}

    public static class UnregisterReceiverLB2 extends Action<Void> {
        /**
         * The register and unregister requests carry no data, and the LB2 and plain variants
         * differ only in TYPE.
         */
        public static final String TYPE = LinkCardAction.class.getSimpleName() + "." + UnregisterReceiverLB2.class.getSimpleName();

        /**
         * Constructor
         */
        public UnregisterReceiverLB2() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class RegisterReceiverLB2 extends Action<Void> {
        public static final String TYPE = LinkCardAction.class.getSimpleName() + "." + RegisterReceiverLB2.class.getSimpleName();

        /**
         * Constructor
         */
        public RegisterReceiverLB2() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class UnregisterReceiver extends Action<Void> {
        public static final String TYPE = LinkCardAction.class.getSimpleName() + "." + UnregisterReceiver.class.getSimpleName();

        /**
         * Constructor
         */
        public UnregisterReceiver() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class RegisterReceiver extends Action<Void> {
        public static final String TYPE = LinkCardAction.class.getSimpleName() + "." + RegisterReceiver.class.getSimpleName();

        /**
         * Constructor
         */
        public RegisterReceiver() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnCallStateChanged extends Action<Integer> {
        public static final String TYPE = LinkCardAction.class.getSimpleName() + "." + OnCallStateChanged.class.getSimpleName();
        /**
         * The state and number are kept in fields while the Action payload stays null, so
         * receivers read them through getState() and getPhoneNumber() on this type, not through
         * the payload.
         */
        private final int mState;
        private final String mPhoneNumber;

        /**
         * Constructor
         */
        public OnCallStateChanged(int state, String number) {
            super(null);
            mState = state;
            // The number is stored as given, and nothing here checks it for null.
            mPhoneNumber = number;
        }

        public String getPhoneNumber() {
            return mPhoneNumber;
        }

        public int getState() {
            return mState;
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnDateTimeChanged extends Action<Void> {
        public static final String TYPE = LinkCardAction.class.getSimpleName() + "." + OnDateTimeChanged.class.getSimpleName();

        /**
         * Constructor
         */
        public OnDateTimeChanged() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSignalStrengthChanged extends Action<McPhoneCellSignalLevelResponse> {
        public static final String TYPE = LinkCardAction.class.getSimpleName() +
                "." + OnSignalStrengthChanged.class.getSimpleName();
        /**
         * This is a single shared event carrying NoConnection, so every use of DEFAULT_VALUE
         * refers to the same object.
         */
        public static final OnSignalStrengthChanged DEFAULT_VALUE =
                new OnSignalStrengthChanged(McPhoneCellSignalLevelResponse.NoConnection);

        /**
         * Constructor
         */
        public OnSignalStrengthChanged(@NonNull McPhoneCellSignalLevelResponse response) {
            // @NonNull is a lint hint, so this constructor does not reject a null response at
            // runtime.
            super(response);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnBatteryTemperatureChanged extends Action<McPhoneThermalState> {
        public static final String TYPE = LinkCardAction.class.getSimpleName() +
                "." + OnBatteryTemperatureChanged.class.getSimpleName();

        /**
         * Both public constructors map their input and then call this one, so the payload is
         * always Low, Middle or High.
         */
        private OnBatteryTemperatureChanged(McPhoneThermalState phoneThermalState) {
            super(phoneThermalState);
        }

        private static McPhoneThermalState convertThermalState(float temperature) {
            // The ranges are half-open: 39.9 gives Low, 40.0 and 44.9 give Middle, and 45.0 or
            // more gives High. A NaN fails both comparisons and falls through to High.
            if(temperature < 40) {
                return McPhoneThermalState.Low;
            } else if(temperature < 45) {
                return McPhoneThermalState.Middle;
            } else {
                return McPhoneThermalState.High;
            }
        }

        /**
         * Constructor
         */
        public OnBatteryTemperatureChanged(float temperature) {
            // The overload chosen matters. An int argument such as 42 selects the status
            // constructor below and maps to Low through its default case, while 42f selects this
            // constructor and maps to Middle.
            this(convertThermalState(temperature));
        }

        /**
         * Constructor
         */
        public OnBatteryTemperatureChanged(int status) {
            this(convertThermalState(status));
        }

        @NonNull
        private static McPhoneThermalState convertThermalState(int status) {
            // Status codes 0 to 2 map to Low, 3 maps to Middle, and 4 to 6 map to High. Any other
            // value, including negatives or 7 and above, also gives Low.
            switch (status) {
                case 0:
                case 1:
                case 2:
                    return McPhoneThermalState.Low;
                case 3:
                    return McPhoneThermalState.Middle;
                case 4:
                case 5:
                case 6:
                    return McPhoneThermalState.High;
                default:
                    return McPhoneThermalState.Low;
            }
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnBatteryChargingStatusChanged extends Action<Boolean> {
        public static final String TYPE = LinkCardAction.class.getSimpleName() + "." + OnBatteryChargingStatusChanged.class.getSimpleName();

        /**
         * Constructor
         *
         * @param isCharging       充電状態 (true:充電中、false:未充電)
         */
        public OnBatteryChargingStatusChanged(boolean isCharging) {
            super(isCharging);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnBatteryChargingStateChanged extends Action<Boolean> {
        /**
         * The TYPE is built from this class's own name, so this action has a TYPE string distinct
         * from OnBatteryChargingStatusChanged and can be told apart by type.
         */
        public static final String TYPE = LinkCardAction.class.getSimpleName() + "." + OnBatteryChargingStateChanged.class.getSimpleName();

        /**
         * Constructor
         *
         * @param isCharging       充電状態 (true:充電中、false:未充電)
         */
        public OnBatteryChargingStateChanged(boolean isCharging) {
            super(isCharging);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class StartLinkCardPairing extends Action<Void> {
        /**
         * The pairing start and cancel events carry no data and are told apart by TYPE alone.
         */
        public static final String TYPE = LinkCardAction.class.getSimpleName() + "." + StartLinkCardPairing.class.getSimpleName();

        /**
         * Constructor
         */
        public StartLinkCardPairing() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnCancelPairing extends Action<Void> {
        public static final String TYPE = LinkCardAction.class.getSimpleName() + "." + OnCancelPairing.class.getSimpleName();

        /**
         * Constructor
         */
        public OnCancelPairing() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnBatteryLevelChanged extends Action<Byte> {
        public static final String TYPE = LinkCardAction.class.getSimpleName() +
                "." + OnBatteryLevelChanged.class.getSimpleName();

        /**
         * Constructor
         */
        public OnBatteryLevelChanged(int level) {
            // The narrowing cast keeps only the low 8 bits: 0 to 127 stay the same, 200 becomes
            // -56 and 256 becomes 0.
            super((byte)level);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnBluetoothHeadsetConnectionStateChanged extends Action<Boolean> {
        public static final String TYPE = LinkCardAction.class.getSimpleName() +
                "." + OnBluetoothHeadsetConnectionStateChanged.class.getSimpleName();
        /**
         * This shared event reports a disconnected headset as false, and every use of
         * DEFAULT_VALUE refers to this one object.
         */
        public static final OnBluetoothHeadsetConnectionStateChanged DEFAULT_VALUE =
                new OnBluetoothHeadsetConnectionStateChanged(false);

        /**
         * Constructor
         */
        public OnBluetoothHeadsetConnectionStateChanged(boolean isConnected) {
            super(isConnected);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
