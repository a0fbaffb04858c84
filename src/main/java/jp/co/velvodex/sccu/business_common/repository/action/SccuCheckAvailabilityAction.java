package jp.co.velvodex.sccu.business_common.repository.action;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SccuCheckAvailabilityEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Action to action SccuCheckAvailability
 */
public class SccuCheckAvailabilityAction {
    /**
     * Never instantiated; it groups the availability-check actions.
     */
    private SccuCheckAvailabilityAction() {
    }

    /**
     * Action for update API connecting
     */
    public static class OnUpdateApiConnecting extends Action<Boolean> {
        /**
         * Unique identify for the action.
         */
        public static final String TYPE = "SccuCheckAvailabilityAction.OnUpdateApiConnecting";

        /**
         * Constructors for a new OnUpdateApiConnecting instance.
         *
         * @param b Data to be passed
         */
        public OnUpdateApiConnecting(Boolean b) {
            // The boxed Boolean payload can be null.
            super(b);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Action for error in checking SCCU availability
     */
    public static class OnErrorCheckingSccuAvailability extends Action<Throwable> {
        /**
         * Unique identify for the action.
         */
        public static final String TYPE = "SccuCheckAvailabilityAction.OnErrorCheckingSccuAvailability";

        /**
         * Constructors for a new OnErrorCheckingSccuAvailability instance.
         *
         * @param data Data to be passed
         */
        public OnErrorCheckingSccuAvailability(Throwable data) {
            // Carries the Throwable from a failed availability check.
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Action for checking sccu availability
     */
    public static class OnCheckSccuAvailability extends Action<SccuCheckAvailabilityEntity> {
        /**
         * Unique identify for the action.
         */
        public static final String TYPE = "SccuCheckAvailabilityAction.OnCheckSccuAvailability";

        /**
         * Constructors for a new OnCheckSccuAvailability instance.
         *
         * @param data Data to be passed
         */
        public OnCheckSccuAvailability(SccuCheckAvailabilityEntity data) {
            // Carries the result entity of the check.
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Action for checking sccu availability
     */
    public static class CheckSccuAvailability extends Action<String> {
        /**
         * Unique identify for the action.
         */
        public static final String TYPE = "SccuCheckAvailabilityAction.CheckSccuAvailability";

        /**
         * Constructors for a new CheckSccuAvailability instance.
         *
         * @param data Data to be passed
         */
        public CheckSccuAvailability(@NonNull String data) {
            // The String payload is @NonNull; this is the only availability action whose input is
            // required to be present.
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
