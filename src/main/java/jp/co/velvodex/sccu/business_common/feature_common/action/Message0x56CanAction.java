package jp.co.velvodex.sccu.business_common.feature_common.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * CAN message action 0x56
 */
public class Message0x56CanAction {
    private Message0x56CanAction() {
        // Do nothing
    }

    /**
     * Estimated distance action
     */
    public static class OnDistanceToEmpty extends Action<Float> {
        /**
         * Payload is a boxed Float, so a null distance can reach handlers.
         */
        public static final String TYPE = "Message0x56CanAction.OnDistanceToEmpty";

        /**
         * Estimated distance action
         *
         * @param distanceToEmpty Estimated distance
         */
        public OnDistanceToEmpty(Float distanceToEmpty) {
            super(distanceToEmpty);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 回生発電フラグ
     */
    public static class OnRegenerateFlag extends Action<Boolean> { // NOPMD

        /**
         * Boxed Boolean payload, so handlers may see null as well as true or false.
         */
        public static final String TYPE = "Message0x56CanAction.OnRegenerateFlag"; // NOPMD

        /**
         * Regenerative generation
         *
         * @param regenerateFlag : regenerate flag
         */
        public OnRegenerateFlag(Boolean regenerateFlag) {
            super(regenerateFlag);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 出力制限中フラグ
     */
    public static class OnOutputLimitFlag extends Action<Integer> { // NOPMD

        /**
         * Although named a flag, the payload is an Integer, so values other than zero and one pass
         * through unchanged.
         */
        public static final String TYPE = "Message0x56CanAction.OnOutputLimitFlag"; // NOPMD

        /**
         * Output Limit flag
         *
         * @param outputLimitFlag : output limit flag
         */
        public OnOutputLimitFlag(Integer outputLimitFlag) {
            super(outputLimitFlag);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Battery Remain action
     */
    public static class OnBatteryRemain extends Action<OnBatteryRemain.OnBatteryRemainParameters> { // NOPMD

        public static final String TYPE = "Message0x56CanAction.OnBatteryRemain"; // NOPMD

        /**
         * Battery Remain action
         *
         * @param parameters battery remain and battery slot
         */
        public OnBatteryRemain(OnBatteryRemainParameters parameters) {
            super(parameters);
        }

        @Override
        public String getType() {
            return TYPE;
        }


        /**
         * Pairs a remaining-capacity value with the slot it belongs to, so one action type serves
         * every battery.
         */
        public static class OnBatteryRemainParameters { // NOPMD
            public final int mNum;
            public final int mBatteryRemain;

            /**
             * Battery Remain parameters
             *
             * @param batteryRemain remaining battery capacity
             * @param num           battery location
             */
            public OnBatteryRemainParameters(int batteryRemain, int num) {
                mBatteryRemain = batteryRemain;
                // mNum is expected to hold a BatterySlot value, but any int is stored without a
                // check.
                mNum = num;
            }
        }
    }


    /**
     * Battery Low flag action
     */
    public static class OnBatteryLowFlag extends Action<OnBatteryLowFlag.OnBatteryLowFlagParameters> { // NOPMD

        public static final String TYPE = "Message0x56CanAction.OnBatteryLowFlag"; // NOPMD


        /**
         * Battery Low flag action
         *
         * @param parameters battery low flag and battery slot
         */
        public OnBatteryLowFlag(OnBatteryLowFlagParameters parameters) {
            super(parameters);
        }

        @Override
        public String getType() {
            return TYPE;
        }


        /**
         * Slot-tagged low flag; the parameter order is flag first, then slot, as in the other
         * parameter classes.
         */
        public static class OnBatteryLowFlagParameters { // NOPMD
            public final int mNum;
            public final boolean mBatteryLowFlag;

            /**
             * Battery Low flag parameters
             *
             * @param batteryLowFlag battery low flag
             * @param num            battery location
             */
            public OnBatteryLowFlagParameters(boolean batteryLowFlag, int num) {
                mBatteryLowFlag = batteryLowFlag;
                mNum = num;
            }
        }
    }


    /**
     * Battery slot
     */
    public @interface BatterySlot {
        /**
         * NONE is zero, the default for an unset int, so an uninitialised slot reads as no
         * battery.
         */
        int NONE = 0;
        int BATTERY01 = 1;
        int BATTERY02 = 2;
    }

    /**
     * Battery Exist action
     */
    public static class OnBatteryExist extends Action<OnBatteryExist.OnBatteryExistParameters> { // NOPMD

        public static final String TYPE = "Message0x56CanAction.OnBatteryExist"; // NOPMD


        /**
         * Battery Exist action
         *
         * @param parameters battery exist flag and battery slot
         */
        public OnBatteryExist(OnBatteryExistParameters parameters) {
            super(parameters);
        }

        @Override
        public String getType() {
            return TYPE;
        }


        /**
         * Slot-tagged existence flag; both fields are final, so a new instance is needed for each
         * change.
         */
        public static class OnBatteryExistParameters { // NOPMD
            public final int mNum;
            public final boolean mBatteryExist;

            /**
             * Battery Exist parameters
             *
             * @param batteryExist whether the battery exists
             * @param num          battery location
             */
            public OnBatteryExistParameters(boolean batteryExist, int num) {
                mBatteryExist = batteryExist;
                mNum = num;
            }
        }
    }


    /**
     * Estimated charging time
     */
    public static class OnEstimatedChargingTime extends
            Action<OnEstimatedChargingTime.OnEstimatedChargingTimeParameters> {
        public static final String TYPE = "Message0x56CanAction.OnEstimatedChargingTime";

        /**
         * Estimated charging time
         *
         * @param parameters estimated charging time and battery slot
         */
        public OnEstimatedChargingTime(OnEstimatedChargingTimeParameters parameters) {
            super(parameters);
        }

        @Override
        public String getType() {
            return TYPE;
        }


        /**
         * Charging time is a float per slot; units are whatever the sender supplies.
         */
        public static class OnEstimatedChargingTimeParameters { // NOPMD
            public final int mNum;
            public final float mEstimatedChargingTime;

            /**
             * Estimated charging time parameters
             *
             * @param estimatedChargingTime estimated charging time
             * @param num                   battery location
             */
            public OnEstimatedChargingTimeParameters(
                    float estimatedChargingTime,
                    int num
            ) {
                mEstimatedChargingTime = estimatedChargingTime;
                mNum = num;
            }
        }
    }
}
