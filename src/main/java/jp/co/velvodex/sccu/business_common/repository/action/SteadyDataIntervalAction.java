package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SteadyDataIntervalEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * SteadyDataIntervalAction
 */
public class SteadyDataIntervalAction {
    /**
     * Private constructor: this class is only a namespace.
     */
    private SteadyDataIntervalAction() {
    }

    /**
     * on do get steady data interval
     */
    public static class OnDoGetSteadyDataInterval extends Action<OnDoGetSteadyDataInterval.OnDoGetSteadyDataIntervalParameters> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "SteadyDataIntervalAction.OnDoGetSteadyDataInterval";

        /**
         * Constructor for a new OnDoGetSteadyDataInterval instance.
         *
         * @param data Data to be passed
         */
        public OnDoGetSteadyDataInterval(OnDoGetSteadyDataIntervalParameters data) {
            // The payload is an enum and selects between the two request variants; it is not
            // annotated, so null is possible.
            super(data);
        }

        /**
         * To obtain a unique identify for the action.
         *
         * @return a unique identify for the action
         */
        @Override
        public String getType() {
            return TYPE;
        }

        /**
         * on get steady data interval parameter
         */
        public enum OnDoGetSteadyDataIntervalParameters {
            /**
             * The non-EV variant; failures of this request have their own action,
             * OnGetSteadyDataIntervalError.
             */
            ON_DO_GET_STEADY_DATA_INTERVAL,
            /**
             * The EV variant; its failures are reported through OnGetSteadyDataIntervalEvError.
             */
            ON_DO_GET_STEADY_DATA_INTERVAL_EV
        }
    }

    /**
     * on get steady data interval error
     */
    public static class OnGetSteadyDataIntervalError extends Action<Throwable> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "SteadyDataIntervalAction.OnGetSteadyDataIntervalError";

        /**
         * Constructor for a new OnGetSteadyDataIntervalError instance.
         *
         * @param data Data to be passed
         */
        public OnGetSteadyDataIntervalError(Throwable data) {
            // The error action for the non-EV request; the EV variant has its own error action
            // type.
            super(data);
        }

        /**
         * To obtain a unique identify for the action.
         *
         * @return a unique identify for the action
         */
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * on get steady data interval EV error
     */
    public static class OnGetSteadyDataIntervalEvError extends Action<Throwable> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "SteadyDataIntervalAction.OnGetSteadyDataIntervalEvError";

        /**
         * Constructor for a new OnGetSteadyDataIntervalEvError instance.
         *
         * @param data Data to be passed
         */
        public OnGetSteadyDataIntervalEvError(Throwable data) {
            super(data);
        }

        /**
         * To obtain a unique identify for the action.
         *
         * @return a unique identify for the action
         */
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * on get Steady Data Interval Entity
     */
    public static class OnGetSteadyDataInterval extends Action<SteadyDataIntervalEntity> {
        /**
         * Unique identity for the action.
         */
        public static final String TYPE = "SteadyDataIntervalAction.OnGetSteadyDataInterval";

        /**
         * Constructor for a new OnGetSteadyDataInterval instance.
         *
         * @param data Data to be passed
         */
        public OnGetSteadyDataInterval(SteadyDataIntervalEntity data) {
            // A single success type serves both request variants.
            super(data);
        }

        /**
         * To obtain a unique identify for the action.
         *
         * @return a unique identify for the action
         */
        @Override
        public String getType() {
            return TYPE;
        }
    }
}
