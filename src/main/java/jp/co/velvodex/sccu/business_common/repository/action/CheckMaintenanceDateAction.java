/*
 * Defines the outcome actions for checking the maintenance date: a payload-free
 * network-disconnected signal, a failure carrying a Throwable, and a success carrying a
 * MaintenanceDateEntity. Each returns its TYPE constant from getType.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MaintenanceDateEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class CheckMaintenanceDateAction {

    /**
     * Private constructor, so the holder cannot be instantiated; only the static nested classes
     * are used.
     */
    private CheckMaintenanceDateAction() {
    }

    /**
     * Network loss has its own action apart from CheckMaintenanceFlagFailure, so handlers can
     * separate connectivity loss from other errors; the TYPE prefix keeps it distinct from
     * ChoicePairingAction.OnNetworkDisconnected.
     */
    public static class OnNetworkDisconnected extends Action<Void> {
        public static final String TYPE = "CheckMaintenanceDateAction.OnNetworkDisconnected";

        public OnNetworkDisconnected() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The Throwable goes to Action as the payload, letting a handler read the cause of the failed
     * check.
     */
    public static class CheckMaintenanceFlagFailure extends Action<Throwable> {
        public static final String TYPE = "CheckMaintenanceDateAction.CheckMaintenanceFlagFailure";

        public CheckMaintenanceFlagFailure(Throwable data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class CheckMaintenanceSucceeded extends Action<MaintenanceDateEntity> {
        public static final String TYPE = "CheckMaintenanceDateAction.CheckMaintenanceSucceeded";

        public CheckMaintenanceSucceeded(MaintenanceDateEntity data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
