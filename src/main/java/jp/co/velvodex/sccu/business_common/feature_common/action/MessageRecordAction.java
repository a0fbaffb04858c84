package jp.co.velvodex.sccu.business_common.feature_common.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * Message record action.
 */
public class MessageRecordAction {

    /**
     * Message record action
     */
    private MessageRecordAction() {
        // Intentionally blank
    }

    /**
     * Eco message record
     */
    public static class OnEcoMessageRecord extends Action<Integer> {
        /**
         * The TYPE value is the key handlers match; each record type must keep a distinct string.
         */
        public static final String TYPE = "MessageRecordAction.OnEcoMessageRecord";

        /**
         * Eco message record
         *
         * @param ecoValue : eco value
         */
        public OnEcoMessageRecord(int ecoValue) {
            // The int is boxed to an Integer here, so this payload is never null.
            super(ecoValue);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Fuel value message record
     */
    public static class OnFuelValueMessageRecord extends Action<Float> {
        public static final String TYPE = "MessageRecordAction.OnFuelValueMessageRecord";

        /**
         * Fuel value message record
         *
         * @param fuelValue : fuel value
         */
        public OnFuelValueMessageRecord(float fuelValue) {
            // The float is boxed, so this payload is never null, unlike the String records below.
            super(fuelValue);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Gyro message record
     */
    public static class OnGyroMessageRecord extends Action<String> {
        public static final String TYPE = "MessageRecordAction.OnGyroMessageRecord";

        /**
         * Gyro message record
         *
         * @param gyroValue : gyro value
         */
        public OnGyroMessageRecord(String gyroValue) {
            // The gyro reading is passed as a String, so any parsing is left to the handler.
            super(gyroValue);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Acceleration message record
     */
    public static class OnAccelerationMessageRecord extends Action<String> {
        public static final String TYPE = "MessageRecordAction.OnAccelerationMessageRecord";

        /**
         * Acceleration message record
         *
         * @param accValue : acceleration value
         */
        public OnAccelerationMessageRecord(String accValue) {
            super(accValue);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * GPS message request
     */
    public static class OnGpsMessageControl extends Action<Boolean> {
        public static final String TYPE = "MessageRecordAction.OnGpsMessageControl";

        /**
         * GPS message request
         *
         * @param isEnable : GPS message request
         */
        public OnGpsMessageControl(Boolean isEnable) {
            // A boxed Boolean, so null is possible and differs from false.
            super(isEnable);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Eco point message record
     */
    public static class OnEcoPointMessageRecord extends Action<String> {
        public static final String TYPE = "MessageRecordAction.OnEcoPointMessageRecord";

        /**
         * Eco point message record
         *
         * @param ecoValue : eco value
         */
        public OnEcoPointMessageRecord(String ecoValue) {
            super(ecoValue);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * FW version message record
     */
    public static class OnFirmwareVersionMessageRecord extends Action<String> {
        public static final String TYPE = "MessageRecordAction.OnFirmwareVersionMessageRecord";

        /**
         * FW version message record
         *
         * @param firmwareVersion : FW version value
         */
        public OnFirmwareVersionMessageRecord(String firmwareVersion) {
            super(firmwareVersion);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * All DC/DD file upload
     */
    public static class OnAllDCDDFileUpload extends Action<Void> {
        /**
         * No payload: it marks all files for upload with no selection.
         */
        public static final String TYPE = "MessageRecordAction.OnAllDCDDFileUpload";

        /**
         * All DC/DD file upload
         */
        public OnAllDCDDFileUpload() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
